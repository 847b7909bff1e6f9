/*
 * Binds layout_message_detail3, a LinearLayout holding three text views for content, receiver and
 * send time, to final fields. Both inflate overloads pass the inflated root to bind. bind finds
 * the three text views in order and builds the instance only when all are present; otherwise it
 * throws with the first missing id.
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

public final class LayoutMessageDetail3Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvReceivedMan;

    @NonNull
    public final TextView tvSendTime;

    private LayoutMessageDetail3Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvReceivedMan,
            @NonNull TextView tvSendTime) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvReceivedMan = tvReceivedMan;
        this.tvSendTime = tvSendTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMessageDetail3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMessageDetail3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout parameters only, so the returned view is the layout root,
        // not the parent.
        View root = inflater.inflate(R.layout.layout_message_detail3, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMessageDetail3Binding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported.
        int id;
        // For example, if tv_received_man is missing, tv_content is found but discarded,
        // tv_send_time is never searched, and the message names tv_received_man.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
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

            // The root cast requires the layout root to be a LinearLayout, or ClassCastException
            // is thrown.
            return new LayoutMessageDetail3Binding((LinearLayout) rootView, tvContent,
                    tvReceivedMan, tvSendTime);
        }
        // Reached only through break, so id is one of the three text view ids, the first one not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
