/*
 * Binds the pickerview_three_option layout: title, cancel and submit text views and three
 * WheelView columns on a LinearLayout root. bind uses the root itself as llContainer, then checks
 * the text IDs followed by the three wheel IDs, and only a fully resolved set yields a binding.
 * The structure matches the four-column binding without its fourth wheel, and both use the same
 * R.id constants for the shared views.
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

import com.vallafen.business.R;
import com.vallafen.business.views.pickerview.lib.WheelView;

public final class PickerviewThreeOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind never searches for an ll_container ID in this layout.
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
    public final WheelView wvOption1;

    @NonNull
    public final WheelView wvOption2;

    @NonNull
    public final WheelView wvOption3;

    private PickerviewThreeOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
            @NonNull TextView tvCancel, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
            @NonNull WheelView wvOption1, @NonNull WheelView wvOption2, @NonNull WheelView wvOption3) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.wvOption1 = wvOption1;
        this.wvOption2 = wvOption2;
        this.wvOption3 = wvOption3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewThreeOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewThreeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the addView below, done only when attachToParent is true and
        // requiring a non-null parent in that case.
        View root = inflater.inflate(R.layout.pickerview_three_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewThreeOptionBinding bind(@NonNull View rootView) {
        int id;
        // The root is cast to LinearLayout before any lookup, so a root of another type fails with
        // ClassCastException ahead of the ID checks.
        missingId: {
            // The root view itself serves as the container
            LinearLayout llContainer = (LinearLayout) rootView;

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

            // Wheels are checked in order one to three; if wv_option_1 is present but wv_option_2
            // is absent, id holds R.id.wv_option_2 when the break fires and the message names that
            // entry.
            id = R.id.wv_option_1;
            WheelView wvOption1 = rootView.findViewById(id);
            if (wvOption1 == null) {
                break missingId;
            }

            id = R.id.wv_option_2;
            WheelView wvOption2 = rootView.findViewById(id);
            if (wvOption2 == null) {
                break missingId;
            }

            id = R.id.wv_option_3;
            WheelView wvOption3 = rootView.findViewById(id);
            if (wvOption3 == null) {
                break missingId;
            }

            // The root is passed twice, once as the root and once as llContainer, both referring
            // to the same LinearLayout.
            return new PickerviewThreeOptionBinding((LinearLayout) rootView, llContainer, tvCancel, tvSubmit, tvTitle,
                    wvOption1, wvOption2, wvOption3);
        }
        // getResourceName converts the stored ID into the package:id/entry name shown in the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
