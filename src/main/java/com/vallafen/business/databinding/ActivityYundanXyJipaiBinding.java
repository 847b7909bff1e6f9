/*
 * Binds activity_yundan_xy_jipai, rooted at a LinearLayout, to eight required views: a
 * TitleBarView from this app's widget package, one inner LinearLayout and six TextViews. inflate
 * creates the hierarchy, and bind looks up each id in the order written. bind builds the binding
 * only when every lookup succeeds and otherwise throws for the first id missing.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityYundanXyJipaiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Distinct from tvHomeDeliveryOn1: the ids ll_home_delivery_on_1 and tv_home_delivery_on_1
     * differ only in prefix, and each is looked up and required separately.
     */
    @NonNull
    public final LinearLayout llHomeDeliveryOn1;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDayPickupTime;

    /**
     * The 0 and 1 fields, here and in tvSiteDelivery0 and tvSiteDelivery1, are four independent
     * views, each with its own id.
     */
    @NonNull
    public final TextView tvHomeDeliveryOn0;

    @NonNull
    public final TextView tvHomeDeliveryOn1;

    @NonNull
    public final TextView tvSiteDelivery0;

    @NonNull
    public final TextView tvSiteDelivery1;

    /**
     * Six TextView parameters run consecutively after titleBar and are matched only by position,
     * so swapping two of the 0 and 1 arguments would compile while crossing the fields.
     */
    private ActivityYundanXyJipaiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHomeDeliveryOn1, @NonNull TitleBarView titleBar, @NonNull TextView tvConfirm, @NonNull TextView tvDayPickupTime, @NonNull TextView tvHomeDeliveryOn0, @NonNull TextView tvHomeDeliveryOn1, @NonNull TextView tvSiteDelivery0, @NonNull TextView tvSiteDelivery1) {
        this.rootView = rootView;
        this.llHomeDeliveryOn1 = llHomeDeliveryOn1;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvDayPickupTime = tvDayPickupTime;
        this.tvHomeDeliveryOn0 = tvHomeDeliveryOn0;
        this.tvHomeDeliveryOn1 = tvHomeDeliveryOn1;
        this.tvSiteDelivery0 = tvSiteDelivery0;
        this.tvSiteDelivery1 = tvSiteDelivery1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYundanXyJipaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYundanXyJipaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not the parent, is returned for bind; parent
        // only provides LayoutParams.
        View root = inflater.inflate(R.layout.activity_yundan_xy_jipai, parent, false);
        // If this adds the root and bind then throws, the root remains in parent with no binding
        // returned.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYundanXyJipaiBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_home_delivery_on_1;
            LinearLayout llHomeDeliveryOn1 = rootView.findViewById(id);
            if (llHomeDeliveryOn1 == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_day_pickup_time;
            TextView tvDayPickupTime = rootView.findViewById(id);
            if (tvDayPickupTime == null) {
                break missingId;
            }

            id = R.id.tv_home_delivery_on_0;
            TextView tvHomeDeliveryOn0 = rootView.findViewById(id);
            if (tvHomeDeliveryOn0 == null) {
                break missingId;
            }

            id = R.id.tv_home_delivery_on_1;
            TextView tvHomeDeliveryOn1 = rootView.findViewById(id);
            if (tvHomeDeliveryOn1 == null) {
                break missingId;
            }

            id = R.id.tv_site_delivery_0;
            TextView tvSiteDelivery0 = rootView.findViewById(id);
            if (tvSiteDelivery0 == null) {
                break missingId;
            }

            id = R.id.tv_site_delivery_1;
            TextView tvSiteDelivery1 = rootView.findViewById(id);
            if (tvSiteDelivery1 == null) {
                break missingId;
            }

            // Requires the layout root itself to be a LinearLayout; otherwise ClassCastException
            // is thrown here even after all eight lookups pass.
            return new ActivityYundanXyJipaiBinding((LinearLayout) rootView, llHomeDeliveryOn1,
                    titleBar, tvConfirm, tvDayPickupTime, tvHomeDeliveryOn0, tvHomeDeliveryOn1,
                    tvSiteDelivery0, tvSiteDelivery1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout lacking tv_site_delivery_1 produces "Missing required view with
        // ID: com.vallafen.business:id/tv_site_delivery_1".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
