/*
 * Connects PasswordLoginFragment's bound fields and its onViewClick handler to views in the
 * inflated layout, and undoes that wiring in unbind. The constructor looks up each id in source
 * through Utils and stores the view in the target's field. For clickable views it also installs a
 * DebouncingOnClickListener that forwards to onViewClick. Those clickable views are kept in
 * private fields so that unbind can remove their listeners after clearing the target's fields.
 */
package com.vallafen.business.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;

public class PasswordLoginFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private PasswordLoginFragment target;

  /**
   * Clickable views kept only so that unbind can detach their listeners.
   */
  private View view2131296848;

  private View view2131296870;

  private View view2131297801;

  private View view2131296862;

  private View view2131297443;

  @UiThread
  public PasswordLoginFragment_ViewBinding(final PasswordLoginFragment target, View source) {
    this.target = target;

    View view;
    // Looked up and cast in one step; the account field gets no click listener.
    target.loginAccountEdit = Utils.findRequiredViewAsType(source, R.id.login_account_edit, "field 'loginAccountEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_login_account_clear, "field 'ivLoginAccountClear' and method 'onViewClick'");
    target.ivLoginAccountClear = Utils.castView(view, R.id.iv_login_account_clear, "field 'ivLoginAccountClear'", ImageView.class);
    view2131296848 = view;
    // The debouncing listener suppresses rapid repeat clicks and passes the view on to
    // onViewClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.edit_pwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'edit_pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pwd_guanbi_xianshi, "field 'iv_pwd_guanbi_xianshi' and method 'onViewClick'");
    target.iv_pwd_guanbi_xianshi = Utils.castView(view, R.id.iv_pwd_guanbi_xianshi, "field 'iv_pwd_guanbi_xianshi'", ImageView.class);
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.edit_code = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'edit_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pic_code, "field 'iv_pic_code' and method 'onViewClick'");
    target.iv_pic_code = Utils.castView(view, R.id.iv_pic_code, "field 'iv_pic_code'", ImageView.class);
    view2131296862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClick'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    view2131297443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The forgot-password text only needs a click listener and has no fragment field, so it is
    // looked up without a cast.
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onViewClick'");
    view2131297801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordLoginFragment target = this.target;
    // A second call to unbind fails here instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginAccountEdit = null;
    target.ivLoginAccountClear = null;
    target.edit_pwd = null;
    target.iv_pwd_guanbi_xianshi = null;
    target.edit_code = null;
    target.iv_pic_code = null;
    target.loginBtn = null;

    // Removing the listeners drops their references to the fragment.
    view2131296848.setOnClickListener(null);
    view2131296848 = null;
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
    view2131296862.setOnClickListener(null);
    view2131296862 = null;
    view2131297443.setOnClickListener(null);
    view2131297443 = null;
    view2131297801.setOnClickListener(null);
    view2131297801 = null;
  }
}
