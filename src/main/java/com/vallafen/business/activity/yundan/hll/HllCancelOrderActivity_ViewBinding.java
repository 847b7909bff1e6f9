/*
 * Connects HllCancelOrderActivity to its layout. It finds the title bar, the remark input and the
 * remark counter, stores them in the activity's fields, and routes clicks on the confirm view to
 * onViewClick. unbind reverses this by clearing those fields and the click listener, so the views
 * no longer refer back to the activity.
 */
package com.vallafen.business.activity.yundan.hll;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class HllCancelOrderActivity_ViewBinding implements Unbinder {
  private HllCancelOrderActivity target;

  /**
   * Kept so that unbind can remove the click listener set on the confirm view.
   */
  private View view7f090584;

  public HllCancelOrderActivity_ViewBinding(HllCancelOrderActivity target) {
    // Uses the window's decor view as the root, so each view is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public HllCancelOrderActivity_ViewBinding(final HllCancelOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, so a
    // layout mismatch fails here rather than later.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.edt_remark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edt_remark'", EditText.class);
    target.tv_remark_textnumber = Utils.findRequiredViewAsType(source, R.id.tv_remark_textnumber, "field 'tv_remark_textnumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_determine, "method 'onViewClick'");
    view7f090584 = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HllCancelOrderActivity target = this.target;
    // A second call to unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.edt_remark = null;
    target.tv_remark_textnumber = null;

    view7f090584.setOnClickListener(null);
    view7f090584 = null;
  }
}
