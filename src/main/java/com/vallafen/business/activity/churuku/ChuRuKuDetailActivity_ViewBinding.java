/*
 * Connects the detail screen's layout views to the activity's fields. It sends clicks on the
 * warehouse name and position texts to onViewClick. Every view is looked up by id from the given
 * root, and a missing one fails at once. The two clickable views are also stored so unbind can
 * remove their listeners. unbind nulls every bound field and may be called only once; a second
 * call throws.
 */
package com.vallafen.business.activity.churuku;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class ChuRuKuDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterward; the null is how a repeated unbind is detected.
   */
  private ChuRuKuDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View viewTvWName;

  private View viewTvWarehousePosition;

  /**
   * Uses the window's decor view as the root, so the content view must already be set before
   * binding.
   */
  public ChuRuKuDetailActivity_ViewBinding(ChuRuKuDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChuRuKuDetailActivity_ViewBinding(final ChuRuKuDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'mTitleBarView'", TitleBarView.class);
    target.ll_w_name = Utils.findRequiredViewAsType(source, R.id.ll_w_name, "field 'll_w_name'", LinearLayout.class);
    // The view is found once and serves both purposes: it is cast to TextView for the field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_w_name, "field 'tv_w_name' and method 'onViewClick'");
    target.tv_w_name = Utils.castView(view, R.id.tv_w_name, "field 'tv_w_name'", TextView.class);
    viewTvWName = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been handled. onViewClick tells the two texts apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_warehouse_position = Utils.findRequiredViewAsType(source, R.id.ll_warehouse_position, "field 'll_warehouse_position'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_warehouse_position, "field 'tv_warehouse_position' and method 'onViewClick'");
    target.tv_warehouse_position = Utils.castView(view, R.id.tv_warehouse_position, "field 'tv_warehouse_position'", TextView.class);
    viewTvWarehousePosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The remaining views are bound as fields only and get no listener.
    target.tip_i_type_or_o_type = Utils.findRequiredViewAsType(source, R.id.tip_i_type_or_o_type, "field 'tip_i_type_or_o_type'", TextView.class);
    target.tv_i_type_or_o_type = Utils.findRequiredViewAsType(source, R.id.tv_i_type_or_o_type, "field 'tv_i_type_or_o_type'", TextView.class);
    target.tv_auditor = Utils.findRequiredViewAsType(source, R.id.tv_auditor, "field 'tv_auditor'", TextView.class);
    target.tv_apply_remark = Utils.findRequiredViewAsType(source, R.id.tv_apply_remark, "field 'tv_apply_remark'", TextView.class);
    target.ll_audit_remark = Utils.findRequiredViewAsType(source, R.id.ll_audit_remark, "field 'll_audit_remark'", LinearLayout.class);
    target.tv_audit_remark = Utils.findRequiredViewAsType(source, R.id.tv_audit_remark, "field 'tv_audit_remark'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  public void unbind() {
    ChuRuKuDetailActivity target = this.target;
    // The target is cleared first, so a second unbind throws here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.ll_w_name = null;
    target.tv_w_name = null;
    target.ll_warehouse_position = null;
    target.tv_warehouse_position = null;
    target.tip_i_type_or_o_type = null;
    target.tv_i_type_or_o_type = null;
    target.tv_auditor = null;
    target.tv_apply_remark = null;
    target.ll_audit_remark = null;
    target.tv_audit_remark = null;
    target.recyclerView = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the activity.
    viewTvWName.setOnClickListener(null);
    viewTvWName = null;
    viewTvWarehousePosition.setOnClickListener(null);
    viewTvWarehousePosition = null;
  }
}
