/*
 * Wires the views of an SkuAddActivity layout into that activity's fields and routes taps on six
 * of them to its single onViewClick method, using ButterKnife's helpers. The constructor looks up
 * each view by resource id under a root view, casts it to the field's type, and attaches debounced
 * click listeners, and unbind reverses all of it. The six clickable views are also kept in this
 * object's own fields, because two of them are never stored on the activity but unbind still has
 * to detach their listeners. Binding must happen after the layout is inflated, and unbind may run
 * only once.
 */
package com.vallafen.business.activity.goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class SkuAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private SkuAddActivity target;

  /**
   * Each of these holds a view that received a click listener, so unbind can remove the listener
   * even when the activity has no field for that view.
   */
  private View tvRefrigerateView;

  private View tvUnitView;

  private View tvIndexTieredView;

  private View tvIndexAdsaleTieredView;

  private View tvAddTieredView;

  private View tvSaveGoodsSkuView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups below fail.
   */
  public SkuAddActivity_ViewBinding(SkuAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an IllegalStateException naming the field or method when the id is
   * absent under source or the view is not the requested type. A layout change that drops or
   * retypes one of these ids therefore fails here instead of leaving a null field.
   */
  public SkuAddActivity_ViewBinding(final SkuAddActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'mTitleBarView'", TitleBarView.class);
    target.edt_price = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edt_price'", EditText.class);
    target.edt_attr = Utils.findRequiredViewAsType(source, R.id.edt_attr, "field 'edt_attr'", EditText.class);
    target.edt_pack_attr = Utils.findRequiredViewAsType(source, R.id.edt_pack_attr, "field 'edt_pack_attr'", EditText.class);
    // A view that is both a field and a click target is looked up once, then cast separately, so
    // the untyped reference can be saved for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_refrigerate, "field 'tv_refrigerate' and method 'onViewClick'");
    target.tv_refrigerate = Utils.castView(view, R.id.tv_refrigerate, "field 'tv_refrigerate'", TextView.class);
    tvRefrigerateView = view;
    // The anonymous listener captures the final target, which is why unbind detaches listeners as
    // well as clearing fields. DebouncingOnClickListener drops rapid repeated clicks before they
    // reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binding calls the same onViewClick with the tapped view, so
        // that method has to tell the six sources apart from the view it receives.
        target.onViewClick(p0);
      }
    });
    View view1 = Utils.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'onViewClick'");
    target.tv_unit = Utils.castView(view1, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    tvUnitView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.edt_original_price = Utils.findRequiredViewAsType(source, R.id.edt_original_price, "field 'edt_original_price'", EditText.class);
    target.edt_origin_number_sku = Utils.findRequiredViewAsType(source, R.id.edt_origin_number_sku, "field 'edt_origin_number_sku'", EditText.class);
    target.mSwitch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'mSwitch1'", Switch.class);
    target.mClSalesSetting = Utils.findRequiredViewAsType(source, R.id.cl_sales_setting, "field 'mClSalesSetting'", ConstraintLayout.class);
    target.mSwitch2 = Utils.findRequiredViewAsType(source, R.id.switch2, "field 'mSwitch2'", Switch.class);
    target.mClAgentSetting = Utils.findRequiredViewAsType(source, R.id.cl_agent_setting, "field 'mClAgentSetting'", ConstraintLayout.class);
    target.sc_is_open_adsale = Utils.findRequiredViewAsType(source, R.id.sc_is_open_adsale, "field 'sc_is_open_adsale'", Switch.class);
    target.ll_is_open_adsale = Utils.findRequiredViewAsType(source, R.id.ll_is_open_adsale, "field 'll_is_open_adsale'", LinearLayout.class);
    target.edt_adsale_pri = Utils.findRequiredViewAsType(source, R.id.edt_adsale_pri, "field 'edt_adsale_pri'", EditText.class);
    target.edt_adsale_inventory = Utils.findRequiredViewAsType(source, R.id.edt_adsale_inventory, "field 'edt_adsale_inventory'", EditText.class);
    target.edt_pct = Utils.findRequiredViewAsType(source, R.id.edt_pct, "field 'edt_pct'", EditText.class);
    target.tv_is_tiered_tip = Utils.findRequiredViewAsType(source, R.id.tv_is_tiered_tip, "field 'tv_is_tiered_tip'", TextView.class);
    target.sc_is_tiered = Utils.findRequiredViewAsType(source, R.id.sc_is_tiered, "field 'sc_is_tiered'", Switch.class);
    target.ll_is_tiered = Utils.findRequiredViewAsType(source, R.id.ll_is_tiered, "field 'll_is_tiered'", LinearLayout.class);
    target.ll_is_adsale_tiered = Utils.findRequiredViewAsType(source, R.id.ll_is_adsale_tiered, "field 'll_is_adsale_tiered'", LinearLayout.class);
    View view2 = Utils.findRequiredView(source, R.id.tv_index_tiered, "field 'tv_index_tiered' and method 'onViewClick'");
    target.tv_index_tiered = Utils.castView(view2, R.id.tv_index_tiered, "field 'tv_index_tiered'", TextView.class);
    tvIndexTieredView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.tv_index_adsale_tiered, "field 'tv_index_adsale_tiered' and method 'onViewClick'");
    target.tv_index_adsale_tiered = Utils.castView(view3, R.id.tv_index_adsale_tiered, "field 'tv_index_adsale_tiered'", TextView.class);
    tvIndexAdsaleTieredView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.rv_tiered_pri = Utils.findRequiredViewAsType(source, R.id.rv_tiered_pri, "field 'rv_tiered_pri'", RecyclerView.class);
    target.mEtDbtPrice = Utils.findRequiredViewAsType(source, R.id.et_dbt_price, "field 'mEtDbtPrice'", EditText.class);
    target.mEtDbtCommission = Utils.findRequiredViewAsType(source, R.id.et_dbt_commission, "field 'mEtDbtCommission'", EditText.class);
    target.mCbSupDbtPrice = Utils.findRequiredViewAsType(source, R.id.cb_sup_dbt_price, "field 'mCbSupDbtPrice'", CheckBox.class);
    target.mLlSupDbCommissionSetting = Utils.findRequiredViewAsType(source, R.id.ll_sup_db_commission_setting, "field 'mLlSupDbCommissionSetting'", LinearLayout.class);
    target.mEtSupDbtPrice = Utils.findRequiredViewAsType(source, R.id.et_sup_dbt_price, "field 'mEtSupDbtPrice'", EditText.class);
    target.mEtSupDbtCommission = Utils.findRequiredViewAsType(source, R.id.et_sup_dbt_commission, "field 'mEtSupDbtCommission'", EditText.class);
    target.mCbAgentPrice = Utils.findRequiredViewAsType(source, R.id.cb_agent_price, "field 'mCbAgentPrice'", CheckBox.class);
    target.mLlSupDbtPriceSetting = Utils.findRequiredViewAsType(source, R.id.ll_sup_dbt_price_setting, "field 'mLlSupDbtPriceSetting'", LinearLayout.class);
    target.mEtSupPrice = Utils.findRequiredViewAsType(source, R.id.et_sup_price, "field 'mEtSupPrice'", EditText.class);
    target.mEtFloorPrice = Utils.findRequiredViewAsType(source, R.id.et_floor_price, "field 'mEtFloorPrice'", EditText.class);
    target.mEtCeiLingPrice = Utils.findRequiredViewAsType(source, R.id.et_ceil_lingPrice, "field 'mEtCeiLingPrice'", EditText.class);
    // The local view variable is reused here. The add-tiered and save buttons are bound only for
    // clicks and have no activity field, so this class holds the only reference to them.
    view = Utils.findRequiredView(source, R.id.tv_add_tiered, "method 'onViewClick'");
    tvAddTieredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_goods_sku, "method 'onViewClick'");
    tvSaveGoodsSkuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Clears every field this binding set on the activity and detaches all six click listeners, so
   * neither the views nor the listeners keep the activity reachable after teardown.
   */
  @Override
  public void unbind() {
    SkuAddActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so a repeated call reports the bindings as cleared even if a
    // later step here throws.
    this.target = null;

    target.mTitleBarView = null;
    target.edt_price = null;
    target.edt_attr = null;
    target.edt_pack_attr = null;
    target.tv_refrigerate = null;
    target.tv_unit = null;
    target.edt_original_price = null;
    target.edt_origin_number_sku = null;
    target.mSwitch1 = null;
    target.mClSalesSetting = null;
    target.mSwitch2 = null;
    target.mClAgentSetting = null;
    target.sc_is_open_adsale = null;
    target.ll_is_open_adsale = null;
    target.edt_adsale_pri = null;
    target.edt_adsale_inventory = null;
    target.edt_pct = null;
    target.tv_is_tiered_tip = null;
    target.sc_is_tiered = null;
    target.ll_is_tiered = null;
    target.ll_is_adsale_tiered = null;
    target.tv_index_tiered = null;
    target.tv_index_adsale_tiered = null;
    target.rv_tiered_pri = null;
    target.mEtDbtPrice = null;
    target.mEtDbtCommission = null;
    target.mCbSupDbtPrice = null;
    target.mLlSupDbCommissionSetting = null;
    target.mEtSupDbtPrice = null;
    target.mEtSupDbtCommission = null;
    target.mCbAgentPrice = null;
    target.mLlSupDbtPriceSetting = null;
    target.mEtSupPrice = null;
    target.mEtFloorPrice = null;
    target.mEtCeiLingPrice = null;

    // Listeners are removed through the saved view references rather than the activity's fields.
    // Those fields were nulled above, and the add-tiered and save buttons never had one.
    tvRefrigerateView.setOnClickListener(null);
    tvRefrigerateView = null;
    tvUnitView.setOnClickListener(null);
    tvUnitView = null;
    tvIndexTieredView.setOnClickListener(null);
    tvIndexTieredView = null;
    tvIndexAdsaleTieredView.setOnClickListener(null);
    tvIndexAdsaleTieredView = null;
    tvAddTieredView.setOnClickListener(null);
    tvAddTieredView = null;
    tvSaveGoodsSkuView.setOnClickListener(null);
    tvSaveGoodsSkuView = null;
  }
}
