// Stand-in for the Baidu map SDK's BitmapDescriptor (com.baidu.mapapi.map): an image for a marker.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
