/*
 * Binds VerifyPhoneActivity's five view fields from a root view and forwards clicks on the
 * get-code and next views to onViewClick. It keeps its own references to those two views so unbind
 * can detach their listeners after clearing the activity's fields. A second unbind throws.
 */
package com.vallafen.business.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class VerifyPhoneActivity_ViewBinding implements Unbinder {
  private VerifyPhoneActivity target;

  /**
   * The get-code view; view2131297919 below holds the next view, and both are kept only so unbind
   * can remove their listeners.
   */
  private View view2131297811;

  private View view2131297919;

  public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
    // Searches the window's decor view, which holds the layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBarView'", TitleBarView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.edt_valid_code = Utils.findRequiredViewAsType(source, R.id.edt_valid_code, "field 'edt_valid_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onViewClick'");
    target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    view2131297811 = view;
    // The activity's countdown disables this view while it runs, and a disabled view delivers no
    // clicks, so resends are blocked until the countdown finishes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    view2131297919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.tv_phone = null;
    target.edt_valid_code = null;
    target.tv_get_code = null;
    target.tv_next = null;

    view2131297811.setOnClickListener(null);
    view2131297811 = null;
    view2131297919.setOnClickListener(null);
    view2131297919 = null;
  }
}
