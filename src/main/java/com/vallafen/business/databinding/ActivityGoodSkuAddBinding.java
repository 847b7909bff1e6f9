/*
 * Binds the views of the activity_good_sku_add layout to typed, final fields, so an activity can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind can also be called alone on a tree that is already inflated. bind looks up
 * each required id under that root and builds the instance only when every lookup succeeds. The
 * constructor is private, so bind is the only way to get an instance, and the instance keeps no
 * state beyond the view references it was given.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

/**
 * Implements ViewBinding, whose contract asks only for getRoot; the public fields and the static
 * factories are specific to this one layout.
 */
public final class ActivityGoodSkuAddBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a LinearLayout rather than a plain View, which is possible
     * because bind casts its argument to LinearLayout before calling the constructor.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CheckBox cbAgentPrice;
    @NonNull
    public final CheckBox cbSupDbtPrice;
    @NonNull
    public final ConstraintLayout clAgentSetting;
    @NonNull
    public final ConstraintLayout clSalesSetting;
    @NonNull
    public final TextView ctAgentDbtPriceSetting;
    @NonNull
    public final EditText edtAdsaleInventory;
    @NonNull
    public final EditText edtAdsalePri;
    @NonNull
    public final EditText edtAttr;
    @NonNull
    public final EditText edtOriginNumberSku;
    @NonNull
    public final EditText edtOriginalPrice;
    @NonNull
    public final EditText edtPackAttr;
    @NonNull
    public final EditText edtPct;
    @NonNull
    public final EditText edtPrice;
    @NonNull
    public final EditText etCeilingPrice;
    @NonNull
    public final EditText etDbtCommission;
    @NonNull
    public final EditText etDbtPrice;
    @NonNull
    public final EditText etFloorPrice;
    @NonNull
    public final EditText etSupDbtCommission;
    @NonNull
    public final EditText etSupDbtPrice;
    @NonNull
    public final EditText etSupPrice;
    @NonNull
    public final LinearLayout llIsAdsaleTiered;
    @NonNull
    public final LinearLayout llIsOpenAdsale;
    @NonNull
    public final LinearLayout llIsTiered;
    @NonNull
    public final LinearLayout llSupDbtCommissionSetting;
    @NonNull
    public final LinearLayout llSupDbtPriceSetting;
    @NonNull
    public final RecyclerView rvTieredPri;
    @NonNull
    public final Switch scIsOpenAdsale;
    @NonNull
    public final Switch scIsTiered;
    /**
     * switch1 and switch2 are found by ids with the same names, R.id.switch1 and R.id.switch2, and
     * are looked up in that order right after scIsTiered.
     */
    @NonNull
    public final Switch switch1;
    @NonNull
    public final Switch switch2;
    /**
     * Typed as the project's own TitleBarView, so the view found under R.id.titleBar must be of
     * that class for the assignment in bind to succeed.
     */
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final TextView tvAddTiered;
    @NonNull
    public final TextView tvAgentPriceSetting;
    @NonNull
    public final TextView tvCommissionUnit;
    @NonNull
    public final TextView tvDbtPriceSettingTitle;
    @NonNull
    public final TextView tvGoodsPriceSetting;
    @NonNull
    public final TextView tvIndexAdsaleTiered;
    @NonNull
    public final TextView tvIndexTiered;
    @NonNull
    public final TextView tvIsTieredTip;
    @NonNull
    public final TextView tvRefrigerate;
    @NonNull
    public final TextView tvSaveGoodsSku;
    @NonNull
    public final TextView tvUnit;

    /**
     * Parameter order matches both the field order and the argument order of the single call in
     * bind. Many neighbouring parameters share a type (EditText, TextView, LinearLayout), so
     * swapping two of them on only one side still compiles but silently binds the wrong views to
     * fields.
     */
    private ActivityGoodSkuAddBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgentPrice,
            @NonNull CheckBox cbSupDbtPrice, @NonNull ConstraintLayout clAgentSetting,
            @NonNull ConstraintLayout clSalesSetting, @NonNull TextView ctAgentDbtPriceSetting,
            @NonNull EditText edtAdsaleInventory, @NonNull EditText edtAdsalePri, @NonNull EditText edtAttr,
            @NonNull EditText edtOriginNumberSku, @NonNull EditText edtOriginalPrice,
            @NonNull EditText edtPackAttr, @NonNull EditText edtPct, @NonNull EditText edtPrice,
            @NonNull EditText etCeilingPrice, @NonNull EditText etDbtCommission, @NonNull EditText etDbtPrice,
            @NonNull EditText etFloorPrice, @NonNull EditText etSupDbtCommission,
            @NonNull EditText etSupDbtPrice, @NonNull EditText etSupPrice,
            @NonNull LinearLayout llIsAdsaleTiered, @NonNull LinearLayout llIsOpenAdsale,
            @NonNull LinearLayout llIsTiered, @NonNull LinearLayout llSupDbtCommissionSetting,
            @NonNull LinearLayout llSupDbtPriceSetting, @NonNull RecyclerView rvTieredPri,
            @NonNull Switch scIsOpenAdsale, @NonNull Switch scIsTiered, @NonNull Switch switch1,
            @NonNull Switch switch2, @NonNull TitleBarView titleBar, @NonNull TextView tvAddTiered,
            @NonNull TextView tvAgentPriceSetting, @NonNull TextView tvCommissionUnit,
            @NonNull TextView tvDbtPriceSettingTitle, @NonNull TextView tvGoodsPriceSetting,
            @NonNull TextView tvIndexAdsaleTiered, @NonNull TextView tvIndexTiered,
            @NonNull TextView tvIsTieredTip, @NonNull TextView tvRefrigerate,
            @NonNull TextView tvSaveGoodsSku, @NonNull TextView tvUnit) {
        // Plain assignments with no checks: the constructor trusts bind to have rejected any null
        // lookup before calling it.
        this.rootView = rootView;
        this.cbAgentPrice = cbAgentPrice;
        this.cbSupDbtPrice = cbSupDbtPrice;
        this.clAgentSetting = clAgentSetting;
        this.clSalesSetting = clSalesSetting;
        this.ctAgentDbtPriceSetting = ctAgentDbtPriceSetting;
        this.edtAdsaleInventory = edtAdsaleInventory;
        this.edtAdsalePri = edtAdsalePri;
        this.edtAttr = edtAttr;
        this.edtOriginNumberSku = edtOriginNumberSku;
        this.edtOriginalPrice = edtOriginalPrice;
        this.edtPackAttr = edtPackAttr;
        this.edtPct = edtPct;
        this.edtPrice = edtPrice;
        this.etCeilingPrice = etCeilingPrice;
        this.etDbtCommission = etDbtCommission;
        this.etDbtPrice = etDbtPrice;
        this.etFloorPrice = etFloorPrice;
        this.etSupDbtCommission = etSupDbtCommission;
        this.etSupDbtPrice = etSupDbtPrice;
        this.etSupPrice = etSupPrice;
        this.llIsAdsaleTiered = llIsAdsaleTiered;
        this.llIsOpenAdsale = llIsOpenAdsale;
        this.llIsTiered = llIsTiered;
        this.llSupDbtCommissionSetting = llSupDbtCommissionSetting;
        this.llSupDbtPriceSetting = llSupDbtPriceSetting;
        this.rvTieredPri = rvTieredPri;
        this.scIsOpenAdsale = scIsOpenAdsale;
        this.scIsTiered = scIsTiered;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.titleBar = titleBar;
        this.tvAddTiered = tvAddTiered;
        this.tvAgentPriceSetting = tvAgentPriceSetting;
        this.tvCommissionUnit = tvCommissionUnit;
        this.tvDbtPriceSettingTitle = tvDbtPriceSettingTitle;
        this.tvGoodsPriceSetting = tvGoodsPriceSetting;
        this.tvIndexAdsaleTiered = tvIndexAdsaleTiered;
        this.tvIndexTiered = tvIndexTiered;
        this.tvIsTieredTip = tvIsTieredTip;
        this.tvRefrigerate = tvRefrigerate;
        this.tvSaveGoodsSku = tvSaveGoodsSku;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object that was passed to bind, so repeated calls give the same
        // instance and never inflate anything again.
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root has no parent,
     * and LayoutInflater generates no layout params from the layout's root element. The caller
     * must attach it, for example by handing getRoot() to Activity.setContentView.
     */
    @NonNull
    public static ActivityGoodSkuAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it is used at least to build the root's layout params, even if
     * attachToParent is false and the root is left unattached.
     */
    @NonNull
    public static ActivityGoodSkuAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because LayoutInflater.inflate with true
        // returns the parent instead of the layout root, and bind needs the layout root. Attaching
        // is done by hand on the next lines instead.
        View root = inflater.inflate(R.layout.activity_good_sku_add, parent, false);
        // attachToParent true requires a non-null parent; with a null parent, the addView call
        // throws a NullPointerException. addView with no index appends the root as the parent's
        // last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if bind throws because a view is missing, the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityGoodSkuAddBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so when a lookup fails and the block is left early, id
        // still holds the id of the view that was not found.
        int id;
        // Labeled block: each break jumps to the first statement after the block. The success path
        // returns from inside the block, so code after it runs only when a view is missing.
        missingId: {
            // Lookups run in field declaration order, and the first null stops the whole bind. For
            // example, if cb_agent_price exists but cb_sup_dbt_price does not, the second break
            // fires with id equal to R.id.cb_sup_dbt_price, and no later id is checked.
            id = R.id.cb_agent_price;
            // findViewById is generic and searches the root itself as well as its descendants. A
            // view that has the id but is of another class fails with a ClassCastException at this
            // assignment instead of taking the missing-view path.
            CheckBox cbAgentPrice = rootView.findViewById(id);
            if (cbAgentPrice == null) {
                break missingId;
            }

            id = R.id.cb_sup_dbt_price;
            CheckBox cbSupDbtPrice = rootView.findViewById(id);
            if (cbSupDbtPrice == null) {
                break missingId;
            }

            id = R.id.cl_agent_setting;
            ConstraintLayout clAgentSetting = rootView.findViewById(id);
            if (clAgentSetting == null) {
                break missingId;
            }

            id = R.id.cl_sales_setting;
            ConstraintLayout clSalesSetting = rootView.findViewById(id);
            if (clSalesSetting == null) {
                break missingId;
            }

            id = R.id.ct_agent_dbt_price_setting;
            TextView ctAgentDbtPriceSetting = rootView.findViewById(id);
            if (ctAgentDbtPriceSetting == null) {
                break missingId;
            }

            id = R.id.edt_adsale_inventory;
            EditText edtAdsaleInventory = rootView.findViewById(id);
            if (edtAdsaleInventory == null) {
                break missingId;
            }

            // Resource ids here mix snake_case and camelCase, and the field name is derived from
            // the id, so renaming an id in the layout XML also renames the matching field and
            // breaks its callers.
            id = R.id.edtAdsalePri;
            EditText edtAdsalePri = rootView.findViewById(id);
            if (edtAdsalePri == null) {
                break missingId;
            }

            id = R.id.edt_attr;
            EditText edtAttr = rootView.findViewById(id);
            if (edtAttr == null) {
                break missingId;
            }

            // The field name does not always copy the id's casing: R.id.edtOriginNumberSKU becomes
            // edtOriginNumberSku, and R.id.edt_packAttr becomes edtPackAttr, so search for the id
            // name when tracing a field back to the XML.
            id = R.id.edtOriginNumberSKU;
            EditText edtOriginNumberSku = rootView.findViewById(id);
            if (edtOriginNumberSku == null) {
                break missingId;
            }

            id = R.id.edtOriginalPrice;
            EditText edtOriginalPrice = rootView.findViewById(id);
            if (edtOriginalPrice == null) {
                break missingId;
            }

            id = R.id.edt_packAttr;
            EditText edtPackAttr = rootView.findViewById(id);
            if (edtPackAttr == null) {
                break missingId;
            }

            id = R.id.edtPct;
            EditText edtPct = rootView.findViewById(id);
            if (edtPct == null) {
                break missingId;
            }

            id = R.id.edtPrice;
            EditText edtPrice = rootView.findViewById(id);
            if (edtPrice == null) {
                break missingId;
            }

            id = R.id.et_ceiling_price;
            EditText etCeilingPrice = rootView.findViewById(id);
            if (etCeilingPrice == null) {
                break missingId;
            }

            id = R.id.et_dbt_commission;
            EditText etDbtCommission = rootView.findViewById(id);
            if (etDbtCommission == null) {
                break missingId;
            }

            id = R.id.et_dbt_price;
            EditText etDbtPrice = rootView.findViewById(id);
            if (etDbtPrice == null) {
                break missingId;
            }

            id = R.id.et_floor_price;
            EditText etFloorPrice = rootView.findViewById(id);
            if (etFloorPrice == null) {
                break missingId;
            }

            id = R.id.et_sup_dbt_commission;
            EditText etSupDbtCommission = rootView.findViewById(id);
            if (etSupDbtCommission == null) {
                break missingId;
            }

            id = R.id.et_sup_dbt_price;
            EditText etSupDbtPrice = rootView.findViewById(id);
            if (etSupDbtPrice == null) {
                break missingId;
            }

            id = R.id.et_sup_price;
            EditText etSupPrice = rootView.findViewById(id);
            if (etSupPrice == null) {
                break missingId;
            }

            // The three ll...Tiered and llIsOpenAdsale ids are camelCase, while the two sup_dbt
            // layouts that follow use snake_case ids; each must match the layout XML exactly.
            id = R.id.llIsAdsaleTiered;
            LinearLayout llIsAdsaleTiered = rootView.findViewById(id);
            if (llIsAdsaleTiered == null) {
                break missingId;
            }

            id = R.id.llIsOpenAdsale;
            LinearLayout llIsOpenAdsale = rootView.findViewById(id);
            if (llIsOpenAdsale == null) {
                break missingId;
            }

            id = R.id.llIsTiered;
            LinearLayout llIsTiered = rootView.findViewById(id);
            if (llIsTiered == null) {
                break missingId;
            }

            id = R.id.ll_sup_dbt_commission_setting;
            LinearLayout llSupDbtCommissionSetting = rootView.findViewById(id);
            if (llSupDbtCommissionSetting == null) {
                break missingId;
            }

            id = R.id.ll_sup_dbt_price_setting;
            LinearLayout llSupDbtPriceSetting = rootView.findViewById(id);
            if (llSupDbtPriceSetting == null) {
                break missingId;
            }

            // rvTieredPri is only looked up here; no adapter or layout manager is attached, so the
            // caller must set these up before the list shows any rows.
            id = R.id.rvTieredPri;
            RecyclerView rvTieredPri = rootView.findViewById(id);
            if (rvTieredPri == null) {
                break missingId;
            }

            id = R.id.sc_is_open_adsale;
            Switch scIsOpenAdsale = rootView.findViewById(id);
            if (scIsOpenAdsale == null) {
                break missingId;
            }

            id = R.id.scIsTiered;
            Switch scIsTiered = rootView.findViewById(id);
            if (scIsTiered == null) {
                break missingId;
            }

            id = R.id.switch1;
            Switch switch1 = rootView.findViewById(id);
            if (switch1 == null) {
                break missingId;
            }

            id = R.id.switch2;
            Switch switch2 = rootView.findViewById(id);
            if (switch2 == null) {
                break missingId;
            }

            // R.id.titleBar must sit on a TitleBarView in the layout; any other view class with
            // this id throws a ClassCastException at this assignment.
            id = R.id.titleBar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvAddTiered;
            TextView tvAddTiered = rootView.findViewById(id);
            if (tvAddTiered == null) {
                break missingId;
            }

            id = R.id.tv_agent_price_setting;
            TextView tvAgentPriceSetting = rootView.findViewById(id);
            if (tvAgentPriceSetting == null) {
                break missingId;
            }

            id = R.id.tv_commission_unit;
            TextView tvCommissionUnit = rootView.findViewById(id);
            if (tvCommissionUnit == null) {
                break missingId;
            }

            id = R.id.tv_dbt_price_setting_title;
            TextView tvDbtPriceSettingTitle = rootView.findViewById(id);
            if (tvDbtPriceSettingTitle == null) {
                break missingId;
            }

            id = R.id.tv_goods_price_setting;
            TextView tvGoodsPriceSetting = rootView.findViewById(id);
            if (tvGoodsPriceSetting == null) {
                break missingId;
            }

            id = R.id.tvIndexAdsaleTiered;
            TextView tvIndexAdsaleTiered = rootView.findViewById(id);
            if (tvIndexAdsaleTiered == null) {
                break missingId;
            }

            id = R.id.tvIndexTiered;
            TextView tvIndexTiered = rootView.findViewById(id);
            if (tvIndexTiered == null) {
                break missingId;
            }

            id = R.id.tvIsTieredTip;
            TextView tvIsTieredTip = rootView.findViewById(id);
            if (tvIsTieredTip == null) {
                break missingId;
            }

            id = R.id.tvRefrigerate;
            TextView tvRefrigerate = rootView.findViewById(id);
            if (tvRefrigerate == null) {
                break missingId;
            }

            id = R.id.tv_save_goods_sku;
            TextView tvSaveGoodsSku = rootView.findViewById(id);
            if (tvSaveGoodsSku == null) {
                break missingId;
            }

            // Last lookup: getting past this check means every required view was found, and
            // control reaches the return inside the block.
            id = R.id.tvUnit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a tree whose root is not a
            // LinearLayout passes every id check and then fails here with a ClassCastException,
            // not with the missing-view exception below.
            return new ActivityGoodSkuAddBinding((LinearLayout) rootView, cbAgentPrice,
                    cbSupDbtPrice, clAgentSetting, clSalesSetting, ctAgentDbtPriceSetting,
                    edtAdsaleInventory, edtAdsalePri, edtAttr, edtOriginNumberSku,
                    edtOriginalPrice, edtPackAttr, edtPct, edtPrice, etCeilingPrice,
                    etDbtCommission, etDbtPrice, etFloorPrice, etSupDbtCommission, etSupDbtPrice,
                    etSupPrice, llIsAdsaleTiered, llIsOpenAdsale, llIsTiered,
                    llSupDbtCommissionSetting, llSupDbtPriceSetting, rvTieredPri, scIsOpenAdsale,
                    scIsTiered, switch1, switch2, titleBar, tvAddTiered, tvAgentPriceSetting,
                    tvCommissionUnit, tvDbtPriceSettingTitle, tvGoodsPriceSetting,
                    tvIndexAdsaleTiered, tvIndexTiered, tvIsTieredTip, tvRefrigerate,
                    tvSaveGoodsSku, tvUnit);
        }
        // Reached only through a break. id still holds the id from the failed lookup, for example
        // R.id.tv_unit when only the last lookup fails, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException rather than a null binding. Callers
        // never receive a partly filled instance. getResourceName gives the "package:type/entry"
        // form, so the message ends with a name like "com.vallafen.business:id/cb_agent_price".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
