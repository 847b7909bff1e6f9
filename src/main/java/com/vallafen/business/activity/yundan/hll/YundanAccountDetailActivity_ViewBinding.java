/*
 * Wires the title bar and four text views of YundanAccountDetailActivity's cost breakdown layout
 * into the activity's fields, and nulls them again on unbind. There are no click listeners to
 * remove.
 */
package com.vallafen.business.activity.yundan.hll;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class YundanAccountDetailActivity_ViewBinding implements Unbinder {
  private YundanAccountDetailActivity target;

  public YundanAccountDetailActivity_ViewBinding(YundanAccountDetailActivity target) {
    // Uses the window's decor view as the root, so it only works once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public YundanAccountDetailActivity_ViewBinding(YundanAccountDetailActivity target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or the view is not a TitleBarView.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.tv_total_price_fen = Utils.findRequiredViewAsType(source, R.id.tv_total_price_fen, "field 'tv_total_price_fen'", TextView.class);
    target.tv_distance_total = Utils.findRequiredViewAsType(source, R.id.tv_distance_total, "field 'tv_distance_total'", TextView.class);
    target.tv_order_vehicle_name = Utils.findRequiredViewAsType(source, R.id.tv_order_vehicle_name, "field 'tv_order_vehicle_name'", TextView.class);
    target.tv_exceed_distance = Utils.findRequiredViewAsType(source, R.id.tv_exceed_distance, "field 'tv_exceed_distance'", TextView.class);
  }

  @Override
  public void unbind() {
    YundanAccountDetailActivity target = this.target;
    // A binding can be released once; after that target is null and another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.tv_total_price_fen = null;
    target.tv_distance_total = null;
    target.tv_order_vehicle_name = null;
    target.tv_exceed_distance = null;
  }
}
