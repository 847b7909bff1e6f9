/*
 * Gives typed access to the item_customer_shipping_address_select layout: a ConstraintLayout root
 * holding a CheckBox, an ImageView and four TextViews. inflate builds the tree and always finishes
 * in bind. bind searches the root's subtree for each id, and only when all six are found does it
 * call the private constructor. A missing id ends in a NullPointerException carrying the resource
 * name. The public fields are therefore never null on a returned instance.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemCustomerShippingAddressSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound through the id spelled checkBox, which does not follow the snake_case of the other ids
     * in this layout.
     */
    @NonNull
    public final CheckBox checkBox;

    /**
     * The one ImageView in this layout; bind fails if the view under iv_enter is absent.
     */
    @NonNull
    public final ImageView ivEnter;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressDefault;

    @NonNull
    public final TextView tvConsignee;

    @NonNull
    public final TextView tvPhone;

    private ItemCustomerShippingAddressSelectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
                                                     @NonNull ImageView ivEnter, @NonNull TextView tvAddress,
                                                     @NonNull TextView tvAddressDefault,
                                                     @NonNull TextView tvConsignee, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.ivEnter = ivEnter;
        this.tvAddress = tvAddress;
        this.tvAddressDefault = tvAddressDefault;
        this.tvConsignee = tvConsignee;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomerShippingAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the root is neither attached nor measured against a
        // container's layout parameters until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerShippingAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned View is the layout root that bind expects; with
        // attachToRoot true, LayoutInflater would hand back the parent instead.
        View root = inflater.inflate(R.layout.item_customer_shipping_address_select, parent, false);
        // The parent must be non-null whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomerShippingAddressSelectBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Ids such as tv_address and tv_address_default also appear in other item layouts, but
            // findViewById only searches this root's subtree, so views from other rows are never
            // picked up.
            id = R.id.checkBox;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.iv_enter;
            ImageView ivEnter = rootView.findViewById(id);
            if (ivEnter == null) {
                break missingId;
            }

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

            id = R.id.tv_consignee;
            TextView tvConsignee = rootView.findViewById(id);
            if (tvConsignee == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // Only reached after all six lookups succeed; the cast requires the root passed to
            // bind to be a ConstraintLayout and throws ClassCastException otherwise.
            return new ItemCustomerShippingAddressSelectBinding((ConstraintLayout) rootView, checkBox, ivEnter,
                    tvAddress, tvAddressDefault, tvConsignee, tvPhone);
        }
        // The id variable still holds the value set just before the failing lookup, so the
        // resource name reported is the first id in check order whose view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
