/*
 * Connects the activity's view fields and its confirm-button click handler to views found under a
 * given root view, and clears them again on unbind.
 */
package com.vallafen.business.activity.churuku;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class ChuOrRukuSelectGoodActivity_ViewBinding implements Unbinder {
  private ChuOrRukuSelectGoodActivity target;

  private View btnConfirmChangeView;

  @UiThread
  public ChuOrRukuSelectGoodActivity_ViewBinding(ChuOrRukuSelectGoodActivity target) {
    // With no root given, views are looked up in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChuOrRukuSelectGoodActivity_ViewBinding(final ChuOrRukuSelectGoodActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the view with that id is
    // missing or has another type.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm_change, "field 'btn_confirm_change' and method 'onViewClick'");
    target.btn_confirm_change = Utils.castView(view, R.id.btn_confirm_change, "field 'btn_confirm_change'", Button.class);
    btnConfirmChangeView = view;
    // Clicks go through a debouncing listener, so rapid repeated taps do not each call
    // onViewClick.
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
    ChuOrRukuSelectGoodActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.recyclerView = null;
    target.btn_confirm_change = null;

    // Removing the listener means the button no longer holds a reference back to the activity.
    btnConfirmChangeView.setOnClickListener(null);
    btnConfirmChangeView = null;
  }
}
