/*
 * Binds the popup_dbt_shop_select layout, a LinearLayout root holding a blank view and a list
 * view, to typed fields. The inflate overloads inflate the layout, add it to the parent when
 * asked, and call bind. bind builds an instance only when both views are found.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class PopupDbtShopSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View blankView;

    @NonNull
    public final ListView lvList;

    private PopupDbtShopSelectBinding(@NonNull LinearLayout rootView, @NonNull View blankView,
            @NonNull ListView lvList) {
        this.rootView = rootView;
        this.blankView = blankView;
        this.lvList = lvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupDbtShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupDbtShopSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root itself. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.popup_dbt_shop_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupDbtShopSelectBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.blank_view;
            View blankView = rootView.findViewById(id);
            if (blankView == null) {
                break missingId;
            }

            // Reached only if blank_view was found; otherwise id still holds R.id.blank_view and
            // lv_list is never checked.
            id = R.id.lv_list;
            ListView lvList = rootView.findViewById(id);
            if (lvList == null) {
                break missingId;
            }

            // A rootView that is not a LinearLayout throws ClassCastException here, after both
            // lookups succeed.
            return new PopupDbtShopSelectBinding((LinearLayout) rootView, blankView, lvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
