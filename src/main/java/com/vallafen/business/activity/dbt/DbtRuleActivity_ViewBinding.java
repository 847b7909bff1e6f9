/*
 * Connects a DbtRuleActivity to its layout with ButterKnife: fourteen views are looked up by id
 * and stored in the activity's fields, and clicks on the submit view are routed to onViewClick.
 * unbind reverses this by nulling those fields and detaching the submit listener, and it can run
 * only once.
 */
package com.vallafen.business.activity.dbt;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class DbtRuleActivity_ViewBinding implements Unbinder {
  private DbtRuleActivity target;

  /**
   * The submit view is held only so unbind can remove its listener; the activity has no field for
   * it.
   */
  private View onViewClickView;

  /**
   * Searches from the window's decor view, so the activity must have called setContentView first.
   */
  public DbtRuleActivity_ViewBinding(DbtRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DbtRuleActivity_ViewBinding(final DbtRuleActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing from the
    // layout or the view has another type.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titlebar_view, "field 'mTitleBarView'", TitleBarView.class);
    target.rg_dbt_type = Utils.findRequiredViewAsType(source, R.id.rg_dbt_type, "field 'rg_dbt_type'", RadioGroup.class);
    target.rb_dbt_type1 = Utils.findRequiredViewAsType(source, R.id.rb_dbt_type1, "field 'rb_dbt_type1'", RadioButton.class);
    target.rb_dbt_type2 = Utils.findRequiredViewAsType(source, R.id.rb_dbt_type2, "field 'rb_dbt_type2'", RadioButton.class);
    target.tv_dbt_type_tip = Utils.findRequiredViewAsType(source, R.id.tv_dbt_type_tip, "field 'tv_dbt_type_tip'", TextView.class);
    target.rg_order_commission_time = Utils.findRequiredViewAsType(source, R.id.rg_order_commission_time, "field 'rg_order_commission_time'", RadioGroup.class);
    target.rb_commission_type1 = Utils.findRequiredViewAsType(source, R.id.rb_commission_type1, "field 'rb_commission_type1'", RadioButton.class);
    target.tv_commission_tips1 = Utils.findRequiredViewAsType(source, R.id.tv_commission_tips1, "field 'tv_commission_tips1'", TextView.class);
    target.rb_commission_type2 = Utils.findRequiredViewAsType(source, R.id.rb_commission_type2, "field 'rb_commission_type2'", RadioButton.class);
    target.tv_commission_tips2 = Utils.findRequiredViewAsType(source, R.id.tv_commission_tips2, "field 'tv_commission_tips2'", TextView.class);
    target.rg_share_type = Utils.findRequiredViewAsType(source, R.id.rg_share_type, "field 'rg_share_type'", RadioGroup.class);
    target.rb_share_type1 = Utils.findRequiredViewAsType(source, R.id.rb_share_type1, "field 'rb_share_type1'", RadioButton.class);
    target.rb_share_type2 = Utils.findRequiredViewAsType(source, R.id.rb_share_type2, "field 'rb_share_type2'", RadioButton.class);
    target.tv_share_type_tip = Utils.findRequiredViewAsType(source, R.id.tv_share_type_tip, "field 'tv_share_type_tip'", TextView.class);
    // The description names only the method because submit is stored in no activity field; the
    // debouncing listener suppresses repeat clicks that arrive before it re-enables, so a double
    // tap sends one setDbtRule request.
    View view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClick'");
    onViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DbtRuleActivity target = this.target;
    // Clearing target first makes a second call fail here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.rg_dbt_type = null;
    target.rb_dbt_type1 = null;
    target.rb_dbt_type2 = null;
    target.tv_dbt_type_tip = null;
    target.rg_order_commission_time = null;
    target.rb_commission_type1 = null;
    target.tv_commission_tips1 = null;
    target.rb_commission_type2 = null;
    target.tv_commission_tips2 = null;
    target.rg_share_type = null;
    target.rb_share_type1 = null;
    target.rb_share_type2 = null;
    target.tv_share_type_tip = null;

    // Removing the listener drops the submit view's reference, through the anonymous listener, to
    // the activity.
    onViewClickView.setOnClickListener(null);
    onViewClickView = null;
  }
}
