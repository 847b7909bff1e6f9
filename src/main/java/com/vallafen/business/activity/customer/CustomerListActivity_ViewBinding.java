/*
 * Connects CustomerListActivity's annotated fields to views found under a root view, sends four
 * click targets to its onViewClick, and lets unbind undo both. searchView and recyclerView are
 * found and cast in one call. The two filter text views are found, cast and given a listener,
 * while tv_back and tv_add only get a listener. Each held view field exists so unbind can remove
 * that listener.
 */
package com.vallafen.business.activity.customer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.views.SupplierSearchView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class CustomerListActivity_ViewBinding implements Unbinder {
  private CustomerListActivity target;

  private View view2131298116;

  private View view2131298124;

  private View view2131296811;

  private View view2131296799;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * content.
   */
  public CustomerListActivity_ViewBinding(CustomerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerListActivity_ViewBinding(final CustomerListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, with the quoted description in the message,
    // so the layout must contain every bound id.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SupplierSearchView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_cus_type, "field 'tv_select_cus_type' and method 'onViewClick'");
    target.tv_select_cus_type = Utils.castView(view, R.id.tv_select_cus_type, "field 'tv_select_cus_type'", TextView.class);
    view2131298116 = view;
    // Each listener passes the clicked view to the same onViewClick, which tells them apart by id.
    // DebouncingOnClickListener filters repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_sort, "field 'tv_select_sort' and method 'onViewClick'");
    target.tv_select_sort = Utils.castView(view, R.id.tv_select_sort, "field 'tv_select_sort'", TextView.class);
    view2131298124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_customer_list, "field 'recyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClick'");
    view2131296811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClick'");
    view2131296799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerListActivity target = this.target;
    // target doubles as the bound flag: a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.tv_select_cus_type = null;
    target.tv_select_sort = null;
    target.recyclerView = null;

    view2131298116.setOnClickListener(null);
    view2131298116 = null;
    view2131298124.setOnClickListener(null);
    view2131298124 = null;
    view2131296811.setOnClickListener(null);
    view2131296811 = null;
    view2131296799.setOnClickListener(null);
    view2131296799 = null;
  }
}
