/*
 * Binds a layout with a RelativeLayout root and one label, exposing the label as a typed field.
 * inflate creates the view and calls bind, and bind alone wraps an existing view. bind finds the
 * one required child and throws NullPointerException with its resource name if it is absent.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterGoodsSkuIndexBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvValue;

    private AdapterGoodsSkuIndexBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterGoodsSkuIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGoodsSkuIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout parameters; false keeps the returned view the layout
        // root for bind.
        View root = inflater.inflate(2131493077, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterGoodsSkuIndexBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, any break means this label itself was not found.
        missingId: {
            id = 2131298333;
            TextView tvValue = (TextView) rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new AdapterGoodsSkuIndexBinding((RelativeLayout) rootView, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
