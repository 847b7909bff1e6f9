/*
 * Wires PayAccountActivity's view fields to views found under a given root view, and routes clicks
 * on four text views to the activity's single onViewClick handler. The constructor looks up each
 * required view, casts it to the field's type and stores it on the activity. For the four
 * clickable views it also keeps its own reference, so unbind can detach their listeners after the
 * activity's fields are cleared. unbind may run only once, since it drops the activity reference.
 */
package com.vallafen.business.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class PayAccountActivity_ViewBinding implements Unbinder {
  private PayAccountActivity target;

  /**
   * Holds the tv_enter_geli_pay view so unbind can still remove its listener after the activity's
   * field is nulled; the three fields below do the same for the other clickable views.
   */
  private View view2131297782;

  private View view2131297641;

  private View view2131297639;

  private View view2131297922;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public PayAccountActivity_ViewBinding(PayAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayAccountActivity_ViewBinding(final PayAccountActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBarView'", TitleBarView.class);
    target.tv_gelipay_username = Utils.findRequiredViewAsType(source, R.id.tv_gelipay_username, "field 'tv_gelipay_username'", TextView.class);
    // The untyped view is fetched first because it serves both as the cast field and as the
    // listener host; the description string names the field and the method in the exception raised
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_enter_geli_pay, "field 'tv_enter_geli_pay' and method 'onViewClick'");
    target.tv_enter_geli_pay = Utils.castView(view, R.id.tv_enter_geli_pay, "field 'tv_enter_geli_pay'", TextView.class);
    view2131297782 = view;
    // Each of the four listeners forwards the clicked view to onViewClick, which tells them apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_pay_password, "field 'tv_change_pay_password' and method 'onViewClick'");
    target.tv_change_pay_password = Utils.castView(view, R.id.tv_change_pay_password, "field 'tv_change_pay_password'", TextView.class);
    view2131297641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_bind_account, "field 'tv_change_bind_account' and method 'onViewClick'");
    target.tv_change_bind_account = Utils.castView(view, R.id.tv_change_bind_account, "field 'tv_change_bind_account'", TextView.class);
    view2131297639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_not_bind_account, "field 'tv_not_bind_account' and method 'onViewClick'");
    target.tv_not_bind_account = Utils.castView(view, R.id.tv_not_bind_account, "field 'tv_not_bind_account'", TextView.class);
    view2131297922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayAccountActivity target = this.target;
    // A second unbind fails at once instead of nulling fields on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.tv_gelipay_username = null;
    target.tv_enter_geli_pay = null;
    target.tv_change_pay_password = null;
    target.tv_change_bind_account = null;
    target.tv_not_bind_account = null;

    view2131297782.setOnClickListener(null);
    view2131297782 = null;
    view2131297641.setOnClickListener(null);
    view2131297641 = null;
    view2131297639.setOnClickListener(null);
    view2131297639 = null;
    view2131297922.setOnClickListener(null);
    view2131297922 = null;
  }
}
