/*
 * Binds a layout with a LinearLayout root, two labels and an image. inflate creates the view and
 * delegates to bind, which also wraps an existing view. bind sets content to the root, then looks
 * up three children in a fixed order and throws NullPointerException naming the first one absent,
 * so an instance has no null fields.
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

public final class AdapterHllAddrHistoryIconBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView tvAddress;

    /**
     * Typed as ImageView: bind casts the found view to ImageView, so the layout must declare an
     * ImageView under this ID.
     */
    @NonNull
    public final ImageView tvLocationCurAddr;

    @NonNull
    public final TextView tvName;

    /**
     * Private; only bind constructs instances, after every lookup has passed.
     */
    private AdapterHllAddrHistoryIconBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout content, @NonNull TextView tvAddress,
            @NonNull ImageView tvLocationCurAddr, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.content = content;
        this.tvAddress = tvAddress;
        this.tvLocationCurAddr = tvLocationCurAddr;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHllAddrHistoryIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHllAddrHistoryIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is off during inflation, so bind receives the layout root; addView attaches it
        // afterwards when asked.
        View root = inflater.inflate(2131493081, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHllAddrHistoryIconBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root of another type throws ClassCastException first.
            LinearLayout content = (LinearLayout) rootView;

            id = 2131297574;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = 2131297887;
            // A view of another type under this ID makes this cast throw ClassCastException
            // instead of the missing-view error.
            ImageView tvLocationCurAddr = (ImageView) rootView.findViewById(id);
            if (tvLocationCurAddr == null) {
                break missingId;
            }

            id = 2131297913;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null.
            return new AdapterHllAddrHistoryIconBinding((LinearLayout) rootView, content, tvAddress,
                    tvLocationCurAddr, tvName);
        }
        // id holds the ID of the lookup that returned null, which getResourceName turns into a
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
