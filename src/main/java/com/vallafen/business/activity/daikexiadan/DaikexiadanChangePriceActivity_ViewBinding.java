/*
 * Connects DaikexiadanChangePriceActivity to its layout: it fills mTitleBarView and recyclerView
 * and sends taps on the finish view to onViewClick. The one-argument constructor searches the
 * activity's window, and unbind undoes each step and may run only once.
 */
package com.vallafen.business.activity.daikexiadan;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class DaikexiadanChangePriceActivity_ViewBinding implements Unbinder {
  private DaikexiadanChangePriceActivity target;

  /**
   * Kept so unbind can detach the click listener from the finish view.
   */
  private View view7f090079;

  @UiThread
  public DaikexiadanChangePriceActivity_ViewBinding(DaikexiadanChangePriceActivity target) {
    // Uses the window's decor view as the root for the lookups, so setContentView must already
    // have run, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaikexiadanChangePriceActivity_ViewBinding(final DaikexiadanChangePriceActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // These lookups are required, so a layout missing one of these ids fails at bind time instead
    // of leaving a field null.
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClick'");
    view7f090079 = view;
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
    DaikexiadanChangePriceActivity target = this.target;
    // A second call throws here. The target is cleared before the fields so that any later call
    // sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.recyclerView = null;

    view7f090079.setOnClickListener(null);
    view7f090079 = null;
  }
}
