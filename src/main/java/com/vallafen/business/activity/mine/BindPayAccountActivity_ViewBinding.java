/*
 * Connects BindPayAccountActivity to its layout. It looks up the title bar, three edit texts and
 * two clickable text views, stores them in the activity's fields, and gives the two clickable ones
 * a debouncing listener that forwards to onViewClick. unbind nulls those fields and detaches both
 * listeners, and may be called only once.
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

public class BindPayAccountActivity_ViewBinding implements Unbinder {
  private BindPayAccountActivity target;

  private View view7f090613;

  private View view7f09067f;

  public BindPayAccountActivity_ViewBinding(BindPayAccountActivity target) {
    // Without a source, the window's decor view is the lookup root, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BindPayAccountActivity_ViewBinding(final BindPayAccountActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.edt_geli_pay_user = Utils.findRequiredViewAsType(source, R.id.edt_geli_pay_user, "field 'edt_geli_pay_user'", EditText.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.edt_valid_code = Utils.findRequiredViewAsType(source, R.id.edt_valid_code, "field 'edt_valid_code'", EditText.class);
    // These views are both a field and a click target, so one lookup is reused. castView checks
    // the type for the field, and the raw view is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onViewClick'");
    target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    view7f090613 = view;
    // Debouncing drops rapid repeat clicks, so a double tap sends at most one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    view7f09067f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPayAccountActivity target = this.target;
    // The target is cleared before the views are, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.edt_geli_pay_user = null;
    target.edt_phone = null;
    target.edt_valid_code = null;
    target.tv_get_code = null;
    target.tv_next = null;

    view7f090613.setOnClickListener(null);
    view7f090613 = null;
    view7f09067f.setOnClickListener(null);
    view7f09067f = null;
  }
}
