/*
 * Holds direct, typed references to the views of the activity_good_sku_detail layout, whose root
 * is a LinearLayout. Both inflate methods and any caller holding an already inflated tree end up
 * in bind. bind looks up each required child by id in a fixed order and passes them all to the
 * private constructor. If a lookup comes back null, bind stops at that id and throws a
 * NullPointerException that names it. So an instance exists only when every child view was found,
 * and its fields never change after construction.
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
import androidx.viewpager2.widget.ViewPager2;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;
import com.google.android.material.tabs.TabLayout;

/**
 * Each public field points at a view inside the tree returned by getRoot, so the fields stay valid
 * only as long as that tree is in use; reading one gives the live widget, not a copy of its state.
 */
public final class ActivityGoodSkuDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is the ViewBinding contract; it is the same
   * object that was handed to bind, cast to LinearLayout.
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
  public final View divideTop;

  @NonNull
  public final EditText edtAdsaleInventory;

  @NonNull
  public final EditText edtAdsalePri;

  @NonNull
  public final EditText edtAttr;

  @NonNull
  public final EditText edtBarCode;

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
   * Looked up by the id R.id.switch1; the field name simply repeats the id, so renaming the id in
   * the layout changes this name too.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TabLayout tlSku;

  @NonNull
  public final TextView tvAddTiered;

  @NonNull
  public final TextView tvAgentPriceSetting;

  @NonNull
  public final TextView tvCommissionUnit;

  @NonNull
  public final TextView tvDbtPriceSettingTitle;

  @NonNull
  public final TextView tvDeleteSku;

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

  @NonNull
  public final ViewPager2 vpInvisible;

  /**
   * Private, so bind is the only way to get an instance; it does no checks itself and relies on
   * bind having already rejected any null view.
   */
  private ActivityGoodSkuDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAgentPrice, @NonNull CheckBox cbSupDbtPrice,
      @NonNull ConstraintLayout clAgentSetting, @NonNull ConstraintLayout clSalesSetting,
      @NonNull TextView ctAgentDbtPriceSetting, @NonNull View divideTop,
      @NonNull EditText edtAdsaleInventory, @NonNull EditText edtAdsalePri, @NonNull EditText edtAttr,
      @NonNull EditText edtBarCode, @NonNull EditText edtOriginNumberSku,
      @NonNull EditText edtOriginalPrice, @NonNull EditText edtPackAttr, @NonNull EditText edtPct,
      @NonNull EditText edtPrice, @NonNull EditText etCeilingPrice,
      @NonNull EditText etDbtCommission, @NonNull EditText etDbtPrice,
      @NonNull EditText etFloorPrice, @NonNull EditText etSupDbtCommission,
      @NonNull EditText etSupDbtPrice, @NonNull EditText etSupPrice,
      @NonNull LinearLayout llIsAdsaleTiered, @NonNull LinearLayout llIsOpenAdsale,
      @NonNull LinearLayout llIsTiered, @NonNull LinearLayout llSupDbtCommissionSetting,
      @NonNull LinearLayout llSupDbtPriceSetting, @NonNull RecyclerView rvTieredPri,
      @NonNull Switch scIsOpenAdsale, @NonNull Switch scIsTiered, @NonNull Switch switch1,
      @NonNull Switch switch2, @NonNull TitleBarView titleBar, @NonNull TabLayout tlSku,
      @NonNull TextView tvAddTiered, @NonNull TextView tvAgentPriceSetting,
      @NonNull TextView tvCommissionUnit, @NonNull TextView tvDbtPriceSettingTitle,
      @NonNull TextView tvDeleteSku, @NonNull TextView tvGoodsPriceSetting,
      @NonNull TextView tvIndexAdsaleTiered, @NonNull TextView tvIndexTiered,
      @NonNull TextView tvIsTieredTip, @NonNull TextView tvRefrigerate,
      @NonNull TextView tvSaveGoodsSku, @NonNull TextView tvUnit, @NonNull ViewPager2 vpInvisible) {
    // Pure assignments in the same order as the parameters; no listener, text or visibility is set
    // here, so any setup of these widgets is left to whoever holds the binding.
    this.rootView = rootView;
    this.cbAgentPrice = cbAgentPrice;
    this.cbSupDbtPrice = cbSupDbtPrice;
    this.clAgentSetting = clAgentSetting;
    this.clSalesSetting = clSalesSetting;
    this.ctAgentDbtPriceSetting = ctAgentDbtPriceSetting;
    this.divideTop = divideTop;
    this.edtAdsaleInventory = edtAdsaleInventory;
    this.edtAdsalePri = edtAdsalePri;
    this.edtAttr = edtAttr;
    this.edtBarCode = edtBarCode;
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
    this.tlSku = tlSku;
    this.tvAddTiered = tvAddTiered;
    this.tvAgentPriceSetting = tvAgentPriceSetting;
    this.tvCommissionUnit = tvCommissionUnit;
    this.tvDbtPriceSettingTitle = tvDbtPriceSettingTitle;
    this.tvDeleteSku = tvDeleteSku;
    this.tvGoodsPriceSetting = tvGoodsPriceSetting;
    this.tvIndexAdsaleTiered = tvIndexAdsaleTiered;
    this.tvIndexTiered = tvIndexTiered;
    this.tvIsTieredTip = tvIsTieredTip;
    this.tvRefrigerate = tvRefrigerate;
    this.tvSaveGoodsSku = tvSaveGoodsSku;
    this.tvUnit = tvUnit;
    this.vpInvisible = vpInvisible;
  }

  /**
   * Returns the exact LinearLayout passed to bind, typically handed to setContentView or added to
   * a container by the caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout_ attributes have no parent
   * to build LayoutParams from and are dropped; the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityGoodSkuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView runs unguarded and
   * would throw a NullPointerException on null.
   */
  @NonNull
  public static ActivityGoodSkuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when parent is given: the parent only supplies
    // LayoutParams for the root here, and the attaching is done explicitly below so that root
    // stays the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.activity_good_sku_detail, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares the same lookup path as a caller-provided tree, so the rules and the exception
    // described in bind apply to both inflate methods.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: findViewById checks rootView itself and then its
   * descendants, and the final cast requires rootView to be a LinearLayout or a ClassCastException
   * is thrown.
   */
  @NonNull
  public static ActivityGoodSkuDetailBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup being tried; it is written before each findViewById so
    // that after a break it still names the view that was not found.
    int id;
    // The label and the String declared after the block share the name missingId without conflict,
    // since Java keeps labels and variables in separate namespaces; every break jumps straight
    // past the return to the error path.
    missingId: {
      // Lookups run top to bottom, so when several views are absent only the first one in this
      // order is reported; for example, with both tv_unit and vp_invisible missing, the message
      // names tv_unit.
      id = R.id.cb_agent_price;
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

      id = R.id.divide_top;
      View divideTop = rootView.findViewById(id);
      if (divideTop == null) {
        break missingId;
      }

      id = R.id.edt_adsale_inventory;
      EditText edtAdsaleInventory = rootView.findViewById(id);
      if (edtAdsaleInventory == null) {
        break missingId;
      }

      id = R.id.edt_adsale_pri;
      EditText edtAdsalePri = rootView.findViewById(id);
      if (edtAdsalePri == null) {
        break missingId;
      }

      id = R.id.edt_attr;
      EditText edtAttr = rootView.findViewById(id);
      if (edtAttr == null) {
        break missingId;
      }

      id = R.id.edt_bar_code;
      EditText edtBarCode = rootView.findViewById(id);
      if (edtBarCode == null) {
        break missingId;
      }

      id = R.id.edt_origin_number_sku;
      EditText edtOriginNumberSku = rootView.findViewById(id);
      if (edtOriginNumberSku == null) {
        break missingId;
      }

      id = R.id.edt_original_price;
      EditText edtOriginalPrice = rootView.findViewById(id);
      if (edtOriginalPrice == null) {
        break missingId;
      }

      id = R.id.edt_pack_attr;
      EditText edtPackAttr = rootView.findViewById(id);
      if (edtPackAttr == null) {
        break missingId;
      }

      id = R.id.edt_pct;
      EditText edtPct = rootView.findViewById(id);
      if (edtPct == null) {
        break missingId;
      }

      id = R.id.edt_price;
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

      id = R.id.ll_is_adsale_tiered;
      LinearLayout llIsAdsaleTiered = rootView.findViewById(id);
      if (llIsAdsaleTiered == null) {
        break missingId;
      }

      id = R.id.ll_is_open_adsale;
      LinearLayout llIsOpenAdsale = rootView.findViewById(id);
      if (llIsOpenAdsale == null) {
        break missingId;
      }

      id = R.id.ll_is_tiered;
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

      id = R.id.rv_tiered_pri;
      RecyclerView rvTieredPri = rootView.findViewById(id);
      if (rvTieredPri == null) {
        break missingId;
      }

      id = R.id.sc_is_open_adsale;
      Switch scIsOpenAdsale = rootView.findViewById(id);
      if (scIsOpenAdsale == null) {
        break missingId;
      }

      id = R.id.sc_is_tiered;
      Switch scIsTiered = rootView.findViewById(id);
      if (scIsTiered == null) {
        break missingId;
      }

      // Any missing view is fatal, including ones whose fields the caller may never read; adding a
      // required id to this chain means the layout must also define it or bind fails.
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

      // This layout uses the id title_bar, unlike the titleBar id used by some other layouts'
      // bindings, so the two are distinct resources and not interchangeable.
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tl_sku;
      TabLayout tlSku = rootView.findViewById(id);
      if (tlSku == null) {
        break missingId;
      }

      id = R.id.tv_add_tiered;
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

      id = R.id.tv_delete_sku;
      TextView tvDeleteSku = rootView.findViewById(id);
      if (tvDeleteSku == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_setting;
      TextView tvGoodsPriceSetting = rootView.findViewById(id);
      if (tvGoodsPriceSetting == null) {
        break missingId;
      }

      id = R.id.tv_index_adsale_tiered;
      TextView tvIndexAdsaleTiered = rootView.findViewById(id);
      if (tvIndexAdsaleTiered == null) {
        break missingId;
      }

      id = R.id.tv_index_tiered;
      TextView tvIndexTiered = rootView.findViewById(id);
      if (tvIndexTiered == null) {
        break missingId;
      }

      id = R.id.tv_is_tiered_tip;
      TextView tvIsTieredTip = rootView.findViewById(id);
      if (tvIsTieredTip == null) {
        break missingId;
      }

      id = R.id.tv_refrigerate;
      TextView tvRefrigerate = rootView.findViewById(id);
      if (tvRefrigerate == null) {
        break missingId;
      }

      id = R.id.tv_save_goods_sku;
      TextView tvSaveGoodsSku = rootView.findViewById(id);
      if (tvSaveGoodsSku == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every preceding findViewById returned a
      // non-null view.
      id = R.id.vp_invisible;
      ViewPager2 vpInvisible = rootView.findViewById(id);
      if (vpInvisible == null) {
        break missingId;
      }

      // The cast is to LinearLayout because that is the root type this layout declares; the
      // argument order must match the constructor's parameter order exactly since many parameters
      // share a type.
      return new ActivityGoodSkuDetailBinding((LinearLayout) rootView, cbAgentPrice, cbSupDbtPrice,
          clAgentSetting, clSalesSetting, ctAgentDbtPriceSetting, divideTop, edtAdsaleInventory,
          edtAdsalePri, edtAttr, edtBarCode, edtOriginNumberSku, edtOriginalPrice, edtPackAttr,
          edtPct, edtPrice, etCeilingPrice, etDbtCommission, etDbtPrice, etFloorPrice,
          etSupDbtCommission, etSupDbtPrice, etSupPrice, llIsAdsaleTiered, llIsOpenAdsale,
          llIsTiered, llSupDbtCommissionSetting, llSupDbtPriceSetting, rvTieredPri, scIsOpenAdsale,
          scIsTiered, switch1, switch2, titleBar, tlSku, tvAddTiered, tvAgentPriceSetting,
          tvCommissionUnit, tvDbtPriceSettingTitle, tvDeleteSku, tvGoodsPriceSetting,
          tvIndexAdsaleTiered, tvIndexTiered, tvIsTieredTip, tvRefrigerate, tvSaveGoodsSku, tvUnit,
          vpInvisible);
    }
    // Only reached after a break; getResourceName turns the numeric id into its full resource
    // name, in the form package:type/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used deliberately to signal a missing view, so callers see the
    // failure at bind time rather than later when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
