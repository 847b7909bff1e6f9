/*
 * Connects GoodsEditActivity to its layout in two passes and undoes both on unbind. The
 * constructor first looks up 38 views by id and writes each into a field of the activity. It then
 * finds 22 clickable views, gives each a debouncing listener that passes the tapped view to
 * target.onViewClick, and keeps each of those views in its own field. unbind nulls the activity
 * fields, removes the 22 listeners and drops the kept views; it may run only once, and the target
 * field records whether it has.
 */
package com.vallafen.business.activity.goods.goodsedit;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.vallafen.business.widget.ImageHorizontalGroupView;
import com.vallafen.business.widget.TitleBarView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;

/**
 * Binds GoodsEditActivity's layout views into its @BindView fields and routes its @OnClick views to
 * onViewClick, as ButterKnife.bind expects of a generated binding.
 */
public class GoodsEditActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were cleared and guards against a second unbind.
   */
  private GoodsEditActivity target;

  /**
   * Kept only so unbind can remove the listeners again; twenty of these views are also activity
   * fields, but tv_edit_goods and tv_delete_good are not.
   */
  private View view_tv_goods_type;
  private View view_tv_cat_id;
  private View view_tv_brand_id;
  private View view_tv_dj_time_start;
  private View view_iv_dj_time_start_clear;
  private View view_tv_dj_time_end;
  private View view_iv_dj_time_end_clear;
  private View view_tv_wk_time_start;
  private View view_iv_wk_time_start_clear;
  private View view_tv_wk_time_end;
  private View view_iv_wk_time_end_clear;
  private View view_tv_coun_id;
  private View view_tv_gs_id;
  private View view_tv_transportation;
  private View view_tv_sku_add;
  private View view_tv_edit_gooddetail;
  private View view_tv_save_good;
  private View view_tv_edit_goods;
  private View view_tv_delete_good;
  private View view_tv_shangxiajia_good;
  private View view_tv_ruku_goods;
  private View view_tv_goods_category;

  /**
   * Searches the whole window's decor view, so it must run after setContentView; before that the
   * ids are not found and the constructor throws.
   */
  public GoodsEditActivity_ViewBinding(GoodsEditActivity target) {
    // Delegates to the two-argument constructor, so both paths bind the same views.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view passed as source works as the search root, as long as all 38 field ids and 22 click
   * ids lie under it.
   */
  public GoodsEditActivity_ViewBinding(final GoodsEditActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is not of the given class, and the quoted
    // text names the field in that error; because target's fields are assigned directly, they
    // cannot be private in GoodsEditActivity.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
    target.edt_goods_name = Utils.findRequiredViewAsType(source, R.id.edt_goods_name, "field 'edt_goods_name'", EditText.class);
    target.tv_goods_type = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tv_goods_type'", TextView.class);
    target.tv_cat_id = Utils.findRequiredViewAsType(source, R.id.tv_cat_id, "field 'tv_cat_id'", TextView.class);
    // Switch here is android.widget.Switch, so the layout must use that class or a subclass; a
    // SwitchCompat, for one, would fail the class check.
    target.sc_is_qz = Utils.findRequiredViewAsType(source, R.id.sc_is_qz, "field 'sc_is_qz'", Switch.class);
    target.sc_is_inquiry = Utils.findRequiredViewAsType(source, R.id.sc_is_inquiry, "field 'sc_is_inquiry'", Switch.class);
    target.sc_need_check = Utils.findRequiredViewAsType(source, R.id.sc_need_check, "field 'sc_need_check'", Switch.class);
    // Field names need not match ids: tvSaleInventory comes from tv_sale_inventory, so renaming an
    // id means changing the R.id reference here.
    target.tvSaleInventory = Utils.findRequiredViewAsType(source, R.id.tv_sale_inventory, "field 'tvSaleInventory'", TextView.class);
    target.tvOriginNumber = Utils.findRequiredViewAsType(source, R.id.tv_origin_number, "field 'tvOriginNumber'", TextView.class);
    // tlSku and vpSku come from tab_sku and vp_sku and must be a material TabLayout and a
    // ViewPager2; any other tab or pager type fails the class check.
    target.tlSku = Utils.findRequiredViewAsType(source, R.id.tab_sku, "field 'tlSku'", TabLayout.class);
    target.vpSku = Utils.findRequiredViewAsType(source, R.id.vp_sku, "field 'vpSku'", ViewPager2.class);
    target.tv_sku_add = Utils.findRequiredViewAsType(source, R.id.tv_sku_add, "field 'tv_sku_add'", TextView.class);
    // Both image groups must be the app's ImageHorizontalGroupView or a subclass of it.
    target.igv_original_img = Utils.findRequiredViewAsType(source, R.id.igv_original_img, "field 'igv_original_img'", ImageHorizontalGroupView.class);
    target.igv_banner_res = Utils.findRequiredViewAsType(source, R.id.igv_banner_res, "field 'igv_banner_res'", ImageHorizontalGroupView.class);
    target.tv_brand_id = Utils.findRequiredViewAsType(source, R.id.tv_brand_id, "field 'tv_brand_id'", TextView.class);
    target.tv_dj_time_start = Utils.findRequiredViewAsType(source, R.id.tv_dj_time_start, "field 'tv_dj_time_start'", TextView.class);
    target.iv_dj_time_start_clear = Utils.findRequiredViewAsType(source, R.id.iv_dj_time_start_clear, "field 'iv_dj_time_start_clear'", ImageView.class);
    target.tv_dj_time_end = Utils.findRequiredViewAsType(source, R.id.tv_dj_time_end, "field 'tv_dj_time_end'", TextView.class);
    target.iv_dj_time_end_clear = Utils.findRequiredViewAsType(source, R.id.iv_dj_time_end_clear, "field 'iv_dj_time_end_clear'", ImageView.class);
    target.tv_wk_time_start = Utils.findRequiredViewAsType(source, R.id.tv_wk_time_start, "field 'tv_wk_time_start'", TextView.class);
    target.iv_wk_time_start_clear = Utils.findRequiredViewAsType(source, R.id.iv_wk_time_start_clear, "field 'iv_wk_time_start_clear'", ImageView.class);
    target.tv_wk_time_end = Utils.findRequiredViewAsType(source, R.id.tv_wk_time_end, "field 'tv_wk_time_end'", TextView.class);
    target.iv_wk_time_end_clear = Utils.findRequiredViewAsType(source, R.id.iv_wk_time_end_clear, "field 'iv_wk_time_end_clear'", ImageView.class);
    // These three EditText fields are bound with no listener here.
    target.edt_set_time = Utils.findRequiredViewAsType(source, R.id.edt_set_time, "field 'edt_set_time'", EditText.class);
    target.edt_keywords = Utils.findRequiredViewAsType(source, R.id.edt_keywords, "field 'edt_keywords'", EditText.class);
    target.edt_logistics = Utils.findRequiredViewAsType(source, R.id.edt_logistics, "field 'edt_logistics'", EditText.class);
    target.tv_coun_id = Utils.findRequiredViewAsType(source, R.id.tv_coun_id, "field 'tv_coun_id'", TextView.class);
    target.tv_gs_id = Utils.findRequiredViewAsType(source, R.id.tv_gs_id, "field 'tv_gs_id'", TextView.class);
    target.tv_transportation = Utils.findRequiredViewAsType(source, R.id.tv_transportation, "field 'tv_transportation'", TextView.class);
    // The description WebView is bound only as a field and gets no click listener here.
    target.wv_goods_desc = Utils.findRequiredViewAsType(source, R.id.wv_goods_desc, "field 'wv_goods_desc'", WebView.class);
    target.tv_edit_gooddetail = Utils.findRequiredViewAsType(source, R.id.tv_edit_gooddetail, "field 'tv_edit_gooddetail'", TextView.class);
    target.tv_save_good = Utils.findRequiredViewAsType(source, R.id.tv_save_good, "field 'tv_save_good'", TextView.class);
    target.tv_shangxiajia_good = Utils.findRequiredViewAsType(source, R.id.tv_shangxiajia_good, "field 'tv_shangxiajia_good'", TextView.class);
    target.tvRukuGoods = Utils.findRequiredViewAsType(source, R.id.tv_ruku_goods, "field 'tvRukuGoods'", TextView.class);
    target.sc_is_ad_sale = Utils.findRequiredViewAsType(source, R.id.sc_is_ad_sale, "field 'sc_is_ad_sale'", Switch.class);
    target.ll_yushou_parent = Utils.findRequiredViewAsType(source, R.id.ll_yushou_parent, "field 'll_yushou_parent'", LinearLayout.class);
    target.tv_goods_category = Utils.findRequiredViewAsType(source, R.id.tv_goods_category, "field 'tv_goods_category'", TextView.class);
    // One local is reused for every click binding below.
    View view;
    // The same view is looked up a second time for its click; if the id is missing, the text names
    // onViewClick in the error.
    view = Utils.findRequiredView(source, R.id.tv_goods_type, "method 'onViewClick'");
    view_tv_goods_type = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread runs the
    // re-enable posted by the last accepted click; that flag is shared by all such listeners, so
    // near-simultaneous taps on two of these views count once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All 22 views call the same method with the tapped view, so onViewClick has to tell them
        // apart by id.
        target.onViewClick(p0);
      }
    });
    // tv_cat_id, like tv_goods_type above, is both a field and a click source; both lookups return
    // the same view.
    view = Utils.findRequiredView(source, R.id.tv_cat_id, "method 'onViewClick'");
    view_tv_cat_id = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand_id, "method 'onViewClick'");
    view_tv_brand_id = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The start and end views of each time pair, and their clear icons, are separate click
    // sources, all handled in onViewClick.
    view = Utils.findRequiredView(source, R.id.tv_dj_time_start, "method 'onViewClick'");
    view_tv_dj_time_start = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Setting a click listener makes an ImageView clickable, so each clear icon responds even if
    // the layout does not mark it clickable.
    view = Utils.findRequiredView(source, R.id.iv_dj_time_start_clear, "method 'onViewClick'");
    view_iv_dj_time_start_clear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dj_time_end, "method 'onViewClick'");
    view_tv_dj_time_end = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dj_time_end_clear, "method 'onViewClick'");
    view_iv_dj_time_end_clear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wk_time_start, "method 'onViewClick'");
    view_tv_wk_time_start = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wk_time_start_clear, "method 'onViewClick'");
    view_iv_wk_time_start_clear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wk_time_end, "method 'onViewClick'");
    view_tv_wk_time_end = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wk_time_end_clear, "method 'onViewClick'");
    view_iv_wk_time_end_clear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // tv_coun_id, tv_gs_id and tv_transportation follow the same pattern: a TextView field set
    // above plus a forwarded click.
    view = Utils.findRequiredView(source, R.id.tv_coun_id, "method 'onViewClick'");
    view_tv_coun_id = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gs_id, "method 'onViewClick'");
    view_tv_gs_id = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transportation, "method 'onViewClick'");
    view_tv_transportation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sku_add, "method 'onViewClick'");
    view_tv_sku_add = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_gooddetail, "method 'onViewClick'");
    view_tv_edit_gooddetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Here the debounce matters most: a second save tap that arrives before the main thread runs
    // the posted re-enable never reaches onViewClick.
    view = Utils.findRequiredView(source, R.id.tv_save_good, "method 'onViewClick'");
    view_tv_save_good = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // tv_edit_goods has only this listener; no field of the activity is set for it.
    view = Utils.findRequiredView(source, R.id.tv_edit_goods, "method 'onViewClick'");
    view_tv_edit_goods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Like tv_edit_goods, tv_delete_good reaches the activity only as onViewClick's argument.
    view = Utils.findRequiredView(source, R.id.tv_delete_good, "method 'onViewClick'");
    view_tv_delete_good = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // tv_shangxiajia_good and tv_ruku_goods each keep both a field (tvRukuGoods for the latter)
    // and a listener.
    view = Utils.findRequiredView(source, R.id.tv_shangxiajia_good, "method 'onViewClick'");
    view_tv_shangxiajia_good = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ruku_goods, "method 'onViewClick'");
    view_tv_ruku_goods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The last of the 22 click bindings; the constructor either completes all of them or throws,
    // so a finished binding always has every view_ field set.
    view = Utils.findRequiredView(source, R.id.tv_goods_category, "method 'onViewClick'");
    view_tv_goods_category = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and cleared first, so a second call fails at the null check
    // below instead of reaching the nulled views.
    GoodsEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the 38 fields leaves the activity with no view references from this binding; code
    // that reads them after unbind sees null.
    target.mTitleBarView = null;
    target.ll_edit = null;
    target.edt_goods_name = null;
    target.tv_goods_type = null;
    target.tv_cat_id = null;
    target.sc_is_qz = null;
    target.sc_is_inquiry = null;
    target.sc_need_check = null;
    target.tvSaleInventory = null;
    target.tvOriginNumber = null;
    target.tlSku = null;
    target.vpSku = null;
    target.tv_sku_add = null;
    target.igv_original_img = null;
    target.igv_banner_res = null;
    target.tv_brand_id = null;
    target.tv_dj_time_start = null;
    target.iv_dj_time_start_clear = null;
    target.tv_dj_time_end = null;
    target.iv_dj_time_end_clear = null;
    target.tv_wk_time_start = null;
    target.iv_wk_time_start_clear = null;
    target.tv_wk_time_end = null;
    target.iv_wk_time_end_clear = null;
    target.edt_set_time = null;
    target.edt_keywords = null;
    target.edt_logistics = null;
    target.tv_coun_id = null;
    target.tv_gs_id = null;
    target.tv_transportation = null;
    target.wv_goods_desc = null;
    target.tv_edit_gooddetail = null;
    target.tv_save_good = null;
    target.tv_shangxiajia_good = null;
    target.tvRukuGoods = null;
    target.sc_is_ad_sale = null;
    target.ll_yushou_parent = null;
    target.tv_goods_category = null;

    // Each listener holds the activity through the captured target parameter, so removing it stops
    // a view that outlives the binding from keeping the activity reachable; the view_ field is
    // then dropped as well.
    view_tv_goods_type.setOnClickListener(null);
    view_tv_goods_type = null;
    view_tv_cat_id.setOnClickListener(null);
    view_tv_cat_id = null;
    view_tv_brand_id.setOnClickListener(null);
    view_tv_brand_id = null;
    // Removals follow the order of binding, but each pair of lines is independent of the others.
    view_tv_dj_time_start.setOnClickListener(null);
    view_tv_dj_time_start = null;
    view_iv_dj_time_start_clear.setOnClickListener(null);
    view_iv_dj_time_start_clear = null;
    view_tv_dj_time_end.setOnClickListener(null);
    view_tv_dj_time_end = null;
    view_iv_dj_time_end_clear.setOnClickListener(null);
    view_iv_dj_time_end_clear = null;
    view_tv_wk_time_start.setOnClickListener(null);
    view_tv_wk_time_start = null;
    view_iv_wk_time_start_clear.setOnClickListener(null);
    view_iv_wk_time_start_clear = null;
    view_tv_wk_time_end.setOnClickListener(null);
    view_tv_wk_time_end = null;
    view_iv_wk_time_end_clear.setOnClickListener(null);
    view_iv_wk_time_end_clear = null;
    view_tv_coun_id.setOnClickListener(null);
    view_tv_coun_id = null;
    view_tv_gs_id.setOnClickListener(null);
    view_tv_gs_id = null;
    view_tv_transportation.setOnClickListener(null);
    view_tv_transportation = null;
    view_tv_sku_add.setOnClickListener(null);
    view_tv_sku_add = null;
    view_tv_edit_gooddetail.setOnClickListener(null);
    view_tv_edit_gooddetail = null;
    view_tv_save_good.setOnClickListener(null);
    view_tv_save_good = null;
    view_tv_edit_goods.setOnClickListener(null);
    view_tv_edit_goods = null;
    view_tv_delete_good.setOnClickListener(null);
    view_tv_delete_good = null;
    view_tv_shangxiajia_good.setOnClickListener(null);
    view_tv_shangxiajia_good = null;
    view_tv_ruku_goods.setOnClickListener(null);
    view_tv_ruku_goods = null;
    // After this last removal, no view bound here still calls onViewClick through this binding.
    view_tv_goods_category.setOnClickListener(null);
    view_tv_goods_category = null;
  }
}
