/*
 * Finds the title bar under the source view and assigns it to BluetoothPrintSetActivity, throwing
 * if the id is missing or is not a TitleBarView. unbind clears it and throws if called twice.
 */
package com.vallafen.business.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class BluetoothPrintSetActivity_ViewBinding implements Unbinder {
  private BluetoothPrintSetActivity target;

  public BluetoothPrintSetActivity_ViewBinding(BluetoothPrintSetActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public BluetoothPrintSetActivity_ViewBinding(BluetoothPrintSetActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    BluetoothPrintSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
  }
}
