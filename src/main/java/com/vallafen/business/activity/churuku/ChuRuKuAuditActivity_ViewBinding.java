/*
 * Wires the audit screen's layout views into the activity's fields. It also routes clicks on the
 * two name text views and the two action views to the activity's single onViewClick handler. The
 * constructor looks up each view by id and fails at once if a required view is missing. It also
 * keeps the four clickable views so that unbind can detach their listeners later. After unbind
 * runs, the activity's bound fields are null, and calling unbind a second time throws.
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

public class ChuRuKuAuditActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterward; the null is how a second unbind call is detected.
   */
  private ChuRuKuAuditActivity target;

  /**
   * Kept only so unbind can remove the click listener. The activity has no field for the two
   * action views, so these four references are the only handles on their listeners.
   */
  private View viewTvWName;

  private View viewTvPName;

  private View viewClick1;

  private View viewClick2;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required lookups fail.
   */
  public ChuRuKuAuditActivity_ViewBinding(ChuRuKuAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChuRuKuAuditActivity_ViewBinding(final ChuRuKuAuditActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'mTitleBarView'", TitleBarView.class);
    target.ll_i_type_top_content = Utils.findRequiredViewAsType(source, R.id.ll_i_type_top_content, "field 'll_i_type_top_content'", LinearLayout.class);
    // One lookup serves both the field and the click handler: the view is found once, cast to
    // TextView for the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_w_name, "field 'tv_w_name' and method 'onViewClick'");
    target.tv_w_name = Utils.castView(view, R.id.tv_w_name, "field 'tv_w_name'", TextView.class);
    viewTvWName = view;
    // The debouncing listener ignores a click that arrives before the previous debounced click has
    // been handled, so a quick double tap reaches onViewClick once. The handler tells the views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_p_name, "field 'tv_p_name' and method 'onViewClick'");
    target.tv_p_name = Utils.castView(view, R.id.tv_p_name, "field 'tv_p_name'", TextView.class);
    viewTvPName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_i_type = Utils.findRequiredViewAsType(source, R.id.tv_i_type, "field 'tv_i_type'", TextView.class);
    target.ll_o_type_top_content = Utils.findRequiredViewAsType(source, R.id.ll_o_type_top_content, "field 'll_o_type_top_content'", LinearLayout.class);
    target.tv_o_type = Utils.findRequiredViewAsType(source, R.id.tv_o_type, "field 'tv_o_type'", TextView.class);
    target.tv_apply_remark = Utils.findRequiredViewAsType(source, R.id.tv_apply_remark, "field 'tv_apply_remark'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    target.tvChuKuDate = Utils.findRequiredViewAsType(source, R.id.tv_chuku_date, "field 'tvChuKuDate'", TextView.class);
    target.tvChuKuGoodsSize = Utils.findRequiredViewAsType(source, R.id.tv_chuku_goods_size, "field 'tvChuKuGoodsSize'", TextView.class);
    // The action views are bound for clicks only, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_sell_goods, "method 'onViewClick'");
    viewClick1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject, "method 'onViewClick'");
    viewClick2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChuRuKuAuditActivity target = this.target;
    // The target is nulled before the fields are cleared, so a repeated call fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.ll_i_type_top_content = null;
    target.tv_w_name = null;
    target.tv_p_name = null;
    target.tv_i_type = null;
    target.ll_o_type_top_content = null;
    target.tv_o_type = null;
    target.tv_apply_remark = null;
    target.recyclerView = null;
    target.tvChuKuDate = null;
    target.tvChuKuGoodsSize = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that call into the activity.
    viewTvWName.setOnClickListener(null);
    viewTvWName = null;
    viewTvPName.setOnClickListener(null);
    viewTvPName = null;
    viewClick1.setOnClickListener(null);
    viewClick1 = null;
    viewClick2.setOnClickListener(null);
    viewClick2 = null;
  }
}
