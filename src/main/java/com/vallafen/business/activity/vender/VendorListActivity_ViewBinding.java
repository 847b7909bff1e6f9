/*
 * Fills VendorListActivity's title bar, search view and recycler view fields from a source view,
 * and forwards debounced clicks on tv_add_vendor to onViewClick. unbind nulls those fields,
 * removes the listener, and throws if it is called a second time.
 */
package com.vallafen.business.activity.vender;

import android.view.View;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class VendorListActivity_ViewBinding implements Unbinder {
  private VendorListActivity target;

  /**
   * Held only so unbind can remove tv_add_vendor's listener.
   */
  private View viewClickSource;

  /**
   * Searches the activity's window decor view, so setContentView must already have run.
   */
  public VendorListActivity_ViewBinding(VendorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VendorListActivity_ViewBinding(final VendorListActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleBarView'", TitleBarView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_vendor, "method 'onViewClick'");
    viewClickSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VendorListActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.searchView = null;
    target.recyclerView = null;

    // The listener captures target, so removing it stops onViewClick from being called after
    // unbind.
    viewClickSource.setOnClickListener(null);
    viewClickSource = null;
  }
}
