/*
 * Connects AddressEditActivity's annotated fields and click handler to its layout views. The
 * constructor looks up each required view by id and assigns it to the matching activity field. It
 * routes taps on the region text view, the map button and the save button to onViewClick through
 * debouncing listeners. It keeps those three views so unbind can detach their listeners and clear
 * every bound field, and unbind may run only once.
 */
package com.vallafen.business.activity.address;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class AddressEditActivity_ViewBinding implements Unbinder {
    private AddressEditActivity target;

    private View provinceCityDistrictView;
    private View mapView;
    private View saveView;

    public AddressEditActivity_ViewBinding(AddressEditActivity target) {
        // The one-argument form searches the activity's window decor view, so it must run after
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public AddressEditActivity_ViewBinding(final AddressEditActivity target, View source) {
        this.target = target;

        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
        target.edt_consignee = Utils.findRequiredViewAsType(source, R.id.edt_consignee, "field 'edt_consignee'", EditText.class);
        // The region text view is both a bound field and a click source, so it is found once, cast
        // for the field and kept for unbinding.
        View view = Utils.findRequiredView(source, R.id.tv_province_city_district, "field 'tv_province_city_district' and method 'onViewClick'");
        target.tv_province_city_district = Utils.castView(view, R.id.tv_province_city_district, "field 'tv_province_city_district'", TextView.class);
        provinceCityDistrictView = view;
        // DebouncingOnClickListener drops rapid repeat taps. All three listeners call the same
        // onViewClick, which dispatches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.edt_address = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edt_address'", EditText.class);
        target.edt_mobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edt_mobile'", EditText.class);
        target.edt_tel = Utils.findRequiredViewAsType(source, R.id.edt_tel, "field 'edt_tel'", EditText.class);
        target.edt_zipcode = Utils.findRequiredViewAsType(source, R.id.edt_zipcode, "field 'edt_zipcode'", EditText.class);
        target.sc_is_default = Utils.findRequiredViewAsType(source, R.id.sc_is_default, "field 'sc_is_default'", Switch.class);
        target.sc_is_send_default = Utils.findRequiredViewAsType(source, R.id.sc_is_send_default, "field 'sc_is_send_default'", Switch.class);

        // The map and save buttons have no fields; they are kept here only so unbind can remove
        // their listeners.
        view = Utils.findRequiredView(source, R.id.btn_map, "method 'onViewClick'");
        mapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClick'");
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddressEditActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarView = null;
        target.edt_consignee = null;
        target.tv_province_city_district = null;
        target.edt_address = null;
        target.edt_mobile = null;
        target.edt_tel = null;
        target.edt_zipcode = null;
        target.sc_is_default = null;
        target.sc_is_send_default = null;

        // Removing the listeners drops the references they hold to the activity.
        provinceCityDistrictView.setOnClickListener(null);
        provinceCityDistrictView = null;
        mapView.setOnClickListener(null);
        mapView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
