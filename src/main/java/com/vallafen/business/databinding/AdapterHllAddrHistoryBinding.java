/*
 * Binds a layout with a LinearLayout root and two labels. inflate creates the view and hands it to
 * bind, and bind can also wrap a view inflated elsewhere. bind sets content to the root, looks up
 * the two labels in order and throws NullPointerException naming the first one absent.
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

public final class AdapterHllAddrHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root itself, not to a child found by ID.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    private AdapterHllAddrHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout content, @NonNull TextView tvAddress, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.content = content;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHllAddrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHllAddrHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is off during inflation, so the root, not the parent, reaches bind.
        View root = inflater.inflate(2131493080, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHllAddrHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root that is not a LinearLayout fails here with ClassCastException before either
            // label is checked.
            LinearLayout content = (LinearLayout) rootView;

            id = 2131297574;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            // If tvAddress was found and this lookup returns null, id still holds this ID, so the
            // error names this label's resource.
            id = 2131297913;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new AdapterHllAddrHistoryBinding((LinearLayout) rootView, content, tvAddress,
                    tvName);
        }
        // Builds the message from the resource name of the failed ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
