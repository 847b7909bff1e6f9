/*
 * Connects WareHouseEditActivity's view fields to views found under a root view. Clicks on five of
 * those views are forwarded to onViewClick. The short constructor uses the window's decor view as
 * the root. Each lookup is a required lookup, so a missing or wrongly typed view fails during
 * binding rather than later. unbind reverses everything: it clears each field, detaches each click
 * listener, and refuses to run a second time.
 */
package com.vallafen.business.activity.warehouse;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class WareHouseEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private WareHouseEditActivity target;

  /**
   * Keeps the tv_w_type view so unbind can remove its click listener. The four fields below do the
   * same for the other clickable views.
   */
  private View view2131298347;

  private View view2131298351;

  private View view2131296905;

  private View view2131297769;

  private View view2131298107;

  public WareHouseEditActivity_ViewBinding(WareHouseEditActivity target) {
    // Searching from the decor view means every ID is looked up across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public WareHouseEditActivity_ViewBinding(final WareHouseEditActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.edt_w_name = Utils.findRequiredViewAsType(source, R.id.edt_w_name, "field 'edt_w_name'", EditText.class);
    // Views that are both fields and click sources are found once, cast into the field,
    // remembered, and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_w_type, "field 'tv_w_type' and method 'onViewClick'");
    target.tv_w_type = Utils.castView(view, R.id.tv_w_type, "field 'tv_w_type'", TextView.class);
    view2131298347 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open two popups
    // or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_warehouse_position, "field 'tv_warehouse_position' and method 'onViewClick'");
    target.tv_warehouse_position = Utils.castView(view, R.id.tv_warehouse_position, "field 'tv_warehouse_position'", TextView.class);
    view2131298351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_warehouse_position, "field 'iv_warehouse_position' and method 'onViewClick'");
    target.iv_warehouse_position = Utils.castView(view, R.id.iv_warehouse_position, "field 'iv_warehouse_position'", ImageView.class);
    view2131296905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These views get no click handler, so they only need a typed lookup.
    target.edt_w_address = Utils.findRequiredViewAsType(source, R.id.edt_w_address, "field 'edt_w_address'", EditText.class);
    target.edt_volume = Utils.findRequiredViewAsType(source, R.id.edt_volume, "field 'edt_volume'", EditText.class);
    target.edt_area = Utils.findRequiredViewAsType(source, R.id.edt_area, "field 'edt_area'", EditText.class);
    target.edt_contact = Utils.findRequiredViewAsType(source, R.id.edt_contact, "field 'edt_contact'", EditText.class);
    target.edt_contact_number = Utils.findRequiredViewAsType(source, R.id.edt_contact_number, "field 'edt_contact_number'", EditText.class);
    target.sc_is_default = Utils.findRequiredViewAsType(source, R.id.sc_is_default, "field 'sc_is_default'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onViewClick'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    view2131297769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClick'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view2131298107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WareHouseEditActivity target = this.target;
    // Guards against calling unbind twice; by this point target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view tree.
    target.mTitleBarView = null;
    target.edt_w_name = null;
    target.tv_w_type = null;
    target.tv_warehouse_position = null;
    target.iv_warehouse_position = null;
    target.edt_w_address = null;
    target.edt_volume = null;
    target.edt_area = null;
    target.edt_contact = null;
    target.edt_contact_number = null;
    target.sc_is_default = null;
    target.tv_edit = null;
    target.tv_save = null;

    // Removing the listeners stops the views from calling onViewClick on an activity that has been
    // unbound.
    view2131298347.setOnClickListener(null);
    view2131298347 = null;
    view2131298351.setOnClickListener(null);
    view2131298351 = null;
    view2131296905.setOnClickListener(null);
    view2131296905 = null;
    view2131297769.setOnClickListener(null);
    view2131297769 = null;
    view2131298107.setOnClickListener(null);
    view2131298107 = null;
  }
}
