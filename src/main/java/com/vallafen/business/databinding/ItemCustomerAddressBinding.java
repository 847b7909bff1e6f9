/*
 * Wraps the item_customer_address layout in an object that holds typed references to its root and
 * six child views, so callers don't look them up themselves. Both inflate overloads build the view
 * tree and pass it to bind. bind is the only caller of the private constructor, so an instance
 * exists only after every child lookup has succeeded. If any child is absent, binding stops with a
 * NullPointerException that names the missing id. The root must be a ConstraintLayout, or the cast
 * in bind fails.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemCustomerAddressBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, while the child views are public final fields
     * that callers read directly.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressDefault;

    @NonNull
    public final TextView tvIndicator;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Declared as a plain View rather than a TextView, so bind accepts whatever widget class
     * carries the v_indicator id.
     */
    @NonNull
    public final View vIndicator;

    private ItemCustomerAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddress,
                                       @NonNull TextView tvAddressDefault, @NonNull TextView tvIndicator,
                                       @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull View vIndicator) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvAddressDefault = tvAddressDefault;
        this.tvIndicator = tvIndicator;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.vIndicator = vIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies a null parent and no attaching, so the root's layout_* attributes are not
        // resolved against any parent and the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot stays false even when attaching is requested, because LayoutInflater would
        // otherwise return the parent instead of the new root, and bind needs the layout's own
        // root; parent still supplies LayoutParams for it.
        View root = inflater.inflate(R.layout.item_customer_address, parent, false);
        // Attaching is done by hand after inflation, so with attachToParent true the parent
        // argument must be a real ViewGroup.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomerAddressBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Lookups run in this fixed order, and each stores its id before searching; if both
            // tv_name and tv_phone were absent, the failure would report tv_name.
            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_default;
            TextView tvAddressDefault = rootView.findViewById(id);
            if (tvAddressDefault == null) {
                break missingId;
            }

            id = R.id.tv_indicator;
            TextView tvIndicator = rootView.findViewById(id);
            if (tvIndicator == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.v_indicator;
            View vIndicator = rootView.findViewById(id);
            if (vIndicator == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null, which is what lets every public
            // field carry NonNull; a root that is not a ConstraintLayout throws ClassCastException
            // here.
            return new ItemCustomerAddressBinding((ConstraintLayout) rootView, tvAddress, tvAddressDefault,
                    tvIndicator, tvName, tvPhone, vIndicator);
        }
        // getResourceName turns the int id into its readable package:type/entry form, so the
        // message ends in something like id/tv_phone instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
