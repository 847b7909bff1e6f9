/*
 * Connects a SelectExpressItemView to the views of its inflated layout. It finds each required
 * view by id, stores it in the matching field, and routes taps on the check box and the agreement
 * link to the view's onClick. unbind reverses this, and the two held click views let it detach
 * their handlers.
 */
package com.vallafen.business.dialog.yundan;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;

public class SelectExpressItemView_ViewBinding implements Unbinder {
  private SelectExpressItemView target;

  private View checkedClickView;
  private View contractClickView;

  public SelectExpressItemView_ViewBinding(SelectExpressItemView target) {
    this(target, target);
  }

  public SelectExpressItemView_ViewBinding(final SelectExpressItemView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source. The quoted text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.checked_view, "field 'checkedView' and method 'onClick'");
    target.checkedView = Utils.castView(view, R.id.checked_view, "field 'checkedView'", CheckedTextView.class);
    checkedClickView = view;
    // The debouncing listener drops a tap that follows another too closely, and forwards the rest
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLcName = Utils.findRequiredViewAsType(source, R.id.tv_lc_name, "field 'tvLcName'", TextView.class);
    target.llCost = Utils.findRequiredViewAsType(source, R.id.ll_cost, "field 'llCost'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_kjxy, "method 'onClick'");
    contractClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectExpressItemView target = this.target;
    // A second unbind fails at once, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkedView = null;
    target.tvLcName = null;
    target.llCost = null;

    checkedClickView.setOnClickListener(null);
    checkedClickView = null;
    contractClickView.setOnClickListener(null);
    contractClickView = null;
  }
}
