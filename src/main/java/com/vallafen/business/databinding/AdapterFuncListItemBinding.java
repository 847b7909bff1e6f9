/*
 * Binds a layout whose LinearLayout root holds one image and one label, exposing both as typed
 * final fields. inflate produces the view and delegates to bind, which can also wrap an existing
 * view. bind finds each child in order and throws NullPointerException naming the first one
 * absent, so a constructed binding has no null fields.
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

public final class AdapterFuncListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final TextView tvItem;

    /**
     * Private, so every instance passes through the null checks in bind.
     */
    private AdapterFuncListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItem,
            @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.ivItem = ivItem;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFuncListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFuncListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching is left to addView below, so bind
        // gets the inflated root rather than the parent.
        View root = inflater.inflate(2131493075, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFuncListItemBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so at a break it holds the ID that returned null.
        missingId: {
            id = 2131296844;
            ImageView ivItem = (ImageView) rootView.findViewById(id);
            if (ivItem == null) {
                break missingId;
            }

            id = 2131297866;
            TextView tvItem = (TextView) rootView.findViewById(id);
            if (tvItem == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new AdapterFuncListItemBinding((LinearLayout) rootView, ivItem, tvItem);
        }
        // Turns the failing ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
