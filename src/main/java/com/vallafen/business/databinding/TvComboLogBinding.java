/*
 * Binds the tv_combo_log layout, whose root is a single TextView with no looked-up children, so
 * the binding holds only that root.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class TvComboLogBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private TvComboLogBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TvComboLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TvComboLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false goes to the inflater, and attaching is done by addView, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.tv_combo_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no child lookups. It fails with a NullPointerException whose message is rootView when
     * given null, and the cast throws ClassCastException if the root is not a TextView.
     */
    @NonNull
    public static TvComboLogBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TvComboLogBinding((TextView) rootView);
    }
}
