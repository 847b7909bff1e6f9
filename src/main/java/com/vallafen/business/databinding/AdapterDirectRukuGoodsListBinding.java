/*
 * Wraps one inflated layout and gives callers typed references to its text inputs, labels and
 * containers, so they need not look views up again. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass a view inflated elsewhere
 * straight to bind. bind checks every required child by resource ID in a fixed order and stops at
 * the first one it cannot find. A constructed instance therefore always holds non-null references.
 * Its fields are final and it keeps no other state.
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

public final class AdapterDirectRukuGoodsListBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind passes the same object for content as well.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set from the root view itself rather than from a child lookup, so it is the same
     * LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final EditText edtAmount;

    @NonNull
    public final EditText edtNumber;

    @NonNull
    public final EditText edtShelfLife;

    @NonNull
    public final LinearLayout llUploadReport;

    @NonNull
    public final TextView tvAddReport;

    @NonNull
    public final TextView tvDeleteOne;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductionData;

    @NonNull
    public final TextView tvSpecStr;

    @NonNull
    public final TextView tvSubtotal;

    @NonNull
    public final TextView tvTypeDay;

    @NonNull
    public final TextView tvTypeMonth;

    @NonNull
    public final TextView tvVenSelect;

    /**
     * Private, so instances come only from bind, which has already rejected every null child.
     */
    private AdapterDirectRukuGoodsListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout content, @NonNull EditText edtAmount,
            @NonNull EditText edtNumber, @NonNull EditText edtShelfLife,
            @NonNull LinearLayout llUploadReport, @NonNull TextView tvAddReport,
            @NonNull TextView tvDeleteOne, @NonNull TextView tvGoodsName,
            @NonNull TextView tvPrice, @NonNull TextView tvProductionData,
            @NonNull TextView tvSpecStr, @NonNull TextView tvSubtotal, @NonNull TextView tvTypeDay,
            @NonNull TextView tvTypeMonth, @NonNull TextView tvVenSelect) {
        this.rootView = rootView;
        this.content = content;
        this.edtAmount = edtAmount;
        this.edtNumber = edtNumber;
        this.edtShelfLife = edtShelfLife;
        this.llUploadReport = llUploadReport;
        this.tvAddReport = tvAddReport;
        this.tvDeleteOne = tvDeleteOne;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvProductionData = tvProductionData;
        this.tvSpecStr = tvSpecStr;
        this.tvSubtotal = tvSubtotal;
        this.tvTypeDay = tvTypeDay;
        this.tvTypeMonth = tvTypeMonth;
        this.tvVenSelect = tvVenSelect;
    }

    /**
     * Meets the ViewBinding contract; the returned view is the exact view that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the root is not attached, and the inflater builds no layout
     * parameters for it from a parent.
     */
    @NonNull
    public static AdapterDirectRukuGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDirectRukuGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is passed only so the root gets layout parameters suited to it.
        // Passing false keeps inflate from attaching, so the call returns the layout root and not
        // the parent, which is what bind must cast. Attaching is done by the explicit addView
        // below.
        View root = inflater.inflate(2131493072, parent, false);
        // Attaching runs only after inflation has finished and before bind; when attachToParent is
        // true the parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child under the root and builds the binding, or throws a
     * NullPointerException naming the first child that was not found.
     */
    @NonNull
    public static AdapterDirectRukuGoodsListBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the absent view.
        int id;
        // Labeled block: any break jumps past the return straight to the error path below.
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException, not with the missing-view message.
            LinearLayout content = (LinearLayout) rootView;

            id = 2131296557;
            // Each cast assumes the layout declares this ID on an EditText; a view of another type
            // under the ID throws ClassCastException instead of the missing-view error.
            EditText edtAmount = (EditText) rootView.findViewById(id);
            if (edtAmount == null) {
                break missingId;
            }

            id = 2131296591;
            // If edtAmount was found but this lookup returns null, id still holds this second ID
            // when the break fires, so the message names this view and the twelve later lookups
            // never run.
            EditText edtNumber = (EditText) rootView.findViewById(id);
            if (edtNumber == null) {
                break missingId;
            }

            id = 2131296609;
            EditText edtShelfLife = (EditText) rootView.findViewById(id);
            if (edtShelfLife == null) {
                break missingId;
            }

            id = 2131297067;
            LinearLayout llUploadReport = (LinearLayout) rootView.findViewById(id);
            if (llUploadReport == null) {
                break missingId;
            }

            id = 2131297569;
            TextView tvAddReport = (TextView) rootView.findViewById(id);
            if (tvAddReport == null) {
                break missingId;
            }

            id = 2131297731;
            TextView tvDeleteOne = (TextView) rootView.findViewById(id);
            if (tvDeleteOne == null) {
                break missingId;
            }

            id = 2131297818;
            TextView tvGoodsName = (TextView) rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = 2131298010;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = 2131298020;
            TextView tvProductionData = (TextView) rootView.findViewById(id);
            if (tvProductionData == null) {
                break missingId;
            }

            id = 2131298191;
            TextView tvSpecStr = (TextView) rootView.findViewById(id);
            if (tvSpecStr == null) {
                break missingId;
            }

            id = 2131298209;
            TextView tvSubtotal = (TextView) rootView.findViewById(id);
            if (tvSubtotal == null) {
                break missingId;
            }

            id = 2131298319;
            TextView tvTypeDay = (TextView) rootView.findViewById(id);
            if (tvTypeDay == null) {
                break missingId;
            }

            id = 2131298322;
            TextView tvTypeMonth = (TextView) rootView.findViewById(id);
            if (tvTypeMonth == null) {
                break missingId;
            }

            id = 2131298340;
            TextView tvVenSelect = (TextView) rootView.findViewById(id);
            if (tvVenSelect == null) {
                break missingId;
            }

            // Reached only when all fourteen child lookups returned non-null; the root is cast
            // again and passed both as rootView and, through content, as the same object.
            return new AdapterDirectRukuGoodsListBinding((LinearLayout) rootView, content,
                    edtAmount, edtNumber, edtShelfLife, llUploadReport, tvAddReport, tvDeleteOne,
                    tvGoodsName, tvPrice, tvProductionData, tvSpecStr, tvSubtotal, tvTypeDay,
                    tvTypeMonth, tvVenSelect);
        }
        // getResourceName turns the integer ID into its package-qualified resource name, so the
        // error names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required child fails here, at bind time, instead of later on the
        // first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
