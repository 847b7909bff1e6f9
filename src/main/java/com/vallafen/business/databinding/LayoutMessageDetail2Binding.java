/*
 * Binds layout_message_detail2, a LinearLayout holding an upload frame, a main photo, three text
 * views for receiver, send time and title, and a WebView, to final fields. Both inflate overloads
 * pass the inflated root to bind. bind looks up the six children in field order and builds the
 * instance only when all are present. The first absent view's id is reported in a
 * NullPointerException.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class LayoutMessageDetail2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flMainPicUpload;

    @NonNull
    public final ImageView ivMainPhoto;

    @NonNull
    public final TextView tvReceivedMan;

    @NonNull
    public final TextView tvSendTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    /**
     * Private, so instances come only from bind, after each view has passed its null check.
     */
    private LayoutMessageDetail2Binding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flMainPicUpload, @NonNull ImageView ivMainPhoto,
            @NonNull TextView tvReceivedMan, @NonNull TextView tvSendTime,
            @NonNull TextView tvTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.flMainPicUpload = flMainPicUpload;
        this.ivMainPhoto = ivMainPhoto;
        this.tvReceivedMan = tvReceivedMan;
        this.tvSendTime = tvSendTime;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMessageDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMessageDetail2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so that layout parameters resolve against
        // it while the returned view stays the layout root that bind expects.
        View root = inflater.inflate(R.layout.layout_message_detail2, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMessageDetail2Binding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported.
        int id;
        // A null lookup breaks out with id set to that view. web_view is searched last, so its
        // absence is reported only after the frame, the photo and the three text views have all
        // been found.
        missingId: {
            id = R.id.fl_main_pic_upload;
            FrameLayout flMainPicUpload = rootView.findViewById(id);
            if (flMainPicUpload == null) {
                break missingId;
            }

            id = R.id.iv_main_photo;
            ImageView ivMainPhoto = rootView.findViewById(id);
            if (ivMainPhoto == null) {
                break missingId;
            }

            id = R.id.tv_received_man;
            TextView tvReceivedMan = rootView.findViewById(id);
            if (tvReceivedMan == null) {
                break missingId;
            }

            id = R.id.tv_send_time;
            TextView tvSendTime = rootView.findViewById(id);
            if (tvSendTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.web_view;
            // The assignment makes findViewById cast to WebView, so another view type under
            // web_view throws ClassCastException rather than the missing-view error.
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new LayoutMessageDetail2Binding((LinearLayout) rootView, flMainPicUpload,
                    ivMainPhoto, tvReceivedMan, tvSendTime, tvTitle, webView);
        }
        // id names the first of the six lookups that returned null, turned into a readable
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
