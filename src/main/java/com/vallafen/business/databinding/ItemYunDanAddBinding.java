/*
 * Binds the item_yun_dan_add layout, a ConstraintLayout holding a bottom divider, two DashLineView
 * dividers and six text views, to final public fields. Callers either inflate through this class
 * or pass an already inflated root to bind, and both paths end in bind. bind looks up the nine
 * children in a fixed order and builds the instance only when every one is present. The first
 * absent view stops the search, so the views after it are never looked up, and its id goes into a
 * NullPointerException.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.DashLineView;

public final class ItemYunDanAddBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final DashLineView dl1;

    @NonNull
    public final DashLineView dl2;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvDeliverAddress;

    @NonNull
    public final TextView tvDeliverContact;

    @NonNull
    public final TextView tvDeliverObject;

    @NonNull
    public final TextView tvIndicator;

    @NonNull
    public final TextView tvRemark;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemYunDanAddBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
            @NonNull DashLineView dl1, @NonNull DashLineView dl2, @NonNull TextView tvAdd,
            @NonNull TextView tvDeliverAddress, @NonNull TextView tvDeliverContact,
            @NonNull TextView tvDeliverObject, @NonNull TextView tvIndicator,
            @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.dl1 = dl1;
        this.dl2 = dl2;
        this.tvAdd = tvAdd;
        this.tvDeliverAddress = tvDeliverAddress;
        this.tvDeliverContact = tvDeliverContact;
        this.tvDeliverObject = tvDeliverObject;
        this.tvIndicator = tvIndicator;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYunDanAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYunDanAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout parameters only, so the returned view is the layout root
        // that bind needs, not the parent.
        View root = inflater.inflate(R.layout.item_yun_dan_add, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYunDanAddBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported.
        int id;
        // Each failed lookup jumps out of this block with id already set to the view it was after.
        // For example, if tv_deliver_contact is absent, the first five views are found and then
        // discarded. tv_deliver_object, tv_indicator and tv_remark are never searched, and the
        // message names tv_deliver_contact.
        missingId: {
            id = R.id.bottom_line;
            // bottomLine is typed as a plain View, so a widget of any type with this id satisfies
            // the lookup.
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.dl1;
            // findViewById takes DashLineView from the assignment, so a view of another type under
            // this id fails with ClassCastException rather than the missing-view error.
            DashLineView dl1 = rootView.findViewById(id);
            if (dl1 == null) {
                break missingId;
            }

            id = R.id.dl2;
            DashLineView dl2 = rootView.findViewById(id);
            if (dl2 == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_deliver_address;
            TextView tvDeliverAddress = rootView.findViewById(id);
            if (tvDeliverAddress == null) {
                break missingId;
            }

            id = R.id.tv_deliver_contact;
            TextView tvDeliverContact = rootView.findViewById(id);
            if (tvDeliverContact == null) {
                break missingId;
            }

            id = R.id.tv_deliver_object;
            TextView tvDeliverObject = rootView.findViewById(id);
            if (tvDeliverObject == null) {
                break missingId;
            }

            id = R.id.tv_indicator;
            TextView tvIndicator = rootView.findViewById(id);
            if (tvIndicator == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // The root cast requires the inflated layout's root to be a ConstraintLayout.
            return new ItemYunDanAddBinding((ConstraintLayout) rootView, bottomLine, dl1, dl2,
                    tvAdd, tvDeliverAddress, tvDeliverContact, tvDeliverObject, tvIndicator,
                    tvRemark);
        }
        // id holds whichever of the nine lookups returned null; getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
