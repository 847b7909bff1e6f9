/*
 * Connects GoodsCatSelectActivity to its layout by filling mTitleBarView, mListView and searchView
 * and routing clicks on tvSure to onViewClick, which returns the chosen category. It is built once
 * the activity has set its content. unbind nulls the fields, detaches the tvSure listener and
 * clears target, so calling it twice throws.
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

public class GoodsCatSelectActivity_ViewBinding implements Unbinder {
  private GoodsCatSelectActivity target;

  private View view2131297668;

  public GoodsCatSelectActivity_ViewBinding(GoodsCatSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsCatSelectActivity_ViewBinding(final GoodsCatSelectActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClick'");
    view2131297668 = view;
    // A tap repeated before the main thread re-enables clicks is ignored, so a fast double tap
    // handles tvSure once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsCatSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.mListView = null;
    target.searchView = null;

    view2131297668.setOnClickListener(null);
    view2131297668 = null;
  }
}
