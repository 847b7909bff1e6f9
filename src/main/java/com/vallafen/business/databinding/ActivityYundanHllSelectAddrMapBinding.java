/*
 * Binds the activity_yundan_hll_select_addr_map layout, whose root is a FrameLayout, to nineteen
 * typed public view fields plus the root, so callers reach each view without their own
 * findViewById calls. Both inflate overloads create the hierarchy and hand it to bind. bind
 * resolves every required view once and passes them all to the private constructor. That
 * constructor is reached only from bind and only after every lookup succeeded, so an existing
 * binding never holds a null view. All fields are final, so one binding always describes one
 * inflated hierarchy; inflating again gives a new, separate binding.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.vallafen.business.R;

public final class ActivityYundanHllSelectAddrMapBinding implements ViewBinding {
    /**
     * Stays private and is exposed only through getRoot, which returns it typed as the FrameLayout
     * that bind cast it to.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText edtConsignee;

    @NonNull
    public final EditText edtDetailAddr;

    @NonNull
    public final EditText edtJiedaoName;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final LinearLayout historyAddrPopwindow;

    @NonNull
    public final ImageView ivDingwei;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llMarkview;

    @NonNull
    public final LinearLayout llSearchResult;

    @NonNull
    public final ListView lvHistory;

    @NonNull
    public final ListView lvSearchResult;

    @NonNull
    public final ImageView mImgBack;

    /**
     * The binding stores this map widget and calls nothing on it, so forwarding any lifecycle
     * events to the map is left to the code that owns the binding.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvLocationCurAddr;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSelectedCity;

    @NonNull
    public final TextView tvTip;

    /**
     * Only bind calls this, after checking each argument for null. Arguments are matched purely by
     * position, and the four EditText, the three ll LinearLayout, the two ListView and the six
     * TextView parameters each form a run of one type, so a reordering would still compile while
     * wiring fields to the wrong views.
     */
    private ActivityYundanHllSelectAddrMapBinding(@NonNull FrameLayout rootView, @NonNull EditText edtConsignee, @NonNull EditText edtDetailAddr, @NonNull EditText edtJiedaoName, @NonNull EditText edtPhone, @NonNull LinearLayout historyAddrPopwindow, @NonNull ImageView ivDingwei, @NonNull LinearLayout llHistory, @NonNull LinearLayout llMarkview, @NonNull LinearLayout llSearchResult, @NonNull ListView lvHistory, @NonNull ListView lvSearchResult, @NonNull ImageView mImgBack, @NonNull MapView mapView, @NonNull TextView tvAddress, @NonNull TextView tvConfirm, @NonNull TextView tvLocationCurAddr, @NonNull TextView tvName, @NonNull TextView tvSelectedCity, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.edtConsignee = edtConsignee;
        this.edtDetailAddr = edtDetailAddr;
        this.edtJiedaoName = edtJiedaoName;
        this.edtPhone = edtPhone;
        this.historyAddrPopwindow = historyAddrPopwindow;
        this.ivDingwei = ivDingwei;
        this.llHistory = llHistory;
        this.llMarkview = llMarkview;
        this.llSearchResult = llSearchResult;
        this.lvHistory = lvHistory;
        this.lvSearchResult = lvSearchResult;
        this.mImgBack = mImgBack;
        this.mapView = mapView;
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvLocationCurAddr = tvLocationCurAddr;
        this.tvName = tvName;
        this.tvSelectedCity = tvSelectedCity;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes have no parent to produce
     * LayoutParams, and the view stays detached until the caller adds it, as setContentView does.
     */
    @NonNull
    public static ActivityYundanHllSelectAddrMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always calls the inflater with attachToRoot false, so it returns the layout's own root
     * instead of the parent, and bind can cast that root; a non-null parent only supplies the
     * LayoutParams.
     */
    @NonNull
    public static ActivityYundanHllSelectAddrMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_yundan_hll_select_addr_map, parent, false);
        // Attaching by hand keeps the returned view the layout root; attachToParent true requires
        // a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required id under rootView in the fixed order below and stops at the first id
     * not found; findViewById also matches rootView itself. It accepts any view already inflated
     * from this layout, such as the content view an activity set itself.
     */
    @NonNull
    public static ActivityYundanHllSelectAddrMapBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that was not found, which
        // the code after the block turns into a name.
        int id;
        // A break from any check skips the return and lands on the throw below the block; the
        // block cannot end any other way, since it finishes with return.
        missingId: {
            // Only the first missing id in this order is reported: with both edt_phone and tv_tip
            // absent, the break at edt_phone fires and tv_tip is never looked up.
            id = R.id.edt_consignee;
            EditText edtConsignee = rootView.findViewById(id);
            if (edtConsignee == null) {
                break missingId;
            }

            id = R.id.edt_detail_addr;
            EditText edtDetailAddr = rootView.findViewById(id);
            if (edtDetailAddr == null) {
                break missingId;
            }

            id = R.id.edt_jiedao_name;
            EditText edtJiedaoName = rootView.findViewById(id);
            if (edtJiedaoName == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            EditText edtPhone = rootView.findViewById(id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.history_addr_popwindow;
            LinearLayout historyAddrPopwindow = rootView.findViewById(id);
            if (historyAddrPopwindow == null) {
                break missingId;
            }

            id = R.id.iv_dingwei;
            ImageView ivDingwei = rootView.findViewById(id);
            if (ivDingwei == null) {
                break missingId;
            }

            id = R.id.ll_history;
            LinearLayout llHistory = rootView.findViewById(id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.ll_markview;
            LinearLayout llMarkview = rootView.findViewById(id);
            if (llMarkview == null) {
                break missingId;
            }

            id = R.id.ll_search_result;
            LinearLayout llSearchResult = rootView.findViewById(id);
            if (llSearchResult == null) {
                break missingId;
            }

            id = R.id.lv_history;
            ListView lvHistory = rootView.findViewById(id);
            if (lvHistory == null) {
                break missingId;
            }

            id = R.id.lv_search_result;
            ListView lvSearchResult = rootView.findViewById(id);
            if (lvSearchResult == null) {
                break missingId;
            }

            id = R.id.mImgBack;
            ImageView mImgBack = rootView.findViewById(id);
            if (mImgBack == null) {
                break missingId;
            }

            id = R.id.mapView;
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_location_cur_addr;
            TextView tvLocationCurAddr = rootView.findViewById(id);
            if (tvLocationCurAddr == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_selected_city;
            TextView tvSelectedCity = rootView.findViewById(id);
            if (tvSelectedCity == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; a different root type throws
            // ClassCastException here even when every id was found.
            return new ActivityYundanHllSelectAddrMapBinding((FrameLayout) rootView, edtConsignee,
                    edtDetailAddr, edtJiedaoName, edtPhone, historyAddrPopwindow, ivDingwei,
                    llHistory, llMarkview, llSearchResult, lvHistory, lvSearchResult, mImgBack,
                    mapView, tvAddress, tvConfirm, tvLocationCurAddr, tvName, tvSelectedCity,
                    tvTip);
        }
        // Reached only through a break. getResourceName returns package:type/entry, so a missing
        // tv_tip yields "Missing required view with ID: com.vallafen.business:id/tv_tip".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
