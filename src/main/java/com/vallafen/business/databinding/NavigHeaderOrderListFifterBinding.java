/*
 * Binds the navig_header_order_list_fifter layout, a LinearLayout root with two clear icons, start
 * and end time texts, and groups of order-source, pay-status and shipping-status text views. bind
 * resolves all fifteen child IDs in a fixed order and returns a binding only if each one is
 * present; the first absent ID aborts the build with a NullPointerException naming it. Both
 * inflate overloads feed the freshly inflated tree to bind, so every field of a binding points
 * into the single view hierarchy that getRoot returns.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class NavigHeaderOrderListFifterBinding implements ViewBinding {
    /**
     * Private root; the fifteen public fields are descendants of this view found during bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEndTimeClear;

    @NonNull
    public final ImageView ivStartTimeClear;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvOrderSource1;

    @NonNull
    public final TextView tvOrderSource2;

    @NonNull
    public final TextView tvPayStatus0;

    @NonNull
    public final TextView tvPayStatus1;

    /**
     * Fields are in alphabetical name order, so tvPayStatus10 and tvPayStatus11 come before
     * tvPayStatus2; the numeric suffixes are kept exactly as the layout IDs give them.
     */
    @NonNull
    public final TextView tvPayStatus10;

    @NonNull
    public final TextView tvPayStatus11;

    @NonNull
    public final TextView tvPayStatus2;

    @NonNull
    public final TextView tvShippingStatus0;

    @NonNull
    public final TextView tvShippingStatus1;

    @NonNull
    public final TextView tvShippingStatus2;

    @NonNull
    public final TextView tvShippingStatus4;

    @NonNull
    public final TextView tvStartTime;

    /**
     * The constructor is private; instances come only from bind, which has already checked every
     * argument against null.
     */
    private NavigHeaderOrderListFifterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivEndTimeClear, @NonNull ImageView ivStartTimeClear, @NonNull TextView tvEndTime,
            @NonNull TextView tvOrderSource1, @NonNull TextView tvOrderSource2, @NonNull TextView tvPayStatus0,
            @NonNull TextView tvPayStatus1, @NonNull TextView tvPayStatus10, @NonNull TextView tvPayStatus11,
            @NonNull TextView tvPayStatus2, @NonNull TextView tvShippingStatus0,
            @NonNull TextView tvShippingStatus1, @NonNull TextView tvShippingStatus2,
            @NonNull TextView tvShippingStatus4, @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.ivEndTimeClear = ivEndTimeClear;
        this.ivStartTimeClear = ivStartTimeClear;
        this.tvEndTime = tvEndTime;
        this.tvOrderSource1 = tvOrderSource1;
        this.tvOrderSource2 = tvOrderSource2;
        this.tvPayStatus0 = tvPayStatus0;
        this.tvPayStatus1 = tvPayStatus1;
        this.tvPayStatus10 = tvPayStatus10;
        this.tvPayStatus11 = tvPayStatus11;
        this.tvPayStatus2 = tvPayStatus2;
        this.tvShippingStatus0 = tvShippingStatus0;
        this.tvShippingStatus1 = tvShippingStatus1;
        this.tvShippingStatus2 = tvShippingStatus2;
        this.tvShippingStatus4 = tvShippingStatus4;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigHeaderOrderListFifterBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent: the root gets no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigHeaderOrderListFifterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when a parent is given; the parent supplies layout
        // params, and the explicit addView below does the attaching, which requires parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.navig_header_order_list_fifter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigHeaderOrderListFifterBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code with id still
        // holding the ID just searched; for example, if tv_pay_status_10 is absent while all
        // earlier lookups succeed, the exception names the tv_pay_status_10 entry and the
        // remaining IDs are never checked.
        missingId: {
            id = R.id.iv_end_time_clear;
            ImageView ivEndTimeClear = rootView.findViewById(id);
            if (ivEndTimeClear == null) {
                break missingId;
            }

            id = R.id.iv_start_time_clear;
            ImageView ivStartTimeClear = rootView.findViewById(id);
            if (ivStartTimeClear == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_order_source_1;
            TextView tvOrderSource1 = rootView.findViewById(id);
            if (tvOrderSource1 == null) {
                break missingId;
            }

            id = R.id.tv_order_source_2;
            TextView tvOrderSource2 = rootView.findViewById(id);
            if (tvOrderSource2 == null) {
                break missingId;
            }

            id = R.id.tv_pay_status_0;
            TextView tvPayStatus0 = rootView.findViewById(id);
            if (tvPayStatus0 == null) {
                break missingId;
            }

            id = R.id.tv_pay_status_1;
            TextView tvPayStatus1 = rootView.findViewById(id);
            if (tvPayStatus1 == null) {
                break missingId;
            }

            // Lookup order matches field order, so when several IDs are absent only the first one
            // in this sequence is reported.
            id = R.id.tv_pay_status_10;
            TextView tvPayStatus10 = rootView.findViewById(id);
            if (tvPayStatus10 == null) {
                break missingId;
            }

            id = R.id.tv_pay_status_11;
            TextView tvPayStatus11 = rootView.findViewById(id);
            if (tvPayStatus11 == null) {
                break missingId;
            }

            id = R.id.tv_pay_status_2;
            TextView tvPayStatus2 = rootView.findViewById(id);
            if (tvPayStatus2 == null) {
                break missingId;
            }

            id = R.id.tv_shipping_status_0;
            TextView tvShippingStatus0 = rootView.findViewById(id);
            if (tvShippingStatus0 == null) {
                break missingId;
            }

            id = R.id.tv_shipping_status_1;
            TextView tvShippingStatus1 = rootView.findViewById(id);
            if (tvShippingStatus1 == null) {
                break missingId;
            }

            id = R.id.tv_shipping_status_2;
            TextView tvShippingStatus2 = rootView.findViewById(id);
            if (tvShippingStatus2 == null) {
                break missingId;
            }

            id = R.id.tv_shipping_status_4;
            TextView tvShippingStatus4 = rootView.findViewById(id);
            if (tvShippingStatus4 == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups returned non-null; the cast requires a
            // LinearLayout root, otherwise ClassCastException is thrown here.
            return new NavigHeaderOrderListFifterBinding((LinearLayout) rootView, ivEndTimeClear, ivStartTimeClear,
                    tvEndTime, tvOrderSource1, tvOrderSource2, tvPayStatus0, tvPayStatus1, tvPayStatus10,
                    tvPayStatus11, tvPayStatus2, tvShippingStatus0, tvShippingStatus1, tvShippingStatus2,
                    tvShippingStatus4, tvStartTime);
        }
        // getResourceName maps the integer ID to its package:id/entry name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
