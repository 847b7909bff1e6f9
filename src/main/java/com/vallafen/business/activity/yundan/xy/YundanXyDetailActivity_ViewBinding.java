/*
 * Wires a YundanXyDetailActivity to its layout. The constructor looks up each required view by id
 * and stores it in the matching field of the activity. It then gives the guide and cancel views
 * debounced click listeners that call onViewClick with the tapped view. The binding keeps its own
 * references to those two views so that unbind can detach their listeners later. unbind nulls
 * target first and then clears every field and listener, so a second call finds target null and
 * throws IllegalStateException. The activity's fields hold views only between construction and
 * unbind.
 */
package com.vallafen.business.activity.yundan.xy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

/**
 * Binds YundanXyDetailActivity's views into its fields and routes the guide and cancel clicks to
 * its onViewClick. unbind() undoes both, and it may run only once.
 */
public class YundanXyDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, or null once unbind has run; a repeated unbind is detected by this being
   * null.
   */
  private YundanXyDetailActivity target;

  /**
   * Held only so that unbind can remove the click listener set on the guide view.
   */
  private View tvGuideView;

  private View tvCancelView;

  public YundanXyDetailActivity_ViewBinding(YundanXyDetailActivity target) {
    // With no source given, views are looked up under the activity's decor view, the root of its
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  public YundanXyDetailActivity_ViewBinding(final YundanXyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Butterknife's findRequiredViewAsType fails if the id is not under source or the view is not
    // of the given class, and the quoted description names the field in that error.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'mTitleBarView'", TitleBarView.class);
    target.tv_delivery_status = Utils.findRequiredViewAsType(source, R.id.tv_delivery_status, "field 'tv_delivery_status'", TextView.class);
    target.tv_pay_status_cn = Utils.findRequiredViewAsType(source, R.id.tv_pay_status_cn, "field 'tv_pay_status_cn'", TextView.class);
    target.tv_s_name = Utils.findRequiredViewAsType(source, R.id.tv_s_name, "field 'tv_s_name'", TextView.class);
    target.tv_s_tel = Utils.findRequiredViewAsType(source, R.id.tv_s_tel, "field 'tv_s_tel'", TextView.class);
    target.tv_s_address = Utils.findRequiredViewAsType(source, R.id.tv_s_address, "field 'tv_s_address'", TextView.class);
    target.tv_r_name = Utils.findRequiredViewAsType(source, R.id.tv_r_name, "field 'tv_r_name'", TextView.class);
    target.tv_r_tel = Utils.findRequiredViewAsType(source, R.id.tv_r_tel, "field 'tv_r_tel'", TextView.class);
    target.tv_r_address = Utils.findRequiredViewAsType(source, R.id.tv_r_address, "field 'tv_r_address'", TextView.class);
    target.tv_sale_plat = Utils.findRequiredViewAsType(source, R.id.tv_sale_plat, "field 'tv_sale_plat'", TextView.class);
    target.tv_order_sn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tv_order_sn'", TextView.class);
    target.tv_lwb_no = Utils.findRequiredViewAsType(source, R.id.tv_lwb_no, "field 'tv_lwb_no'", TextView.class);
    target.tv_pay_status_cn2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_status_cn2, "field 'tv_pay_status_cn2'", TextView.class);
    target.tv_freight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tv_freight'", TextView.class);
    target.tv_express_item_name = Utils.findRequiredViewAsType(source, R.id.tv_express_item_name, "field 'tv_express_item_name'", TextView.class);
    target.tv_tempture_num = Utils.findRequiredViewAsType(source, R.id.tv_tempture_num, "field 'tv_tempture_num'", TextView.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
    target.tv_express_item_qty = Utils.findRequiredViewAsType(source, R.id.tv_express_item_qty, "field 'tv_express_item_qty'", TextView.class);
    target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tv_volume'", TextView.class);
    target.tv_home_delivery_on_cn = Utils.findRequiredViewAsType(source, R.id.tv_home_delivery_on_cn, "field 'tv_home_delivery_on_cn'", TextView.class);
    target.tv_site_delivery_cn = Utils.findRequiredViewAsType(source, R.id.tv_site_delivery_cn, "field 'tv_site_delivery_cn'", TextView.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    target.tv_guarantee_fee = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_fee, "field 'tv_guarantee_fee'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_pay_date = Utils.findRequiredViewAsType(source, R.id.tv_pay_date, "field 'tv_pay_date'", TextView.class);
    // Looked up as a plain View, since only its click is bound; the description names onViewClick
    // in the error if tv_guide is absent.
    view = Utils.findRequiredView(source, R.id.tv_guide, "method 'onViewClick'");
    tvGuideView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
    // handled, so a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Both clicks go to the same onViewClick, which receives the tapped view and so can tell the
    // two apart by its id.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be nulled at once while the views below are still cleared
    // through the activity.
    YundanXyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.tv_delivery_status = null;
    target.tv_pay_status_cn = null;
    target.tv_s_name = null;
    target.tv_s_tel = null;
    target.tv_s_address = null;
    target.tv_r_name = null;
    target.tv_r_tel = null;
    target.tv_r_address = null;
    target.tv_sale_plat = null;
    target.tv_order_sn = null;
    target.tv_lwb_no = null;
    target.tv_pay_status_cn2 = null;
    target.tv_freight = null;
    target.tv_express_item_name = null;
    target.tv_tempture_num = null;
    target.tv_weight = null;
    target.tv_express_item_qty = null;
    target.tv_volume = null;
    target.tv_home_delivery_on_cn = null;
    target.tv_site_delivery_cn = null;
    target.tv_pay_type = null;
    target.tv_guarantee_fee = null;
    target.tv_remark = null;
    target.tv_pay_date = null;

    // Removing the listeners releases the anonymous classes that hold the activity, so the views
    // no longer reference it.
    tvGuideView.setOnClickListener(null);
    tvGuideView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
