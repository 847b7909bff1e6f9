/*
 * Binds FuncListActivity's three annotated view fields by finding each id under a root view, and
 * sets them back to null on unbind.
 */
package com.vallafen.business.activity;

import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class FuncListActivity_ViewBinding implements Unbinder {
  private FuncListActivity target;

  public FuncListActivity_ViewBinding(FuncListActivity target) {
    // Uses the window's decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FuncListActivity_ViewBinding(FuncListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'mTitleBarView'", TitleBarView.class);
    target.oftenGridview = Utils.findRequiredViewAsType(source, R.id.often_gridview, "field 'oftenGridview'", GridView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FuncListActivity target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.oftenGridview = null;
    target.recyclerView = null;
  }
}
