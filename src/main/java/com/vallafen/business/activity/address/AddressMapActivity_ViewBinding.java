/*
 * Copies the activity's four view fields out of a source view and forwards clicks on the back and
 * confirm views to onViewClick. unbind clears those fields and detaches both click listeners.
 */
package com.vallafen.business.activity.address;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.vallafen.business.R;

public class AddressMapActivity_ViewBinding implements Unbinder {
  private AddressMapActivity target;

  private View backView;
  private View confirmView;

  public AddressMapActivity_ViewBinding(AddressMapActivity target) {
    // Uses the window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public AddressMapActivity_ViewBinding(final AddressMapActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.layout_login_topbar = Utils.findRequiredViewAsType(source, R.id.layout_login_topbar, "field 'layout_login_topbar'", RelativeLayout.class);
    target.mEtJiedaoName = Utils.findRequiredViewAsType(source, R.id.et_jiedao_name, "field 'mEtJiedaoName'", SearchView.class);
    target.mMap = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMap'", MapView.class);
    target.mLvResult = Utils.findRequiredViewAsType(source, R.id.lv_result, "field 'mLvResult'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClick'");
    backView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressMapActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_login_topbar = null;
    target.mEtJiedaoName = null;
    target.mMap = null;
    target.mLvResult = null;

    // Listeners are removed so the views no longer hold or call into the activity.
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
