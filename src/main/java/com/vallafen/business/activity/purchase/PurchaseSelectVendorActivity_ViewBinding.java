/*
 * Binds PurchaseSelectVendorActivity's title bar, list and confirm button by id into its fields,
 * and sends confirm clicks to its onViewClick. unbind reverses this by clearing the fields and the
 * listener, and it may run only once per binding.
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

public class PurchaseSelectVendorActivity_ViewBinding implements Unbinder {
  private PurchaseSelectVendorActivity target;

  /**
   * Keeps the confirm button so that unbind can detach its click listener after the target's
   * fields are cleared.
   */
  private View view2131296377;

  public PurchaseSelectVendorActivity_ViewBinding(PurchaseSelectVendorActivity target) {
    // Binds against the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseSelectVendorActivity_ViewBinding(final PurchaseSelectVendorActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'mTitleBarView'", TitleBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm_change, "field 'btn_confirm_change' and method 'onViewClick'");
    target.btn_confirm_change = Utils.castView(view, R.id.btn_confirm_change, "field 'btn_confirm_change'", Button.class);
    view2131296377 = view;
    // DebouncingOnClickListener passes clicks on through doClick and drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseSelectVendorActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.recyclerView = null;
    target.btn_confirm_change = null;

    view2131296377.setOnClickListener(null);
    view2131296377 = null;
  }
}
