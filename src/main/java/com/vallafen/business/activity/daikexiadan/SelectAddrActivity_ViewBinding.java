/*
 * Wires SelectAddrActivity's ButterKnife fields and its confirm-button handler to views in the
 * activity's layout, and undoes that wiring in unbind.
 */
package com.vallafen.business.activity.daikexiadan;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class SelectAddrActivity_ViewBinding implements Unbinder {
  private SelectAddrActivity target;

  private View viewOnClick;

  public SelectAddrActivity_ViewBinding(SelectAddrActivity target) {
    // The one-argument form looks views up under the window's decor view, which holds the content
    // set by setContentView, so it must run after that call.
    this(target, target.getWindow().getDecorView());
  }

  public SelectAddrActivity_ViewBinding(final SelectAddrActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'mTitleBarView'", TitleBarView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClick'");
    // The confirm button is kept so unbind can detach its listener. DebouncingOnClickListener
    // drops repeat clicks that arrive in quick succession.
    viewOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectAddrActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.mListView = null;

    viewOnClick.setOnClickListener(null);
    viewOnClick = null;
  }
}
