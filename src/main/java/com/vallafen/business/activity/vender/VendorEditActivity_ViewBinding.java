/*
 * Fills VendorEditActivity's view fields by looking up each id under a source view and casting it
 * to the field's type, and makes seven views forward debounced clicks to onViewClick. Each lookup
 * throws if the id is absent or has the wrong type, and the quoted string names the field or
 * method in that error. The seven clickable views are kept in private fields so unbind can clear
 * their listeners. The target reference is kept so unbind can null the activity's fields and can
 * detect a second call.
 */
package com.vallafen.business.activity.vender;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

/**
 * Binds VendorEditActivity's views into its fields and routes seven clicks to its onViewClick.
 * unbind() undoes both, and it may run only once.
 */
public class VendorEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private VendorEditActivity target;

  /**
   * Held only so unbind can remove the listener from tv_province; the next two fields do the same
   * for tv_zhizhao and tv_food_production_license.
   */
  private View tvProvinceView;

  private View tvZhizhaoView;

  private View tvFoodProductionLicenseView;

  /**
   * viewClickView1 to viewClickView4 hold bttLeft, tv_save, tv_address_map and btn_submit, in that
   * order.
   */
  private View viewClickView1;

  private View viewClickView2;

  private View viewClickView3;

  private View viewClickView4;

  /**
   * Searches the activity's whole window decor view, so the activity's content view must already
   * be set.
   */
  public VendorEditActivity_ViewBinding(VendorEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VendorEditActivity_ViewBinding(final VendorEditActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleBarView'", TitleBarView.class);
    target.edt_ven_name = Utils.findRequiredViewAsType(source, R.id.edt_ven_name, "field 'edt_ven_name'", EditText.class);
    // tv_province is both a field and a click source, so it is found once as a plain View, then
    // cast, and that same View gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'tv_province' and method 'onViewClick'");
    target.tv_province = Utils.castView(view, R.id.tv_province, "field 'tv_province'", TextView.class);
    tvProvinceView = view;
    // ButterKnife's debouncing listener ignores another click that arrives before the main thread
    // runs again, so a quick double tap calls onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onViewClick with the clicked view, so the activity
        // must tell them apart by view id.
        target.onViewClick(p0);
      }
    });
    target.edt_address = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edt_address'", EditText.class);
    target.edt_contacts_name = Utils.findRequiredViewAsType(source, R.id.edt_contacts_name, "field 'edt_contacts_name'", EditText.class);
    target.edt_contacts_phone = Utils.findRequiredViewAsType(source, R.id.edt_contacts_phone, "field 'edt_contacts_phone'", EditText.class);
    target.edt_contacts_mobile = Utils.findRequiredViewAsType(source, R.id.edt_contacts_mobile, "field 'edt_contacts_mobile'", EditText.class);
    target.llLicense1 = Utils.findRequiredViewAsType(source, R.id.ll_license_1, "field 'llLicense1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_zhizhao, "field 'tv_zhizhao' and method 'onViewClick'");
    target.tv_zhizhao = Utils.castView(view, R.id.tv_zhizhao, "field 'tv_zhizhao'", TextView.class);
    tvZhizhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.llLicense2 = Utils.findRequiredViewAsType(source, R.id.ll_license_2, "field 'llLicense2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_food_production_license, "field 'tv_food_production_license' and method 'onViewClick'");
    target.tv_food_production_license = Utils.castView(view, R.id.tv_food_production_license, "field 'tv_food_production_license'", TextView.class);
    tvFoodProductionLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.edt_unit_credit_code = Utils.findRequiredViewAsType(source, R.id.edt_unit_credit_code, "field 'edt_unit_credit_code'", EditText.class);
    // bttLeft, tv_save, tv_address_map and btn_submit have no field on the target. Only their
    // click is bound, and the view is held only to clear that listener.
    view = Utils.findRequiredView(source, R.id.bttLeft, "method 'onViewClick'");
    viewClickView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClick'");
    viewClickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_map, "method 'onViewClick'");
    viewClickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClick'");
    viewClickView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared first while the activity's fields can still be
    // reached.
    VendorEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views, so code that reads them
    // after unbind gets null.
    target.mTitleBarView = null;
    target.edt_ven_name = null;
    target.tv_province = null;
    target.edt_address = null;
    target.edt_contacts_name = null;
    target.edt_contacts_phone = null;
    target.edt_contacts_mobile = null;
    target.llLicense1 = null;
    target.tv_zhizhao = null;
    target.llLicense2 = null;
    target.tv_food_production_license = null;
    target.edt_unit_credit_code = null;

    // The anonymous listeners capture target, so removing them stops calls to onViewClick after
    // unbind; the views are then released.
    tvProvinceView.setOnClickListener(null);
    tvProvinceView = null;
    tvZhizhaoView.setOnClickListener(null);
    tvZhizhaoView = null;
    tvFoodProductionLicenseView.setOnClickListener(null);
    tvFoodProductionLicenseView = null;
    viewClickView1.setOnClickListener(null);
    viewClickView1 = null;
    viewClickView2.setOnClickListener(null);
    viewClickView2 = null;
    viewClickView3.setOnClickListener(null);
    viewClickView3 = null;
    viewClickView4.setOnClickListener(null);
    viewClickView4 = null;
  }
}
