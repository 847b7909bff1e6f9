/*
 * Binds the views of R.layout.activity_order_detail_gpiner to typed final fields under a
 * LinearLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves every required child by id before it calls the private constructor, so a binding never
 * exists with a field left null. If any child is missing, bind throws instead of returning, and
 * the message names the first id that failed in its lookup sequence.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityOrderDetailGpinerBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; bind fills it by casting the view
     * it is given to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPaperHeight;

    @NonNull
    public final EditText etPaperWidth;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView tvPrint;

    private ActivityOrderDetailGpinerBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etPaperHeight, @NonNull EditText etPaperWidth,
            @NonNull TitleBarView titleBar, @NonNull TextView tvPrint) {
        this.rootView = rootView;
        this.etPaperHeight = etPaperHeight;
        this.etPaperWidth = etPaperWidth;
        this.titleBar = titleBar;
        this.tvPrint = tvPrint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderDetailGpinerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent; attachToParent is false, so the null parent is
        // never dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDetailGpinerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops LayoutInflater from attaching the view and makes it return the
        // layout's own root rather than parent, which bind needs; parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_order_detail_gpiner, parent, false);
        // If attachToParent is true and parent is null, this line throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDetailGpinerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id holding the first id not found; if
        // et_paper_width is absent, the height view already found is dropped and the error names
        // et_paper_width.
        missingId: {
            id = R.id.et_paper_height;
            EditText etPaperHeight = rootView.findViewById(id);
            if (etPaperHeight == null) {
                break missingId;
            }

            id = R.id.et_paper_width;
            EditText etPaperWidth = rootView.findViewById(id);
            if (etPaperWidth == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_print;
            TextView tvPrint = rootView.findViewById(id);
            if (tvPrint == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException instead of
            // the missing-view error.
            return new ActivityOrderDetailGpinerBinding((LinearLayout) rootView, etPaperHeight,
                    etPaperWidth, titleBar, tvPrint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
