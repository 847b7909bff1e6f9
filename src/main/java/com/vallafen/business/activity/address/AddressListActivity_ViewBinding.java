/*
 * Binds the activity's title bar, search view and recycler view fields to views in its layout,
 * which ButterKnife.bind(this) in the activity relies on. The one-argument constructor searches
 * the window's decor view. Each lookup throws an error naming the field if the id is absent or the
 * view has the wrong type. unbind nulls the three fields and may run only once.
 */
package com.vallafen.business.activity.address;

import android.view.View;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  public AddressListActivity_ViewBinding(AddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressListActivity_ViewBinding(AddressListActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", TitleBarView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.easy_recyclerview, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  public void unbind() {
    AddressListActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.searchView = null;
    target.recyclerView = null;
  }
}
