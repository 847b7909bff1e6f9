/*
 * Binds YundanListActivity's @BindView fields to views found under a source view and routes the
 * filter icon's clicks to onViewClick through a debouncing listener. unbind nulls those fields and
 * removes the listener.
 */
package com.vallafen.business.activity.yundan;

import android.view.View;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public class YundanListActivity_ViewBinding implements Unbinder {
  private YundanListActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View view2131296981;

  public YundanListActivity_ViewBinding(YundanListActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public YundanListActivity_ViewBinding(final YundanListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'mTitleBarView'", TitleBarView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.pullToRefreshRV = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_rv, "field 'pullToRefreshRV'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_filter, "method 'onViewClick'");
    view2131296981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YundanListActivity target = this.target;
    // Only one unbind is allowed; target is nulled just below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.searchView = null;
    target.pullToRefreshRV = null;

    view2131296981.setOnClickListener(null);
    view2131296981 = null;
  }
}
