/*
 * Wires the goods-adding screen's layout to GoodsAddActivity. The constructor looks up each view
 * by resource id under a source view, casts it, and stores it in the matching activity field. Many
 * of these views also get a debouncing click listener that forwards the clicked view to the
 * activity's single onViewClick. Those views are also kept in this object's own fields so unbind
 * can detach their listeners later. unbind clears the activity fields and the listeners, and it
 * may run only once, because a second call throws.
 */
package com.vallafen.business.activity.goods;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.ImageHorizontalGroupView;
import com.vallafen.business.widget.TitleBarView;

/**
 * 添加商品
 */
public class GoodsAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private GoodsAddActivity target;

  /**
   * These untyped references duplicate the typed activity fields for every click-bound view.
   * unbind clears the activity fields first, so it needs its own handle to remove each listener.
   */
  private View tvGoodsTypeView;
  private View tvCatIdView;
  private View tvBrandIdView;
  private View tvGoodsCategoryView;
  private View tvSkuAddView;
  private View tvSkuDetailView;
  private View tvDjTimeStartView;
  private View ivDjTimeStartClearView;
  private View tvDjTimeEndView;
  private View ivDjTimeEndClearView;
  private View tvWkTimeStartView;
  private View ivWkTimeStartClearView;
  private View tvWkTimeEndView;
  private View ivWkTimeEndClearView;
  private View tvCounIdView;
  private View tvGsIdView;
  private View tvTransportationView;
  private View tvEditGooddetailView;
  private View wvGoodsDescView;
  private View tvAddGoodsDescView;
  /**
   * Holds the one view that is bound only for its click, with no field on the activity.
   */
  private View clickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   * Otherwise every required lookup fails.
   */
  public GoodsAddActivity_ViewBinding(GoodsAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in source order. A required lookup throws if the id is not under source or the view has
   * the wrong type. Fields assigned before the failure stay assigned, and all later ones stay
   * null.
   */
  public GoodsAddActivity_ViewBinding(final GoodsAddActivity target, View source) {
    this.target = target;

    // Lookup and cast happen in one call. The quoted text appears only in the exception message
    // when the view is missing.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", TitleBarView.class);
    target.edt_goods_name = Utils.findRequiredViewAsType(source, R.id.edt_goods_name, "field 'edt_goods_name'", EditText.class);

    // Scratch variable reused for every click-bound view. Each one must be both cast into its
    // typed field and kept untyped for listener removal.
    View view;
    //商品类型：tv_goods_type
    view = Utils.findRequiredView(source, R.id.tv_goods_type, "field 'tv_goods_type' and method 'onViewClick'");
    // Lookup and cast are split here because the same View object is also stored below and given a
    // listener.
    target.tv_goods_type = Utils.castView(view, R.id.tv_goods_type, "field 'tv_goods_type'", TextView.class);
    tvGoodsTypeView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it. A fast double tap therefore reaches onViewClick once, and the flag is shared by all such
    // listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click-bound view ends in this same method with the clicked view as argument. The
        // handler has to tell the sources apart itself.
        target.onViewClick(p0);
      }
    });
    //业务范畴：tv_cat_id
    view = Utils.findRequiredView(source, R.id.tv_cat_id, "field 'tv_cat_id' and method 'onViewClick'");
    target.tv_cat_id = Utils.castView(view, R.id.tv_cat_id, "field 'tv_cat_id'", TextView.class);
    tvCatIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    //品牌列表：tv_brand_id
    view = Utils.findRequiredView(source, R.id.tv_brand_id, "field 'tv_brand_id' and method 'onViewClick'");
    target.tv_brand_id = Utils.castView(view, R.id.tv_brand_id, "field 'tv_brand_id'", TextView.class);
    tvBrandIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Bound without a listener, so toggling this switch is not forwarded from here. Any reaction
    // must be registered by the activity.
    target.sc_is_qz = Utils.findRequiredViewAsType(source, R.id.sc_is_qz, "field 'sc_is_qz'", Switch.class);
    //是否询价：sc_is_inquiry
    target.sc_is_inquiry = Utils.findRequiredViewAsType(source, R.id.sc_is_inquiry, "field 'sc_is_inquiry'", Switch.class);
    //商品类目：tv_goods_category
    view = Utils.findRequiredView(source, R.id.tv_goods_category, "field 'tv_goods_category' and method 'onViewClick'");
    target.tv_goods_category = Utils.castView(view, R.id.tv_goods_category, "field 'tv_goods_category'", TextView.class);
    tvGoodsCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });

    //商品规格和价格：
    //添加一条：tv_sku_add
    view = Utils.findRequiredView(source, R.id.tv_sku_add, "field 'tv_sku_add' and method 'onViewClick'");
    target.tv_sku_add = Utils.castView(view, R.id.tv_sku_add, "field 'tv_sku_add'", TextView.class);
    tvSkuAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    //容器：ll_sku
    target.ll_sku = Utils.findRequiredViewAsType(source, R.id.ll_sku, "field 'll_sku'", LinearLayout.class);

    // Only the field is assigned. Its adapter and layout manager are left to the activity.
    target.rv_sku_res_index = Utils.findRequiredViewAsType(source, R.id.rv_sku_res_index, "field 'rv_sku_res_index'", RecyclerView.class);
    //SKU价格：tv_sku_price
    target.tv_sku_price = Utils.findRequiredViewAsType(source, R.id.tv_sku_price, "field 'tv_sku_price'", TextView.class);
    //规格：tv_sku_spec_str
    target.tv_sku_spec_str = Utils.findRequiredViewAsType(source, R.id.tv_sku_spec_str, "field 'tv_sku_spec_str'", TextView.class);
    //外包装属性：tv_sku_pack_attr
    target.tv_sku_pack_attr = Utils.findRequiredViewAsType(source, R.id.tv_sku_pack_attr, "field 'tv_sku_pack_attr'", TextView.class);
    //储存温度：tv_sku_refrigerate
    target.tv_sku_refrigerate = Utils.findRequiredViewAsType(source, R.id.tv_sku_refrigerate, "field 'tv_sku_refrigerate'", TextView.class);
    //单位：tv_sku_unit
    target.tv_sku_unit = Utils.findRequiredViewAsType(source, R.id.tv_sku_unit, "field 'tv_sku_unit'", TextView.class);
    //规格明细：tv_sku_detail
    view = Utils.findRequiredView(source, R.id.tv_sku_detail, "field 'tv_sku_detail' and method 'onViewClick'");
    target.tv_sku_detail = Utils.castView(view, R.id.tv_sku_detail, "field 'tv_sku_detail'", TextView.class);
    tvSkuDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });

    //预售相关
    target.ll_yushou_parent = Utils.findRequiredViewAsType(source, R.id.ll_yushou_parent, "field 'll_yushou_parent'", LinearLayout.class);

    // Plain field binding, so check changes are handled elsewhere, if at all.
    target.sc_need_check = Utils.findRequiredViewAsType(source, R.id.sc_need_check, "field 'sc_need_check'", Switch.class);
    //订金支付，开始时间和结束时间
    view = Utils.findRequiredView(source, R.id.tv_dj_time_start, "field 'tv_dj_time_start' and method 'onViewClick'");
    target.tv_dj_time_start = Utils.castView(view, R.id.tv_dj_time_start, "field 'tv_dj_time_start'", TextView.class);
    tvDjTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });

    // The clear icon beside the deposit start time uses the same handler as the time field itself.
    // onViewClick must distinguish the two by the passed view.
    view = Utils.findRequiredView(source, R.id.iv_dj_time_start_clear, "field 'iv_dj_time_start_clear' and method 'onViewClick'");
    target.iv_dj_time_start_clear = Utils.castView(view, R.id.iv_dj_time_start_clear, "field 'iv_dj_time_start_clear'", ImageView.class);
    ivDjTimeStartClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_dj_time_end, "field 'tv_dj_time_end' and method 'onViewClick'");
    target.tv_dj_time_end = Utils.castView(view, R.id.tv_dj_time_end, "field 'tv_dj_time_end'", TextView.class);
    tvDjTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });

    // Same pattern as the start-time clear icon, for the deposit end time.
    view = Utils.findRequiredView(source, R.id.iv_dj_time_end_clear, "field 'iv_dj_time_end_clear' and method 'onViewClick'");
    target.iv_dj_time_end_clear = Utils.castView(view, R.id.iv_dj_time_end_clear, "field 'iv_dj_time_end_clear'", ImageView.class);
    ivDjTimeEndClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });

    //尾款支付，开始时间和结束时间
    view = Utils.findRequiredView(source, R.id.tv_wk_time_start, "field 'tv_wk_time_start' and method 'onViewClick'");
    target.tv_wk_time_start = Utils.castView(view, R.id.tv_wk_time_start, "field 'tv_wk_time_start'", TextView.class);
    tvWkTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });

    // Balance-payment start and end fields repeat the deposit pairs: one text field and one clear
    // icon each, all forwarded to onViewClick.
    view = Utils.findRequiredView(source, R.id.iv_wk_time_start_clear, "field 'iv_wk_time_start_clear' and method 'onViewClick'");
    target.iv_wk_time_start_clear = Utils.castView(view, R.id.iv_wk_time_start_clear, "field 'iv_wk_time_start_clear'", ImageView.class);
    ivWkTimeStartClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_wk_time_end, "field 'tv_wk_time_end' and method 'onViewClick'");
    target.tv_wk_time_end = Utils.castView(view, R.id.tv_wk_time_end, "field 'tv_wk_time_end'", TextView.class);
    tvWkTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_wk_time_end_clear, "field 'iv_wk_time_end_clear' and method 'onViewClick'");
    target.iv_wk_time_end_clear = Utils.castView(view, R.id.iv_wk_time_end_clear, "field 'iv_wk_time_end_clear'", ImageView.class);
    ivWkTimeEndClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });

    // Text entry only. Nothing here listens for edits.
    target.edt_set_time = Utils.findRequiredViewAsType(source, R.id.edt_set_time, "field 'edt_set_time'", EditText.class);

    // Both image groups are only assigned. Adding or removing images is up to the custom view and
    // the activity.
    target.igv_original_img = Utils.findRequiredViewAsType(source, R.id.igv_original_img, "field 'igv_original_img'", ImageHorizontalGroupView.class);
    //商品banner图：igv_banner_res
    target.igv_banner_res = Utils.findRequiredViewAsType(source, R.id.igv_banner_res, "field 'igv_banner_res'", ImageHorizontalGroupView.class);
      //搜索关键字：edt_keywords
    target.edt_keywords = Utils.findRequiredViewAsType(source, R.id.edt_keywords, "field 'edt_keywords'", EditText.class);
    //物流说明：edt_logistics
    target.edt_logistics = Utils.findRequiredViewAsType(source, R.id.edt_logistics, "field 'edt_logistics'", EditText.class);

    //原产国：tv_coun_id
    view = Utils.findRequiredView(source, R.id.tv_coun_id, "field 'tv_coun_id' and method 'onViewClick'");
    target.tv_coun_id = Utils.castView(view, R.id.tv_coun_id, "field 'tv_coun_id'", TextView.class);
    tvCounIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });

    // Click-bound like the origin-country field above. Its view is stored in tvGsIdView for
    // removal in unbind.
    view = Utils.findRequiredView(source, R.id.tv_gs_id, "field 'tv_gs_id' and method 'onViewClick'");
    target.tv_gs_id = Utils.castView(view, R.id.tv_gs_id, "field 'tv_gs_id'", TextView.class);
    tvGsIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });

    //物流运输方式：tv_transportation
    view = Utils.findRequiredView(source, R.id.tv_transportation, "field 'tv_transportation' and method 'onViewClick'");
    target.tv_transportation = Utils.castView(view, R.id.tv_transportation, "field 'tv_transportation'", TextView.class);
    tvTransportationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    //编辑商品详情：tv_edit_gooddetail
    view = Utils.findRequiredView(source, R.id.tv_edit_gooddetail, "field 'tv_edit_gooddetail' and method 'onViewClick'");
    target.tv_edit_gooddetail = Utils.castView(view, R.id.tv_edit_gooddetail, "field 'tv_edit_gooddetail'", TextView.class);
    tvEditGooddetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    //webview显示：wv_goods_desc
    view = Utils.findRequiredView(source, R.id.wv_goods_desc, "field 'wv_goods_desc' and method 'onViewClick'");
    // The description WebView receives the same forwarding listener as the text views. Its untyped
    // reference is kept in wvGoodsDescView.
    target.wv_goods_desc = Utils.castView(view, R.id.wv_goods_desc, "field 'wv_goods_desc'", WebView.class);
    wvGoodsDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });

    //添加描述文字：tv_add_goods_desc
    view = Utils.findRequiredView(source, R.id.tv_add_goods_desc, "field 'tv_add_goods_desc' and method 'onViewClick'");
    target.tv_add_goods_desc = Utils.castView(view, R.id.tv_add_goods_desc, "field 'tv_add_goods_desc'", TextView.class);
    tvAddGoodsDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
      // The switch and its container are bound as plain fields. Showing or hiding the container
      // from the switch is not done here.
      target.sc_is_ad_sale = Utils.findRequiredViewAsType(source, R.id.sc_is_ad_sale, "field 'sc_is_ad_sale'", Switch.class);
      target.ll_ad_sale = Utils.findRequiredViewAsType(source, R.id.ll_ad_sale, "field 'll_ad_sale'", LinearLayout.class);





    //仅绑定点击事件的控件
    view = Utils.findRequiredView(source, 2131298109, "method 'onViewClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });


  }

  /**
   * Copies target to a local, throws if it is already null, then clears it first. Any later call
   * fails fast instead of touching released views.
   */
  @Override
  public void unbind() {
    GoodsAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field set by the constructor, so the activity no longer holds the
    // layout's views. Code that reads these fields after unbind gets null.
    target.mTitleBarView = null;
    target.edt_goods_name = null;
    target.tv_goods_type = null;
    target.tv_cat_id = null;
    target.tv_brand_id = null;
    target.sc_is_qz = null;
    target.sc_is_inquiry = null;
    target.tv_goods_category = null;
    target.tv_sku_add = null;

    target.ll_sku = null;
    target.rv_sku_res_index = null;
    target.tv_sku_price = null;
    target.tv_sku_spec_str = null;
    target.tv_sku_pack_attr = null;
    target.tv_sku_refrigerate = null;
    target.tv_sku_unit = null;
    target.tv_sku_detail = null;
    target.ll_yushou_parent = null;
    target.sc_need_check = null;

    target.tv_dj_time_start = null;
    target.iv_dj_time_start_clear = null;
    target.tv_dj_time_end = null;
    target.iv_dj_time_end_clear = null;

    target.tv_wk_time_start = null;
    target.iv_wk_time_start_clear = null;
    target.tv_wk_time_end = null;
    target.iv_wk_time_end_clear = null;

    target.edt_set_time = null;

    target.igv_original_img = null;
    target.igv_banner_res=null;
    target.edt_keywords = null;
    target.tv_coun_id = null;
    target.edt_logistics = null;
    target.tv_gs_id = null;
    target.tv_transportation = null;
    target.tv_edit_gooddetail = null;
    target.wv_goods_desc = null;
    target.tv_add_goods_desc=null;

    target.sc_is_ad_sale = null;
    target.ll_ad_sale = null;


    // Detaches each listener and then drops the reference. These fields are read without null
    // checks, so unbind expects the constructor to have completed.
    tvGoodsTypeView.setOnClickListener(null);
    tvGoodsTypeView = null;
    tvCatIdView.setOnClickListener(null);
    tvCatIdView = null;
    tvBrandIdView.setOnClickListener(null);
    tvBrandIdView = null;
    tvGoodsCategoryView.setOnClickListener(null);
    tvGoodsCategoryView = null;
    tvSkuAddView.setOnClickListener(null);
    tvSkuAddView = null;
    tvSkuDetailView.setOnClickListener(null);
    tvSkuDetailView = null;
    tvDjTimeStartView.setOnClickListener(null);
    tvDjTimeStartView = null;
    ivDjTimeStartClearView.setOnClickListener(null);
    ivDjTimeStartClearView = null;
    tvDjTimeEndView.setOnClickListener(null);
    tvDjTimeEndView = null;
    ivDjTimeEndClearView.setOnClickListener(null);
    ivDjTimeEndClearView = null;

    tvWkTimeStartView.setOnClickListener(null);
    tvWkTimeStartView = null;
    ivWkTimeStartClearView.setOnClickListener(null);
    ivWkTimeStartClearView = null;
    tvWkTimeEndView.setOnClickListener(null);
    tvWkTimeEndView = null;
    ivWkTimeEndClearView.setOnClickListener(null);
    ivWkTimeEndClearView = null;

    tvCounIdView.setOnClickListener(null);
    tvCounIdView = null;
    tvGsIdView.setOnClickListener(null);
    tvGsIdView = null;
    tvTransportationView.setOnClickListener(null);
    tvTransportationView = null;
    tvEditGooddetailView.setOnClickListener(null);
    tvEditGooddetailView = null;
    wvGoodsDescView.setOnClickListener(null);
    wvGoodsDescView = null;
    tvAddGoodsDescView.setOnClickListener(null);
    tvAddGoodsDescView=null;


    // Released last, like the other click-only references.
    clickView.setOnClickListener(null);
    clickView = null;


  }
}
