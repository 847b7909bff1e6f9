/*
 * Holds typed references to the nineteen child views of the popup_yundan_list_filter layout: two
 * edit fields, two clear icons, a MyGridView, six delivery-status labels, three pay-status labels,
 * start and end time labels, confirm and reset labels, and a blank view. inflate creates the tree
 * from R.layout.popup_yundan_list_filter and passes it to bind. bind looks up each child by ID and
 * fails at the first one missing, so a returned object has no null fields. Callers reach the views
 * through the public final fields and the root through getRoot.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.MyGridView;

public final class PopupYundanListFilterBinding implements ViewBinding {
    /**
     * This is the tree's root, cast to LinearLayout in bind. getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Kept as a plain View because bind does not cast it, so any view type with ID blank_view is
     * accepted.
     */
    @NonNull
    public final View blankView;

    @NonNull
    public final EditText edtOrderSn;

    @NonNull
    public final EditText edtSalePlat;

    @NonNull
    public final ImageView ivEndTimeClear;

    @NonNull
    public final ImageView ivStartTimeClear;

    /**
     * Must really be a MyGridView, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final MyGridView lcGridview;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The delivery-status labels are numbered 0 to 5, so there are six of them. The pay-status
     * labels below start at 1 and run to 3.
     */
    @NonNull
    public final TextView tvDeliveryStatus0;

    @NonNull
    public final TextView tvDeliveryStatus1;

    @NonNull
    public final TextView tvDeliveryStatus2;

    @NonNull
    public final TextView tvDeliveryStatus3;

    @NonNull
    public final TextView tvDeliveryStatus4;

    @NonNull
    public final TextView tvDeliveryStatus5;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvPayStatus1;

    @NonNull
    public final TextView tvPayStatus2;

    @NonNull
    public final TextView tvPayStatus3;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private PopupYundanListFilterBinding(@NonNull LinearLayout rootView, @NonNull View blankView,
            @NonNull EditText edtOrderSn, @NonNull EditText edtSalePlat,
            @NonNull ImageView ivEndTimeClear, @NonNull ImageView ivStartTimeClear,
            @NonNull MyGridView lcGridview, @NonNull TextView tvConfirm,
            @NonNull TextView tvDeliveryStatus0, @NonNull TextView tvDeliveryStatus1,
            @NonNull TextView tvDeliveryStatus2, @NonNull TextView tvDeliveryStatus3,
            @NonNull TextView tvDeliveryStatus4, @NonNull TextView tvDeliveryStatus5,
            @NonNull TextView tvEndTime, @NonNull TextView tvPayStatus1,
            @NonNull TextView tvPayStatus2, @NonNull TextView tvPayStatus3,
            @NonNull TextView tvReset, @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.blankView = blankView;
        this.edtOrderSn = edtOrderSn;
        this.edtSalePlat = edtSalePlat;
        this.ivEndTimeClear = ivEndTimeClear;
        this.ivStartTimeClear = ivStartTimeClear;
        this.lcGridview = lcGridview;
        this.tvConfirm = tvConfirm;
        this.tvDeliveryStatus0 = tvDeliveryStatus0;
        this.tvDeliveryStatus1 = tvDeliveryStatus1;
        this.tvDeliveryStatus2 = tvDeliveryStatus2;
        this.tvDeliveryStatus3 = tvDeliveryStatus3;
        this.tvDeliveryStatus4 = tvDeliveryStatus4;
        this.tvDeliveryStatus5 = tvDeliveryStatus5;
        this.tvEndTime = tvEndTime;
        this.tvPayStatus1 = tvPayStatus1;
        this.tvPayStatus2 = tvPayStatus2;
        this.tvPayStatus3 = tvPayStatus3;
        this.tvReset = tvReset;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left detached and gets no parent layout params.
     */
    @NonNull
    public static PopupYundanListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupYundanListFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, and attaching happens through the addView call
        // below. parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.popup_yundan_list_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupYundanListFilterBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it holds the ID of the view that was
        // missing.
        missingId: {
            // IDs are checked in alphabetical order of their names, so if several are missing, the
            // alphabetically first one is reported. For example, with both tv_reset and
            // tv_pay_status_2 missing, the loop breaks at tv_pay_status_2, and that name goes in
            // the message.
            id = R.id.blank_view;
            View blankView = rootView.findViewById(id);
            if (blankView == null) {
                break missingId;
            }

            id = R.id.edt_order_sn;
            EditText edtOrderSn = (EditText) rootView.findViewById(id);
            if (edtOrderSn == null) {
                break missingId;
            }

            id = R.id.edt_sale_plat;
            EditText edtSalePlat = (EditText) rootView.findViewById(id);
            if (edtSalePlat == null) {
                break missingId;
            }

            id = R.id.iv_end_time_clear;
            ImageView ivEndTimeClear = (ImageView) rootView.findViewById(id);
            if (ivEndTimeClear == null) {
                break missingId;
            }

            id = R.id.iv_start_time_clear;
            ImageView ivStartTimeClear = (ImageView) rootView.findViewById(id);
            if (ivStartTimeClear == null) {
                break missingId;
            }

            id = R.id.lc_gridview;
            MyGridView lcGridview = (MyGridView) rootView.findViewById(id);
            if (lcGridview == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_delivery_status_0;
            TextView tvDeliveryStatus0 = (TextView) rootView.findViewById(id);
            if (tvDeliveryStatus0 == null) {
                break missingId;
            }

            id = R.id.tv_delivery_status_1;
            TextView tvDeliveryStatus1 = (TextView) rootView.findViewById(id);
            if (tvDeliveryStatus1 == null) {
                break missingId;
            }

            id = R.id.tv_delivery_status_2;
            TextView tvDeliveryStatus2 = (TextView) rootView.findViewById(id);
            if (tvDeliveryStatus2 == null) {
                break missingId;
            }

            id = R.id.tv_delivery_status_3;
            TextView tvDeliveryStatus3 = (TextView) rootView.findViewById(id);
            if (tvDeliveryStatus3 == null) {
                break missingId;
            }

            id = R.id.tv_delivery_status_4;
            TextView tvDeliveryStatus4 = (TextView) rootView.findViewById(id);
            if (tvDeliveryStatus4 == null) {
                break missingId;
            }

            id = R.id.tv_delivery_status_5;
            TextView tvDeliveryStatus5 = (TextView) rootView.findViewById(id);
            if (tvDeliveryStatus5 == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = (TextView) rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_pay_status_1;
            TextView tvPayStatus1 = (TextView) rootView.findViewById(id);
            if (tvPayStatus1 == null) {
                break missingId;
            }

            id = R.id.tv_pay_status_2;
            TextView tvPayStatus2 = (TextView) rootView.findViewById(id);
            if (tvPayStatus2 == null) {
                break missingId;
            }

            id = R.id.tv_pay_status_3;
            TextView tvPayStatus3 = (TextView) rootView.findViewById(id);
            if (tvPayStatus3 == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = (TextView) rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = (TextView) rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Reached only if all nineteen lookups return views. The root cast throws
            // ClassCastException unless the layout's top element is a LinearLayout.
            return new PopupYundanListFilterBinding((LinearLayout) rootView, blankView, edtOrderSn,
                    edtSalePlat, ivEndTimeClear, ivStartTimeClear, lcGridview, tvConfirm,
                    tvDeliveryStatus0, tvDeliveryStatus1, tvDeliveryStatus2, tvDeliveryStatus3,
                    tvDeliveryStatus4, tvDeliveryStatus5, tvEndTime, tvPayStatus1, tvPayStatus2,
                    tvPayStatus3, tvReset, tvStartTime);
        }
        // getResourceName turns the numeric id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
