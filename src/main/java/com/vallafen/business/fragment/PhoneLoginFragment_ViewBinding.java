/*
 * Binds PhoneLoginFragment's phone field, code field and get-code text from the inflated layout.
 * Clicks on the get-code text and on the confirm view are sent to onViewClick through debouncing
 * listeners. unbind clears the fields, removes both listeners and fails if it is called a second
 * time.
 */
package com.vallafen.business.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;

public class PhoneLoginFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind.
   */
  private PhoneLoginFragment target;

  /**
   * Clickable views kept only so that unbind can remove their listeners.
   */
  private View view2131297811;

  private View view2131296385;

  @UiThread
  public PhoneLoginFragment_ViewBinding(final PhoneLoginFragment target, View source) {
    this.target = target;

    View view;
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.edt_valid_code = Utils.findRequiredViewAsType(source, R.id.edt_valid_code, "field 'edt_valid_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onViewClick'");
    target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    view2131297811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The confirm view has no field in the fragment, so only its listener is installed.
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClick'");
    view2131296385 = view;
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
    PhoneLoginFragment target = this.target;
    // A second call fails here rather than touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_phone = null;
    target.edt_valid_code = null;
    target.tv_get_code = null;

    // Removing the listeners drops their references to the fragment.
    view2131297811.setOnClickListener(null);
    view2131297811 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
