/*
 * Connects CustomerBindCusActivity to its layout. The constructor looks up the title bar, search
 * view and list by id and stores them in the activity's fields. Clicks on the confirm button go to
 * onViewClick through a listener that drops rapid repeat clicks. unbind reverses all of this and
 * may be called only once.
 */
package com.vallafen.business.activity.customer;

import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class CustomerBindCusActivity_ViewBinding implements Unbinder {
  private CustomerBindCusActivity target;

  private View view2131297668;

  public CustomerBindCusActivity_ViewBinding(CustomerBindCusActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerBindCusActivity_ViewBinding(final CustomerBindCusActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClick'");
    // Kept so unbind can detach the confirm click listener.
    view2131297668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerBindCusActivity target = this.target;
    // A second unbind call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.searchView = null;
    target.mListView = null;

    view2131297668.setOnClickListener(null);
    view2131297668 = null;
  }
}
