/*
 * Binds the title bar, list and confirm button of PurchaseSelectGoodActivity from a root view and
 * routes confirm-button clicks to its onViewClick. The button view is kept in a field so that
 * unbind can detach its listener. The one-argument constructor uses the window decor view as the
 * root.
 */
package com.vallafen.business.activity.purchase;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class PurchaseSelectGoodActivity_ViewBinding implements Unbinder {
  private PurchaseSelectGoodActivity target;

  private View btnConfirmChangeView;

  public PurchaseSelectGoodActivity_ViewBinding(PurchaseSelectGoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseSelectGoodActivity_ViewBinding(final PurchaseSelectGoodActivity target,
      View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'mTitleBarView'", TitleBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm_change, "field 'btn_confirm_change' and method 'onViewClick'");
    target.btn_confirm_change = Utils.castView(view, R.id.btn_confirm_change, "field 'btn_confirm_change'", Button.class);
    btnConfirmChangeView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // debounced, so rapid repeat taps do not each call onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseSelectGoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.recyclerView = null;
    target.btn_confirm_change = null;

    // Removing the listener stops a later click from reaching an activity whose view fields are
    // now null; like the other binding, a second unbind throws.
    btnConfirmChangeView.setOnClickListener(null);
    btnConfirmChangeView = null;
  }
}
