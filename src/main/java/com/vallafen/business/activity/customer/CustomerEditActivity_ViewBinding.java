/*
 * Connects CustomerEditActivity's bound fields and its onViewClick handler to views under a given
 * root; the one-argument constructor uses the window's decor view. Each required lookup fails with
 * a message naming the field or method if the view is missing or has the wrong type. Four
 * clickable views get debouncing listeners that forward to onViewClick. These views are kept so
 * unbind can detach their listeners, then null every field; unbind works only once.
 */
package com.vallafen.business.activity.customer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class CustomerEditActivity_ViewBinding implements Unbinder {
  private CustomerEditActivity target;

  /**
   * Each of these four views is kept only so unbind can remove its click listener.
   */
  private View tvUserIdView;

  private View tvCusTypeView;

  private View saveView;

  private View addAddressView;

  public CustomerEditActivity_ViewBinding(CustomerEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerEditActivity_ViewBinding(final CustomerEditActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'mTitleBarView'", TitleBarView.class);
    target.edt_cus_name = Utils.findRequiredViewAsType(source, R.id.edt_cus_name, "field 'edt_cus_name'", EditText.class);
    target.edt_mobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edt_mobile'", EditText.class);
    target.edt_company = Utils.findRequiredViewAsType(source, R.id.edt_company, "field 'edt_company'", EditText.class);
    View view;
    // A single lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.tv_user_id, "field 'tv_user_id' and method 'onViewClick'");
    target.tv_user_id = Utils.castView(view, R.id.tv_user_id, "field 'tv_user_id'", TextView.class);
    tvUserIdView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap does
    // not open two screens or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cus_type, "field 'tv_cus_type' and method 'onViewClick'");
    target.tv_cus_type = Utils.castView(view, R.id.tv_cus_type, "field 'tv_cus_type'", TextView.class);
    tvCusTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.edt_discounts_rate = Utils.findRequiredViewAsType(source, R.id.edt_discounts_rate, "field 'edt_discounts_rate'", EditText.class);
    target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
    target.ivAddressDetail = Utils.findRequiredViewAsType(source, R.id.iv_address_detail, "field 'ivAddressDetail'", ImageView.class);
    // Save and add-address have no field, so the view is found without a cast and used only for
    // its listener.
    view = Utils.findRequiredView(source, R.id.save, "method 'onViewClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address, "method 'onViewClick'");
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerEditActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so any later unbind call can detect that the bindings are already
    // gone.
    this.target = null;

    target.mTitleBarView = null;
    target.edt_cus_name = null;
    target.edt_mobile = null;
    target.edt_company = null;
    target.tv_user_id = null;
    target.tv_cus_type = null;
    target.edt_discounts_rate = null;
    target.tvAddAddress = null;
    target.ivAddressDetail = null;

    // Listeners are removed so the views no longer keep a reference to the activity.
    tvUserIdView.setOnClickListener(null);
    tvUserIdView = null;
    tvCusTypeView.setOnClickListener(null);
    tvCusTypeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
