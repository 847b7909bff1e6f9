/*
 * Wraps the views of the locationpois_item layout so callers reach them through typed final fields
 * instead of repeated ID lookups. Both inflate overloads end in bind, which checks that all four
 * child IDs resolve and casts the root to LinearLayout; getRoot then returns that same root. A
 * binding is only created when every lookup succeeds, so its fields are non-null for its whole
 * life.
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

public final class LocationpoisItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and handed out only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGps;

    @NonNull
    public final TextView locationpoisAddress;

    @NonNull
    public final LinearLayout locationpoisLinearlayout;

    @NonNull
    public final TextView locationpoisName;

    private LocationpoisItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGps,
            @NonNull TextView locationpoisAddress, @NonNull LinearLayout locationpoisLinearlayout,
            @NonNull TextView locationpoisName) {
        this.rootView = rootView;
        this.ivGps = ivGps;
        this.locationpoisAddress = locationpoisAddress;
        this.locationpoisLinearlayout = locationpoisLinearlayout;
        this.locationpoisName = locationpoisName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocationpoisItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocationpoisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it, while attachToRoot false
        // leaves attaching to the explicit addView below, done only on request; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.locationpois_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationpoisItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID in id before searching, so on a break id names the view that was
        // missing; for instance, if iv_gps is found but locationpois_address is not, the message
        // reports the locationpois_address entry.
        missingId: {
            id = R.id.iv_gps;
            ImageView ivGps = rootView.findViewById(id);
            if (ivGps == null) {
                break missingId;
            }

            id = R.id.locationpois_address;
            TextView locationpoisAddress = rootView.findViewById(id);
            if (locationpoisAddress == null) {
                break missingId;
            }

            id = R.id.locationpois_linearlayout;
            LinearLayout locationpoisLinearlayout = rootView.findViewById(id);
            if (locationpoisLinearlayout == null) {
                break missingId;
            }

            id = R.id.locationpois_name;
            TextView locationpoisName = rootView.findViewById(id);
            if (locationpoisName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; another root type throws
            // ClassCastException here rather than the missing-view error.
            return new LocationpoisItemBinding((LinearLayout) rootView, ivGps, locationpoisAddress,
                    locationpoisLinearlayout, locationpoisName);
        }
        // getResourceName turns the numeric ID into a readable name of the form package:id/entry
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
