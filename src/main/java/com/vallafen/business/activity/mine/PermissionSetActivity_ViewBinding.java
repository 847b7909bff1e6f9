/*
 * Binds PermissionSetActivity's single title-bar field to the view with id titlebar under the
 * given root, and clears that field again on unbind.
 */
package com.vallafen.business.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class PermissionSetActivity_ViewBinding implements Unbinder {
  private PermissionSetActivity target;

  public PermissionSetActivity_ViewBinding(PermissionSetActivity target) {
    // Searches from the decor view, which holds the layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PermissionSetActivity_ViewBinding(PermissionSetActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBarView'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    PermissionSetActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
  }
}
