/*
 * Connects MainActivity's views by id, assigning the bottom bar and five tab layouts to its fields
 * and giving each tab a click listener that forwards to onViewClick. The views that got listeners
 * are kept so that unbind can detach them and clear every field; a second unbind throws.
 */
package com.vallafen.business.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View dingdanClickView;
  private View shangpinClickView;
  private View workcentreClickView;
  private View cangkuClickView;
  private View mineClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not a LinearLayout fails here with an exception naming the
    // field, so a layout change shows up at bind time and not later as a null field.
    target.main_bottom = Utils.findRequiredViewAsType(source, R.id.main_bottom, "field 'main_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_dingdan, "field 'll_dingdan' and method 'onViewClick'");
    target.ll_dingdan = Utils.castView(view, R.id.ll_dingdan, "field 'll_dingdan'", LinearLayout.class);
    dingdanClickView = view;
    // The anonymous listener captures the final target, and its debouncing base class filters
    // repeated clicks before onViewClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shangpin, "field 'll_shangpin' and method 'onViewClick'");
    target.ll_shangpin = Utils.castView(view, R.id.ll_shangpin, "field 'll_shangpin'", LinearLayout.class);
    shangpinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_workcentre, "field 'll_workcentre' and method 'onViewClick'");
    target.ll_workcentre = Utils.castView(view, R.id.ll_workcentre, "field 'll_workcentre'", LinearLayout.class);
    workcentreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cangku, "field 'll_cangku' and method 'onViewClick'");
    target.ll_cangku = Utils.castView(view, R.id.ll_cangku, "field 'll_cangku'", LinearLayout.class);
    cangkuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "field 'll_mine' and method 'onViewClick'");
    target.ll_mine = Utils.castView(view, R.id.ll_mine, "field 'll_mine'", LinearLayout.class);
    mineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The first call nulls target, so this check turns a second call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_bottom = null;
    target.ll_dingdan = null;
    target.ll_shangpin = null;
    target.ll_workcentre = null;
    target.ll_cangku = null;
    target.ll_mine = null;

    // Each listener holds the activity, so removing them keeps the views from keeping it reachable
    // after unbind.
    dingdanClickView.setOnClickListener(null);
    dingdanClickView = null;
    shangpinClickView.setOnClickListener(null);
    shangpinClickView = null;
    workcentreClickView.setOnClickListener(null);
    workcentreClickView = null;
    cangkuClickView.setOnClickListener(null);
    cangkuClickView = null;
    mineClickView.setOnClickListener(null);
    mineClickView = null;
  }
}
