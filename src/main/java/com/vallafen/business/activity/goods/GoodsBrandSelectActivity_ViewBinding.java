/*
 * Connects GoodsBrandSelectActivity to its layout: the constructor fills the title bar, list and
 * search view fields and sends clicks on tvSave to onViewClick, and unbind reverses all of it.
 * Every lookup is required, so binding throws if the layout lacks one of those ids. unbind may run
 * once, since a second call finds target null and throws.
 */
package com.vallafen.business.activity.goods;

import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class GoodsBrandSelectActivity_ViewBinding implements Unbinder {
  private GoodsBrandSelectActivity target;

  private View view2131298107;

  /**
   * Searches from the window's decor view, so it must run after setContentView.
   */
  public GoodsBrandSelectActivity_ViewBinding(GoodsBrandSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsBrandSelectActivity_ViewBinding(final GoodsBrandSelectActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'onViewClick'");
    view2131298107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsBrandSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.mListView = null;
    target.searchView = null;

    // Removing the listener drops the inner class that holds the activity.
    view2131298107.setOnClickListener(null);
    view2131298107 = null;
  }
}
