/*
 * Holds typed references to the view_batch_info_print layout: a ConstraintLayout root, an image
 * for a QR code, a source-code layout, and four text views for the batch code, goods name, goods
 * attributes and source-code text. inflate creates the tree and passes it to bind. bind looks up
 * the six children in a fixed order and throws at the first one missing, so a returned binding
 * always has every field set.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ViewBatchInfoPrintBinding implements ViewBinding {
    /**
     * This is the tree's root, cast to ConstraintLayout in bind. getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final LinearLayout llSourceCode;

    @NonNull
    public final TextView tvBatchCode;

    @NonNull
    public final TextView tvGoodsAttr;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvSourceCodeText;

    /**
     * Private, so bind is its only caller, and only once all six views are found.
     */
    private ViewBatchInfoPrintBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivQrCode, @NonNull LinearLayout llSourceCode,
            @NonNull TextView tvBatchCode, @NonNull TextView tvGoodsAttr,
            @NonNull TextView tvGoodsName, @NonNull TextView tvSourceCodeText) {
        this.rootView = rootView;
        this.ivQrCode = ivQrCode;
        this.llSourceCode = llSourceCode;
        this.tvBatchCode = tvBatchCode;
        this.tvGoodsAttr = tvGoodsAttr;
        this.tvGoodsName = tvGoodsName;
        this.tvSourceCodeText = tvSourceCodeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and gets no parent layout params.
     */
    @NonNull
    public static ViewBatchInfoPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBatchInfoPrintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, and the addView below performs any attaching, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_batch_info_print, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBatchInfoPrintBinding bind(@NonNull View rootView) {
        int id;
        // Before every lookup, id is set to the ID being searched, so a break leaves it pointing
        // at the missing view. For example, with tv_goods_attr absent, id equals
        // R.id.tv_goods_attr after the break.
        missingId: {
            id = R.id.iv_qr_code;
            ImageView ivQrCode = (ImageView) rootView.findViewById(id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.ll_source_code;
            LinearLayout llSourceCode = (LinearLayout) rootView.findViewById(id);
            if (llSourceCode == null) {
                break missingId;
            }

            id = R.id.tv_batch_code;
            TextView tvBatchCode = (TextView) rootView.findViewById(id);
            if (tvBatchCode == null) {
                break missingId;
            }

            id = R.id.tv_goods_attr;
            TextView tvGoodsAttr = (TextView) rootView.findViewById(id);
            if (tvGoodsAttr == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = (TextView) rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_source_code_text;
            TextView tvSourceCodeText = (TextView) rootView.findViewById(id);
            if (tvSourceCodeText == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ViewBatchInfoPrintBinding((ConstraintLayout) rootView, ivQrCode, llSourceCode,
                    tvBatchCode, tvGoodsAttr, tvGoodsName, tvSourceCodeText);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
