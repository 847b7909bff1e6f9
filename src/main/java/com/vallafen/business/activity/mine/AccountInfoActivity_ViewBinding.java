/*
 * Connects AccountInfoActivity to its layout. The constructor looks up each annotated view under a
 * source view and assigns it to the activity's fields. It also gives the three clickable rows a
 * debouncing click listener that forwards to onViewClick. The clickable views are kept in fields
 * so that unbind can detach their listeners. unbind reverses the binding and may run only once.
 */
package com.vallafen.business.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class AccountInfoActivity_ViewBinding implements Unbinder {
  private AccountInfoActivity target;

  private View view7f090724;

  private View view7f0902b6;

  private View view7f090082;

  public AccountInfoActivity_ViewBinding(AccountInfoActivity target) {
    // With no source given, the window's decor view is the lookup root, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, with the quoted description in its message, if the id is absent or the
    // view has the wrong type. A layout missing any of these views therefore fails when binding,
    // not later.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.tv_nicheng = Utils.findRequiredViewAsType(source, R.id.tv_nicheng, "field 'tv_nicheng'", TextView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset_password, "method 'onViewClick'");
    view7f090724 = view;
    // The debouncing listener drops rapid repeated clicks before forwarding to the activity's
    // single handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_merchant_info, "method 'onViewClick'");
    view7f0902b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClick'");
    view7f090082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second call fails at the check above.
    this.target = null;

    target.mTitleBarView = null;
    target.tv_nicheng = null;
    target.tv_account = null;
    target.tv_phone = null;

    view7f090724.setOnClickListener(null);
    view7f090724 = null;
    view7f0902b6.setOnClickListener(null);
    view7f0902b6 = null;
    view7f090082.setOnClickListener(null);
    view7f090082 = null;
  }
}
