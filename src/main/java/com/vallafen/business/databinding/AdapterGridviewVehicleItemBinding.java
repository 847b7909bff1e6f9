/*
 * Binds a layout whose RelativeLayout root holds an image and a label. The inflate methods create
 * the view and pass it to bind, which can also wrap an existing view. bind stores the root as
 * content, then looks up the two children in order and throws NullPointerException naming the
 * first absent one.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterGridviewVehicleItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final ImageView ivVehicle;

    @NonNull
    public final TextView tvValue;

    private AdapterGridviewVehicleItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout content, @NonNull ImageView ivVehicle,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.content = content;
        this.ivVehicle = ivVehicle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterGridviewVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGridviewVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root; attaching, when requested, happens
        // through addView below.
        View root = inflater.inflate(2131493079, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterGridviewVehicleItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type fails first with
            // ClassCastException.
            RelativeLayout content = (RelativeLayout) rootView;

            id = 2131296902;
            ImageView ivVehicle = (ImageView) rootView.findViewById(id);
            if (ivVehicle == null) {
                break missingId;
            }

            id = 2131298333;
            TextView tvValue = (TextView) rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            // Reached only after both lookups returned non-null views.
            return new AdapterGridviewVehicleItemBinding((RelativeLayout) rootView, content,
                    ivVehicle, tvValue);
        }
        // id still holds the ID of the lookup that failed, which getResourceName turns into a
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
