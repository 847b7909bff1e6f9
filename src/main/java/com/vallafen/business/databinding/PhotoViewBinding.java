/*
 * Binds the photo_view layout, whose RelativeLayout root holds one PhotoView from the
 * uk.co.senab.photoview library. inflate passes the inflated root to bind, which requires the pv
 * ID and the RelativeLayout root type before creating the binding.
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

import uk.co.senab.photoview.PhotoView;

public final class PhotoViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PhotoView pv;

    private PhotoViewBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView pv) {
        this.rootView = rootView;
        this.pv = pv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by the addView below rather than by the inflater, and only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.photo_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, a failure here always reports the pv entry in the exception
            // message.
            id = R.id.pv;
            PhotoView pv = rootView.findViewById(id);
            if (pv == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException at this cast even
            // though pv was found.
            return new PhotoViewBinding((RelativeLayout) rootView, pv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
