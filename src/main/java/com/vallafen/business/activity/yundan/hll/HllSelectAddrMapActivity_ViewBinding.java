/*
 * Connects the views of a map screen's address-entry layout to fields of HllSelectAddrMapActivity,
 * and sends clicks on four of those views to its onViewClick. The constructor finds each id under
 * the given root, checks the view's type, and assigns it to the activity. For each clickable view
 * it also installs a debounced listener and keeps the view in a private field. unbind undoes both
 * steps: it nulls every view field on the activity, removes the four listeners, and can run only
 * once per binding.
 */
package com.vallafen.business.activity.yundan.hll;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.vallafen.business.R;

public class HllSelectAddrMapActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind clears it first, so a second unbind sees null
     * and throws.
     */
    private HllSelectAddrMapActivity target;

    /**
     * Views that got a listener are held here only so unbind can detach it; the activity's own
     * fields are nulled before that happens.
     */
    private View imgBackView;
    private View selectedCityView;
    private View confirmView;
    private View locationCurAddrView;

    public HllSelectAddrMapActivity_ViewBinding(HllSelectAddrMapActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public HllSelectAddrMapActivity_ViewBinding(final HllSelectAddrMapActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent under source; the description string names
        // the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.img_Back, "field 'mImgBack' and method 'onViewClick'");
        // castView throws if the found view is not an ImageView, so a type change in the layout
        // fails here at bind time rather than later.
        target.mImgBack = Utils.castView(view, R.id.img_Back, "field 'mImgBack'", ImageView.class);
        imgBackView = view;
        // The debouncing listener ignores a click that arrives right after another one, so rapid
        // taps reach onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same method, which must tell the views apart by p0,
                // for example by its id.
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_SelectedCity, "field 'tv_SelectedCity' and method 'onViewClick'");
        target.tv_SelectedCity = Utils.castView(view, R.id.tv_SelectedCity, "field 'tv_SelectedCity'", TextView.class);
        selectedCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Views with no click handler are found and type-checked in one call, and no private
        // reference to them is kept.
        target.edt_JiedaoName = Utils.findRequiredViewAsType(source, R.id.edt_JiedaoName, "field 'edt_JiedaoName'", EditText.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        target.ll_markview = Utils.findRequiredViewAsType(source, R.id.ll_markview, "field 'll_markview'", LinearLayout.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        target.edt_detail_addr = Utils.findRequiredViewAsType(source, R.id.edt_detail_addr, "field 'edt_detail_addr'", EditText.class);
        target.edt_consignee = Utils.findRequiredViewAsType(source, R.id.edt_consignee, "field 'edt_consignee'", EditText.class);
        target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClick'");
        target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.historyAddrPopwindow = Utils.findRequiredViewAsType(source, R.id.historyAddrPopwindow, "field 'historyAddrPopwindow'", LinearLayout.class);
        target.ll_history = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'll_history'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_location_cur_addr, "field 'tv_location_cur_addr' and method 'onViewClick'");
        target.tv_location_cur_addr = Utils.castView(view, R.id.tv_location_cur_addr, "field 'tv_location_cur_addr'", TextView.class);
        locationCurAddrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.lv_history = Utils.findRequiredViewAsType(source, R.id.lv_history, "field 'lv_history'", ListView.class);
        target.ll_search_result = Utils.findRequiredViewAsType(source, R.id.ll_search_result, "field 'll_search_result'", LinearLayout.class);
        target.lv_search_result = Utils.findRequiredViewAsType(source, R.id.lv_search_result, "field 'lv_search_result'", ListView.class);
    }

    @Override
    public void unbind() {
        HllSelectAddrMapActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the guard above trips on any later call.
        this.target = null;

        target.mImgBack = null;
        target.tv_SelectedCity = null;
        target.edt_JiedaoName = null;
        target.mapView = null;
        target.ll_markview = null;
        target.tv_name = null;
        target.tv_address = null;
        target.tv_tip = null;
        target.edt_detail_addr = null;
        target.edt_consignee = null;
        target.edt_phone = null;
        target.tv_confirm = null;
        target.historyAddrPopwindow = null;
        target.ll_history = null;
        target.tv_location_cur_addr = null;
        target.lv_history = null;
        target.ll_search_result = null;
        target.lv_search_result = null;

        // Removing the listeners drops the anonymous classes' captured reference to target, so
        // these views no longer keep the activity reachable.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        selectedCityView.setOnClickListener(null);
        selectedCityView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        locationCurAddrView.setOnClickListener(null);
        locationCurAddrView = null;
    }
}
