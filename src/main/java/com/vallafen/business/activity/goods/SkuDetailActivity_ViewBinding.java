/*
 * Binds the SkuDetailActivity layout's views, including a tab layout and a ViewPager2, into that
 * activity's fields, and sends taps on seven of them to its single onViewClick method through
 * ButterKnife helpers. Construction searches a root view for each required id, casts it, assigns
 * the activity field and, for clickable views, attaches a debounced listener and remembers the
 * view. unbind undoes this in one pass: it nulls every field it set and removes each of the seven
 * listeners. Unlike the add-screen binding, every clickable view here, including the add-tiered,
 * delete and save buttons, is also stored on the activity.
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
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;
import com.google.android.material.tabs.TabLayout;

public class SkuDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views. It stays non-null from construction until the first unbind, and
   * unbind uses its null state to reject a repeated call.
   */
  private SkuDetailActivity target;

  /**
   * Each of these private view references exists only so unbind can reach the view and clear its
   * click listener after the activity's own fields have been nulled.
   */
  private View tvRefrigerateView;

  private View tvUnitView;

  private View tvIndexTieredView;

  private View tvIndexAdsaleTieredView;

  private View tvAddTieredView;

  private View tvDeleteSkuView;

  private View tvSaveGoodsSkuView;

  /**
   * Searches from the window's decor view, so the activity must have called setContentView first.
   * Otherwise no required id is found and the first lookup throws.
   */
  public SkuDetailActivity_ViewBinding(SkuDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root for every lookup. A missing id or a view of the wrong class throws
   * IllegalStateException with the quoted field or method description, so renaming or retyping a
   * layout element surfaces here at bind time.
   */
  public SkuDetailActivity_ViewBinding(final SkuDetailActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'mTitleBarView'", TitleBarView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mInvisibleViewPager = Utils.findRequiredViewAsType(source, R.id.invisible_viewPager, "field 'mInvisibleViewPager'", ViewPager2.class);
    target.edt_price = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edt_price'", EditText.class);
    target.edt_attr = Utils.findRequiredViewAsType(source, R.id.edt_attr, "field 'edt_attr'", EditText.class);
    target.edt_pack_attr = Utils.findRequiredViewAsType(source, R.id.edt_pack_attr, "field 'edt_pack_attr'", EditText.class);
    // Clickable views take two steps: an untyped lookup kept for listener removal, then a cast
    // into the activity field. The description string names both the field and the method, so a
    // failure points at both bindings.
    View view = Utils.findRequiredView(source, R.id.tv_refrigerate, "field 'tv_refrigerate' and method 'onViewClick'");
    target.tv_refrigerate = Utils.castView(view, R.id.tv_refrigerate, "field 'tv_refrigerate'", TextView.class);
    tvRefrigerateView = view;
    // The listener captures target, which keeps the activity reachable from the view until unbind
    // clears it. DebouncingOnClickListener ignores rapid repeated taps so a double tap does not
    // run onViewClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven click targets share this one handler, so onViewClick must branch on the view
        // passed in. Adding a new clickable view here means adding a matching branch there.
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
    target.edt_bar_code = Utils.findRequiredViewAsType(source, R.id.edt_bar_code, "field 'edt_bar_code'", EditText.class);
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
    // The add-tiered button is stored on the activity here, as well as wired for clicks, so the
    // activity can reference it directly.
    View view4 = Utils.findRequiredView(source, R.id.tv_add_tiered, "field 'tv_add_tiered' and method 'onViewClick'");
    target.tv_add_tiered = Utils.castView(view4, R.id.tv_add_tiered, "field 'tv_add_tiered'", TextView.class);
    tvAddTieredView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Delete is a click target only in this detail binding. Its view is saved in tvDeleteSkuView,
    // and unbind clears that listener along with the other six.
    View view5 = Utils.findRequiredView(source, R.id.tv_delete_sku, "field 'tv_delete_sku' and method 'onViewClick'");
    target.tv_delete_sku = Utils.castView(view5, R.id.tv_delete_sku, "field 'tv_delete_sku'", TextView.class);
    tvDeleteSkuView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The save button follows the same pattern. Its field and its saved view refer to the same
    // object, and unbind nulls both.
    View view6 = Utils.findRequiredView(source, R.id.tv_save_goods_sku, "field 'tv_save_goods_sku' and method 'onViewClick'");
    target.tv_save_goods_sku = Utils.castView(view6, R.id.tv_save_goods_sku, "field 'tv_save_goods_sku'", TextView.class);
    tvSaveGoodsSkuView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These price, commission and switch views are plain field bindings with no listeners, so
    // unbind only nulls them. Any id missing from the layout still throws before the constructor
    // returns.
    target.mEtDbtPrice = Utils.findRequiredViewAsType(source, R.id.et_dbt_price, "field 'mEtDbtPrice'", EditText.class);
    target.mEtDbtCommission = Utils.findRequiredViewAsType(source, R.id.et_dbt_commission, "field 'mEtDbtCommission'", EditText.class);
    target.mSwitch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'mSwitch1'", Switch.class);
    target.mClSalesSetting = Utils.findRequiredViewAsType(source, R.id.cl_sales_setting, "field 'mClSalesSetting'", ConstraintLayout.class);
    target.mCbSupDbtPrice = Utils.findRequiredViewAsType(source, R.id.cb_sup_dbt_price, "field 'mCbSupDbtPrice'", CheckBox.class);
    target.mLlSupDbCommissionSetting = Utils.findRequiredViewAsType(source, R.id.ll_sup_db_commission_setting, "field 'mLlSupDbCommissionSetting'", LinearLayout.class);
    target.mEtSupDbtPrice = Utils.findRequiredViewAsType(source, R.id.et_sup_dbt_price, "field 'mEtSupDbtPrice'", EditText.class);
    target.mEtSupDbtCommission = Utils.findRequiredViewAsType(source, R.id.et_sup_dbt_commission, "field 'mEtSupDbtCommission'", EditText.class);
    target.mSwitch2 = Utils.findRequiredViewAsType(source, R.id.switch2, "field 'mSwitch2'", Switch.class);
    target.mClAgentSetting = Utils.findRequiredViewAsType(source, R.id.cl_agent_setting, "field 'mClAgentSetting'", ConstraintLayout.class);
    target.mCbAgentPrice = Utils.findRequiredViewAsType(source, R.id.cb_agent_price, "field 'mCbAgentPrice'", CheckBox.class);
    target.mLlSupDbtPriceSetting = Utils.findRequiredViewAsType(source, R.id.ll_sup_dbt_price_setting, "field 'mLlSupDbtPriceSetting'", LinearLayout.class);
    target.mEtSupPrice = Utils.findRequiredViewAsType(source, R.id.et_sup_price, "field 'mEtSupPrice'", EditText.class);
    target.mEtFloorPrice = Utils.findRequiredViewAsType(source, R.id.et_floor_price, "field 'mEtFloorPrice'", EditText.class);
    target.mEtCeiLingPrice = Utils.findRequiredViewAsType(source, R.id.et_ceil_lingPrice, "field 'mEtCeiLingPrice'", EditText.class);
  }

  /**
   * Releases the activity in one pass. After this runs, every bound field on the activity is null
   * and none of the seven views holds a listener that refers back to it.
   */
  @Override
  public void unbind() {
    // The local copy lets the method keep working on the activity after the shared field is
    // cleared on the next line.
    SkuDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind call always throws, even if this one fails partway.
    this.target = null;

    target.mTitleBarView = null;
    target.mTabLayout = null;
    target.mInvisibleViewPager = null;
    target.edt_price = null;
    target.edt_attr = null;
    target.edt_pack_attr = null;
    target.tv_refrigerate = null;
    target.tv_unit = null;
    target.edt_original_price = null;
    target.edt_origin_number_sku = null;
    target.edt_bar_code = null;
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
    target.tv_add_tiered = null;
    target.tv_delete_sku = null;
    target.tv_save_goods_sku = null;
    target.mEtDbtPrice = null;
    target.mEtDbtCommission = null;
    target.mSwitch1 = null;
    target.mClSalesSetting = null;
    target.mCbSupDbtPrice = null;
    target.mLlSupDbCommissionSetting = null;
    target.mEtSupDbtPrice = null;
    target.mEtSupDbtCommission = null;
    target.mSwitch2 = null;
    target.mClAgentSetting = null;
    target.mCbAgentPrice = null;
    target.mLlSupDbtPriceSetting = null;
    target.mEtSupPrice = null;
    target.mEtFloorPrice = null;
    target.mEtCeiLingPrice = null;

    // Uses the saved view references because the matching activity fields were already nulled
    // above. Each listener is removed before its reference is dropped.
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
    tvDeleteSkuView.setOnClickListener(null);
    tvDeleteSkuView = null;
    tvSaveGoodsSkuView.setOnClickListener(null);
    tvSaveGoodsSkuView = null;
  }
}
