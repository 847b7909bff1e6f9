/*
 * Binds YundanAddActivity's city label, tab layout and pager, and sends clicks on the city label
 * and the back button to onViewClick; unbind clears the fields and both listeners and may run only
 * once.
 */
package com.vallafen.business.activity.yundan;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.google.android.material.tabs.TabLayout;

public class YundanAddActivity_ViewBinding implements Unbinder {
  private YundanAddActivity target;

  /**
   * Kept, like the field below, so unbind can detach the click listeners of the city label and the
   * back button.
   */
  private View view2131298085;

  private View view2131296846;

  public YundanAddActivity_ViewBinding(YundanAddActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public YundanAddActivity_ViewBinding(final YundanAddActivity target, View source) {
    this.target = target;

    View view;
    // tv_right is both a bound field and a click target, so it is found once and cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view2131298085 = view;
    // The debouncing listener lets only the first of several rapid taps reach onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tl_stock = Utils.findRequiredViewAsType(source, R.id.tl_top, "field 'tl_stock'", TabLayout.class);
    target.vp_stock = Utils.findRequiredViewAsType(source, R.id.vp_top, "field 'vp_stock'", ViewPager.class);
    // igBack has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.igBack, "method 'onViewClick'");
    view2131296846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YundanAddActivity target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_right = null;
    target.tl_stock = null;
    target.vp_stock = null;

    view2131298085.setOnClickListener(null);
    view2131298085 = null;
    view2131296846.setOnClickListener(null);
    view2131296846 = null;
  }
}
