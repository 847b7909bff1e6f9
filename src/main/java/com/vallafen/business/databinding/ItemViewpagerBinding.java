/*
 * Ties the item_viewpager layout, a RelativeLayout root holding one ImageView, to typed fields.
 * Both inflate overloads inflate the layout and pass its root to bind. bind finds the image by id,
 * or fails with the missing id's resource name.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemViewpagerBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv;

    private ItemViewpagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv) {
        this.rootView = rootView;
        this.iv = iv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The real parent is passed with attach set to false so that the XML layout parameters
        // resolve against it while the returned view stays the layout root, which is what bind
        // expects. Passing true here would return the parent instead.
        View root = inflater.inflate(R.layout.item_viewpager, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewpagerBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the view passed in is not a RelativeLayout.
            return new ItemViewpagerBinding((RelativeLayout) rootView, iv);
        }
        // Only reached through break, when id still holds the lookup that returned null;
        // getResourceName turns that id into a readable package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
