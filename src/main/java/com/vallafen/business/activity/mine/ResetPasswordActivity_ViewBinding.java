/*
 * Connects ResetPasswordActivity's six view fields to views under a root view, and sends clicks on
 * the two clear icons and the reset button to the activity's onViewClick. For those three
 * clickable views it keeps its own reference, so unbind can remove their listeners after clearing
 * the activity's fields. unbind throws if it is called a second time.
 */
package com.vallafen.business.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  /**
   * Holds the old-password clear icon; the next two fields hold the new-password clear icon and
   * the reset button, each kept only so unbind can detach its listener.
   */
  private View view2131296855;

  private View view2131296853;

  private View view2131296389;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Looks up views from the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBarView'", TitleBarView.class);
    // The edit texts have no click handler, so each is looked up and cast in one call and gets no
    // reference of its own here.
    target.edt_old_password = Utils.findRequiredViewAsType(source, R.id.edt_old_password, "field 'edt_old_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_old_password_clear, "field 'iv_old_password_clear' and method 'onViewClick'");
    target.iv_old_password_clear = Utils.castView(view, R.id.iv_old_password_clear, "field 'iv_old_password_clear'", ImageView.class);
    view2131296855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.edit_new_password = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'edit_new_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_new_password_clear, "field 'iv_new_password_clear' and method 'onViewClick'");
    target.iv_new_password_clear = Utils.castView(view, R.id.iv_new_password_clear, "field 'iv_new_password_clear'", ImageView.class);
    view2131296853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // After this listener forwards a click on the reset button, onViewClick still applies its own
    // fast-double-click check.
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClick'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    view2131296389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.edt_old_password = null;
    target.iv_old_password_clear = null;
    target.edit_new_password = null;
    target.iv_new_password_clear = null;
    target.btnReset = null;

    view2131296855.setOnClickListener(null);
    view2131296855 = null;
    view2131296853.setOnClickListener(null);
    view2131296853 = null;
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
  }
}
