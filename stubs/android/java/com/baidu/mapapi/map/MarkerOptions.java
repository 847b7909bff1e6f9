// Stand-in for the Baidu map SDK's MarkerOptions (com.baidu.mapapi.map): a marker at a point.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {

    public enum MarkerAnimateType {
        none, drop, grow, jump
    }

    BitmapDescriptor icon;
    LatLng position;
    /**
     * Never read when drawing, so markers appear unanimated, unlike the SDK.
     */
    MarkerAnimateType animateType = MarkerAnimateType.none;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions animateType(MarkerAnimateType type) {
        this.animateType = type == null ? MarkerAnimateType.none : type;
        return this;
    }
}
