/*
 * Binds R.layout.activity_permission_set under a RelativeLayout root, with the title bar as its
 * only required child. inflate creates the tree, and bind checks for R.id.titleBar before building
 * the binding, throwing NullPointerException with that resource name if it is absent.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityPermissionSetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TitleBarView titleBar;

    private ActivityPermissionSetBinding(@NonNull RelativeLayout rootView,
            @NonNull TitleBarView titleBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout's root rather than parent; attaching is left to
        // the next step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_permission_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionSetBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here can only mean R.id.titleBar was not found.
        missingId: {
            id = R.id.titleBar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // A root other than RelativeLayout throws ClassCastException at this cast.
            return new ActivityPermissionSetBinding((RelativeLayout) rootView, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
