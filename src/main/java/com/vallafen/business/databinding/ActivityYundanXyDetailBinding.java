/*
 * Binds activity_yundan_xy_detail, a LinearLayout-rooted layout, to twenty-seven public fields:
 * one TitleBarView from this app's widget package and twenty-six TextViews. Either inflate
 * overload inflates the layout and calls bind. bind performs one findViewById per field in a fixed
 * order, then either passes all of them to the private constructor or throws for the first id
 * missing. Every lookup walks the view tree, so a caller gains most by binding once and keeping
 * the instance while it updates the texts, rather than binding again on each refresh.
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
import com.vallafen.business.widget.TitleBarView;

public final class ActivityYundanXyDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only field not typed as a plain TextView; it comes from this app's widget package and is
     * the first id bind looks up.
     */
    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDeliveryStatus;

    @NonNull
    public final TextView tvExpressItemName;

    @NonNull
    public final TextView tvExpressItemQty;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvGuaranteeFee;

    @NonNull
    public final TextView tvHomeDeliveryOnCn;

    /**
     * Its id, tv_lwb_No, keeps an upper-case letter; resource ids are case-sensitive, so the
     * layout must spell it exactly that way for the lookup to succeed.
     */
    @NonNull
    public final TextView tvLwbNo;

    @NonNull
    public final TextView tvOrderSn;

    @NonNull
    public final TextView tvPayDate;

    @NonNull
    public final TextView tvPayStatusCn;

    /**
     * A separate view with its own id, tv_pay_status_cn2, looked up independently of
     * tvPayStatusCn; both must exist.
     */
    @NonNull
    public final TextView tvPayStatusCn2;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPrint;

    @NonNull
    public final TextView tvRAddress;

    @NonNull
    public final TextView tvRName;

    @NonNull
    public final TextView tvRTel;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSAddress;

    @NonNull
    public final TextView tvSName;

    @NonNull
    public final TextView tvSTel;

    @NonNull
    public final TextView tvSalePlat;

    @NonNull
    public final TextView tvSiteDeliveryCn;

    @NonNull
    public final TextView tvTemptureNum;

    @NonNull
    public final TextView tvVolume;

    @NonNull
    public final TextView tvWeight;

    /**
     * Takes twenty-six TextView arguments in an unbroken run after titleBar, all matched by
     * position only, so any reordering here or in bind's call compiles yet assigns texts to the
     * wrong fields.
     */
    private ActivityYundanXyDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBar, @NonNull TextView tvCancel, @NonNull TextView tvDeliveryStatus, @NonNull TextView tvExpressItemName, @NonNull TextView tvExpressItemQty, @NonNull TextView tvFreight, @NonNull TextView tvGuaranteeFee, @NonNull TextView tvHomeDeliveryOnCn, @NonNull TextView tvLwbNo, @NonNull TextView tvOrderSn, @NonNull TextView tvPayDate, @NonNull TextView tvPayStatusCn, @NonNull TextView tvPayStatusCn2, @NonNull TextView tvPayType, @NonNull TextView tvPrint, @NonNull TextView tvRAddress, @NonNull TextView tvRName, @NonNull TextView tvRTel, @NonNull TextView tvRemark, @NonNull TextView tvSAddress, @NonNull TextView tvSName, @NonNull TextView tvSTel, @NonNull TextView tvSalePlat, @NonNull TextView tvSiteDeliveryCn, @NonNull TextView tvTemptureNum, @NonNull TextView tvVolume, @NonNull TextView tvWeight) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tvCancel = tvCancel;
        this.tvDeliveryStatus = tvDeliveryStatus;
        this.tvExpressItemName = tvExpressItemName;
        this.tvExpressItemQty = tvExpressItemQty;
        this.tvFreight = tvFreight;
        this.tvGuaranteeFee = tvGuaranteeFee;
        this.tvHomeDeliveryOnCn = tvHomeDeliveryOnCn;
        this.tvLwbNo = tvLwbNo;
        this.tvOrderSn = tvOrderSn;
        this.tvPayDate = tvPayDate;
        this.tvPayStatusCn = tvPayStatusCn;
        this.tvPayStatusCn2 = tvPayStatusCn2;
        this.tvPayType = tvPayType;
        this.tvPrint = tvPrint;
        this.tvRAddress = tvRAddress;
        this.tvRName = tvRName;
        this.tvRTel = tvRTel;
        this.tvRemark = tvRemark;
        this.tvSAddress = tvSAddress;
        this.tvSName = tvSName;
        this.tvSTel = tvSTel;
        this.tvSalePlat = tvSalePlat;
        this.tvSiteDeliveryCn = tvSiteDeliveryCn;
        this.tvTemptureNum = tvTemptureNum;
        this.tvVolume = tvVolume;
        this.tvWeight = tvWeight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root on every call; the binding never replaces it.
        return rootView;
    }

    @NonNull
    public static ActivityYundanXyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes cannot become LayoutParams, and the
        // returned hierarchy is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYundanXyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root, which bind needs,
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_yundan_xy_detail, parent, false);
        // addView runs before bind, so if a required id is missing, the root remains attached to
        // parent while bind's exception propagates and no binding is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYundanXyDetailBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so its value after a break identifies the failing view.
        int id;
        // Every failed check jumps out of this labeled block to the throw below; success leaves
        // only through the return at its end. Checks run in the order written, and that order
        // alone decides which id is reported when several are missing.
        missingId: {
            id = R.id.titleBar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_delivery_status;
            TextView tvDeliveryStatus = rootView.findViewById(id);
            if (tvDeliveryStatus == null) {
                break missingId;
            }

            id = R.id.tv_express_item_name;
            TextView tvExpressItemName = rootView.findViewById(id);
            if (tvExpressItemName == null) {
                break missingId;
            }

            id = R.id.tv_express_item_qty;
            TextView tvExpressItemQty = rootView.findViewById(id);
            if (tvExpressItemQty == null) {
                break missingId;
            }

            id = R.id.tv_freight;
            TextView tvFreight = rootView.findViewById(id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tv_guarantee_fee;
            TextView tvGuaranteeFee = rootView.findViewById(id);
            if (tvGuaranteeFee == null) {
                break missingId;
            }

            id = R.id.tv_home_delivery_on_cn;
            TextView tvHomeDeliveryOnCn = rootView.findViewById(id);
            if (tvHomeDeliveryOnCn == null) {
                break missingId;
            }

            id = R.id.tv_lwb_No;
            TextView tvLwbNo = rootView.findViewById(id);
            if (tvLwbNo == null) {
                break missingId;
            }

            id = R.id.tv_order_sn;
            TextView tvOrderSn = rootView.findViewById(id);
            if (tvOrderSn == null) {
                break missingId;
            }

            id = R.id.tv_pay_date;
            TextView tvPayDate = rootView.findViewById(id);
            if (tvPayDate == null) {
                break missingId;
            }

            id = R.id.tv_pay_status_cn;
            TextView tvPayStatusCn = rootView.findViewById(id);
            if (tvPayStatusCn == null) {
                break missingId;
            }

            id = R.id.tv_pay_status_cn2;
            TextView tvPayStatusCn2 = rootView.findViewById(id);
            if (tvPayStatusCn2 == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = rootView.findViewById(id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_print;
            TextView tvPrint = rootView.findViewById(id);
            if (tvPrint == null) {
                break missingId;
            }

            id = R.id.tv_r_address;
            TextView tvRAddress = rootView.findViewById(id);
            if (tvRAddress == null) {
                break missingId;
            }

            id = R.id.tv_r_name;
            TextView tvRName = rootView.findViewById(id);
            if (tvRName == null) {
                break missingId;
            }

            id = R.id.tv_r_tel;
            TextView tvRTel = rootView.findViewById(id);
            if (tvRTel == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_s_address;
            TextView tvSAddress = rootView.findViewById(id);
            if (tvSAddress == null) {
                break missingId;
            }

            id = R.id.tv_s_name;
            TextView tvSName = rootView.findViewById(id);
            if (tvSName == null) {
                break missingId;
            }

            id = R.id.tv_s_tel;
            TextView tvSTel = rootView.findViewById(id);
            if (tvSTel == null) {
                break missingId;
            }

            id = R.id.tv_sale_plat;
            TextView tvSalePlat = rootView.findViewById(id);
            if (tvSalePlat == null) {
                break missingId;
            }

            id = R.id.tv_site_delivery_cn;
            TextView tvSiteDeliveryCn = rootView.findViewById(id);
            if (tvSiteDeliveryCn == null) {
                break missingId;
            }

            id = R.id.tv_tempture_num;
            TextView tvTemptureNum = rootView.findViewById(id);
            if (tvTemptureNum == null) {
                break missingId;
            }

            id = R.id.tv_volume;
            TextView tvVolume = rootView.findViewById(id);
            if (tvVolume == null) {
                break missingId;
            }

            // The last check; passing it means all twenty-seven views were found.
            id = R.id.tv_weight;
            TextView tvWeight = rootView.findViewById(id);
            if (tvWeight == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root class throws
            // ClassCastException here even after all twenty-seven lookups succeed.
            return new ActivityYundanXyDetailBinding((LinearLayout) rootView, titleBar, tvCancel,
                    tvDeliveryStatus, tvExpressItemName, tvExpressItemQty, tvFreight,
                    tvGuaranteeFee, tvHomeDeliveryOnCn, tvLwbNo, tvOrderSn, tvPayDate, tvPayStatusCn,
                    tvPayStatusCn2, tvPayType, tvPrint, tvRAddress, tvRName, tvRTel, tvRemark,
                    tvSAddress, tvSName, tvSTel, tvSalePlat, tvSiteDeliveryCn, tvTemptureNum,
                    tvVolume, tvWeight);
        }
        // For example, a layout without tv_weight gives "Missing required view with ID:
        // com.vallafen.business:id/tv_weight".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception leaves bind and both inflate overloads without being caught, so callers
        // see it directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
