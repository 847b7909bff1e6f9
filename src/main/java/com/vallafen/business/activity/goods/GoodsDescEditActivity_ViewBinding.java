/*
 * Connects GoodsDescEditActivity to its layout: the constructor fills mTitleBarView and
 * richTextEditor and sends clicks on both etTitle and addPhoto to the single onViewClick, which
 * tells them apart by view id. unbind clears those fields, detaches both listeners and drops the
 * target, so a second call throws.
 */
package com.vallafen.business.activity.goods;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.views.richeditor.RichTextEditor;
import com.vallafen.business.widget.TitleBarView;

public class GoodsDescEditActivity_ViewBinding implements Unbinder {
  private GoodsDescEditActivity target;

  private View view2131296356;

  private View view2131296393;

  /**
   * Searches from the window's decor view, so binding must run after setContentView.
   */
  public GoodsDescEditActivity_ViewBinding(GoodsDescEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDescEditActivity_ViewBinding(final GoodsDescEditActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.richTextEditor = Utils.findRequiredViewAsType(source, R.id.richTextEditor, "field 'richTextEditor'", RichTextEditor.class);
    view = Utils.findRequiredView(source, R.id.etTitle, "method 'onViewClick'");
    view2131296356 = view;
    // A repeat tap before the main thread re-enables clicks is ignored, so a fast double tap on
    // addPhoto launches the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addPhoto, "method 'onViewClick'");
    view2131296393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDescEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.richTextEditor = null;

    // Detaching the listeners releases the anonymous classes that hold the activity.
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
  }
}
