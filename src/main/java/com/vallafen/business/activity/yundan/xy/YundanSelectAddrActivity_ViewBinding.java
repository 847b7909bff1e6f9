/*
 * Binds the title bar and list view of YundanSelectAddrActivity and sends clicks on tv_sure to its
 * onViewClick. The view is looked up once, stored so that unbind can detach its listener, and then
 * cleared together with the activity's fields.
 */
package com.vallafen.business.activity.yundan.xy;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class YundanSelectAddrActivity_ViewBinding implements Unbinder {
  private YundanSelectAddrActivity target;

  /**
   * The tv_sure view, kept so that unbind can remove its listener.
   */
  private View view7f090584;

  public YundanSelectAddrActivity_ViewBinding(YundanSelectAddrActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both fields and the tv_sure view are required, so a missing id or a wrong view type throws
   * here.
   */
  public YundanSelectAddrActivity_ViewBinding(final YundanSelectAddrActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'mTitleBarView'", TitleBarView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClick'");
    view7f090584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because the first call nulled target. The listener is removed so the
    // views no longer hold the activity through it.
    YundanSelectAddrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.mListView = null;

    view7f090584.setOnClickListener(null);
    view7f090584 = null;
  }
}
