/*
 * Assigns the four view fields of PurchaseListActivity from a root view and sets them back to null
 * on unbind. The one-argument constructor uses the activity's window decor view as that root. Each
 * lookup throws if the id is missing or the view has a different type.
 */
package com.vallafen.business.activity.purchase;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class PurchaseListActivity_ViewBinding implements Unbinder {
  private PurchaseListActivity target;

  public PurchaseListActivity_ViewBinding(PurchaseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseListActivity_ViewBinding(PurchaseListActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'mTitleBarView'", TitleBarView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.rg_order_status = Utils.findRequiredViewAsType(source, R.id.rg_order_status, "field 'rg_order_status'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  public void unbind() {
    PurchaseListActivity target = this.target;
    // unbind works only once: the first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.searchView = null;
    target.rg_order_status = null;
    target.recyclerView = null;
  }
}
