/*
 * Binds each annotated view field of DbtOrderDetailActivity to its view by id and clears those
 * fields again on unbind. ButterKnife.bind(activity) reaches this class through the one-argument
 * constructor, which searches the window's decor view; the two-argument form accepts any root
 * view.
 */
package com.vallafen.business.activity.dbt;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class DbtOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound; it is null after unbind, which is how a second unbind is
   * detected.
   */
  private DbtOrderDetailActivity target;

  public DbtOrderDetailActivity_ViewBinding(DbtOrderDetailActivity target) {
    // The decor view is the window's top view, so every id in the activity's content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public DbtOrderDetailActivity_ViewBinding(DbtOrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and puts the quoted field name into that error. Every field here is required, so a
    // layout without any of these ids fails in onCreate at bind time.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'mTitleBarView'", TitleBarView.class);
    // The layout id wme_collect_tv_name differs from the field name tv_user_name, so a layout
    // change must keep this id.
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.wme_collect_tv_name, "field 'tv_user_name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_goods_amount = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount, "field 'tv_goods_amount'", TextView.class);
    target.tv_sum_amount = Utils.findRequiredViewAsType(source, R.id.tv_sum_amount, "field 'tv_sum_amount'", TextView.class);
    target.tv_dbt_target = Utils.findRequiredViewAsType(source, R.id.tv_dbt_target, "field 'tv_dbt_target'", TextView.class);
    target.tv_sys_settlement_method = Utils.findRequiredViewAsType(source, R.id.tv_sys_settlement_method, "field 'tv_sys_settlement_method'", TextView.class);
    target.tv_dbt_settlement_method = Utils.findRequiredViewAsType(source, R.id.tv_dbt_settlement_method, "field 'tv_dbt_settlement_method'", TextView.class);
    target.tv_percentage_date = Utils.findRequiredViewAsType(source, R.id.tv_percentage_date, "field 'tv_percentage_date'", TextView.class);
    target.tv_percentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'tv_percentage'", TextView.class);
    target.tv_order_sn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tv_order_sn'", TextView.class);
    target.tv_add_time = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tv_add_time'", TextView.class);
    target.tv_from_cn = Utils.findRequiredViewAsType(source, R.id.tv_from_cn, "field 'tv_from_cn'", TextView.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    target.tv_pay_status_1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_status_1, "field 'tv_pay_status_1'", TextView.class);
    target.tv_pay_status_2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_status_2, "field 'tv_pay_status_2'", TextView.class);
    target.tv_postscript = Utils.findRequiredViewAsType(source, R.id.tv_postscript, "field 'tv_postscript'", TextView.class);
    target.tv_input_order_postscript = Utils.findRequiredViewAsType(source, R.id.tv_input_order_postscript, "field 'tv_input_order_postscript'", TextView.class);
    target.tvAgency = Utils.findRequiredViewAsType(source, R.id.tvAgency, "field 'tvAgency'", TextView.class);
    target.tvWithdrawMethod = Utils.findRequiredViewAsType(source, R.id.tvWithdrawMethod, "field 'tvWithdrawMethod'", TextView.class);
  }

  @Override
  public void unbind() {
    DbtOrderDetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, then each view field is set to null so the activity no longer
    // references its views after unbind.
    this.target = null;

    target.mTitleBarView = null;
    target.tv_user_name = null;
    target.recyclerView = null;
    target.tv_goods_amount = null;
    target.tv_sum_amount = null;
    target.tv_dbt_target = null;
    target.tv_sys_settlement_method = null;
    target.tv_dbt_settlement_method = null;
    target.tv_percentage_date = null;
    target.tv_percentage = null;
    target.tv_order_sn = null;
    target.tv_add_time = null;
    target.tv_from_cn = null;
    target.tv_pay_type = null;
    target.tv_pay_status_1 = null;
    target.tv_pay_status_2 = null;
    target.tv_postscript = null;
    target.tv_input_order_postscript = null;
    target.tvAgency = null;
    target.tvWithdrawMethod = null;
  }
}
