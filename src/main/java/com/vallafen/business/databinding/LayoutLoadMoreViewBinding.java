/*
 * Binds layout_load_more_view, a RelativeLayout root that also serves as activityMain and holds a
 * loading image and a tip text. Both inflate overloads pass the inflated root to bind. Only the
 * image and the text are searched for by id, so only their absence can be reported.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class LayoutLoadMoreViewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityMain;

    @NonNull
    public final ImageView imageLoadMore;

    @NonNull
    public final TextView textTip;

    private LayoutLoadMoreViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityMain, @NonNull ImageView imageLoadMore,
            @NonNull TextView textTip) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.imageLoadMore = imageLoadMore;
        this.textTip = textTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only, so the returned view is the layout root that
        // bind casts, not the parent.
        View root = inflater.inflate(R.layout.layout_load_more_view, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadMoreViewBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported.
        int id;
        missingId: {
            // activityMain is the root itself, taken before any lookup, so it and getRoot() return
            // the same object. A root of another type throws ClassCastException here, before any
            // id is checked.
            RelativeLayout activityMain = (RelativeLayout) rootView;

            id = R.id.image_load_more;
            ImageView imageLoadMore = rootView.findViewById(id);
            if (imageLoadMore == null) {
                break missingId;
            }

            id = R.id.text_tip;
            TextView textTip = rootView.findViewById(id);
            if (textTip == null) {
                break missingId;
            }

            return new LayoutLoadMoreViewBinding((RelativeLayout) rootView, activityMain,
                    imageLoadMore, textTip);
        }
        // id can only be image_load_more or text_tip, whichever was searched first and not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
