/*
 * Connects YundanSpecReqArrActivity to its layout for ButterKnife. It fills the title bar and list
 * fields from the view tree and sends finish clicks to onViewClick through a debouncing listener.
 * unbind clears the fields and the click listener, and it throws if called again.
 */
package com.vallafen.business.activity.yundan.hll;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class YundanSpecReqArrActivity_ViewBinding implements Unbinder {
  private YundanSpecReqArrActivity target;

  /**
   * Kept so unbind can remove the finish listener.
   */
  private View viewOnClick;

  public YundanSpecReqArrActivity_ViewBinding(YundanSpecReqArrActivity target) {
    // Looks up views under the decor view, which needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public YundanSpecReqArrActivity_ViewBinding(final YundanSpecReqArrActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClick'");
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
    YundanSpecReqArrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.mListView = null;

    viewOnClick.setOnClickListener(null);
    viewOnClick = null;
  }
}
