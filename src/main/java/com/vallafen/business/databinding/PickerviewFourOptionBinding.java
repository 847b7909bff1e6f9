/*
 * Binds the pickerview_four_option layout: a title, cancel and submit text views and four
 * WheelView columns under a LinearLayout root. bind fills llContainer with the root itself rather
 * than searching for it by ID, then requires the three text IDs and the four wheel IDs in that
 * order. Both inflate overloads hand the new tree to bind, and the resulting fields stay non-null
 * for the binding's life.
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

public final class PickerviewFourOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, so changes made through llContainer affect the view
     * returned by getRoot.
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

    @NonNull
    public final WheelView wvOption4;

    /**
     * Private constructor; only bind creates instances, after all lookups succeed.
     */
    private PickerviewFourOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
            @NonNull TextView tvCancel, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
            @NonNull WheelView wvOption1, @NonNull WheelView wvOption2, @NonNull WheelView wvOption3,
            @NonNull WheelView wvOption4) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.wvOption1 = wvOption1;
        this.wvOption2 = wvOption2;
        this.wvOption3 = wvOption3;
        this.wvOption4 = wvOption4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewFourOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewFourOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, shapes the layout params, but attaching waits for the explicit
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pickerview_four_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewFourOptionBinding bind(@NonNull View rootView) {
        int id;
        // The cast inside comes before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before any missing-ID check runs.
        missingId: {
            // The root view itself serves as the container
            LinearLayout llContainer = (LinearLayout) rootView;

            // From here id is set before each search, so a break leaves the ID of the absent view
            // in id; for example, if wv_option_3 is missing, the message names the wv_option_3
            // entry and wv_option_4 is never checked.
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

            id = R.id.wv_option_4;
            WheelView wvOption4 = rootView.findViewById(id);
            if (wvOption4 == null) {
                break missingId;
            }

            // rootView is cast a second time and passed alongside llContainer, so the first two
            // constructor arguments are the same view.
            return new PickerviewFourOptionBinding((LinearLayout) rootView, llContainer, tvCancel, tvSubmit, tvTitle,
                    wvOption1, wvOption2, wvOption3, wvOption4);
        }
        // getResourceName yields the package:id/entry name used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
