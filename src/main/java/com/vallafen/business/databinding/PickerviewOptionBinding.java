/*
 * Binds the pickerview_option layout: a RelativeLayout root containing title, cancel and submit
 * text views and a single WheelView, plus a LinearLayout container. Unlike the three- and
 * four-column pickers, llContainer here is a separate child found by its ll_container ID, so it is
 * a different view from the one getRoot returns. bind checks all five IDs in order and builds the
 * binding only when every one resolves.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.pickerview.lib.WheelView;

public final class PickerviewOptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A child of the root located by ID, not the root itself.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WheelView wvOption;

    private PickerviewOptionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContainer,
            @NonNull TextView tvCancel, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
            @NonNull WheelView wvOption) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.wvOption = wvOption;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the view parent-appropriate
        // layout params without adding it; the addView below attaches it only on request and needs
        // a non-null parent then.
        View root = inflater.inflate(R.layout.pickerview_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewOptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ll_container is checked first, so a layout lacking it fails here before the text and
            // wheel IDs are examined.
            id = R.id.ll_container;
            LinearLayout llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wv_option;
            WheelView wvOption = rootView.findViewById(id);
            if (wvOption == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast; any other root type raises
            // ClassCastException instead of the missing-view error.
            return new PickerviewOptionBinding((RelativeLayout) rootView, llContainer, tvCancel, tvSubmit, tvTitle,
                    wvOption);
        }
        // id still holds the ID whose lookup failed, and getResourceName turns it into a
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
