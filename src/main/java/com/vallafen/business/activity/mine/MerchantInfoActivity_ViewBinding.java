/*
 * Wires MerchantInfoActivity's annotated fields and click handler to the views of its layout.
 * ButterKnife.bind(this) in the activity locates this class by its _ViewBinding name, and the
 * constructor looks up each id, casts it to the field's type and stores it on the activity. The
 * three document rows get debounced listeners that all forward to onViewClick. unbind later clears
 * every field and listener.
 */
package com.vallafen.business.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.views.banner.MZBannerView;
import com.vallafen.business.widget.TitleBarView;

public class MerchantInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call detects this and throws.
   */
  private MerchantInfoActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View foodLicenceView;

  private View businessLicenceView;

  private View agreementView;

  public MerchantInfoActivity_ViewBinding(MerchantInfoActivity target) {
    // For an activity, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantInfoActivity_ViewBinding(final MerchantInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from the layout
    // or the view has another type. A layout change therefore fails here at bind time rather than
    // later at first use.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_addr_str = Utils.findRequiredViewAsType(source, R.id.tv_addr_str, "field 'tv_addr_str'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_shop_tel = Utils.findRequiredViewAsType(source, R.id.tv_shop_tel, "field 'tv_shop_tel'", TextView.class);
    target.tv_shop_scale = Utils.findRequiredViewAsType(source, R.id.tv_shop_scale, "field 'tv_shop_scale'", TextView.class);
    target.tv_shop_intro = Utils.findRequiredViewAsType(source, R.id.tv_shop_intro, "field 'tv_shop_intro'", TextView.class);
    target.tv_stall_name = Utils.findRequiredViewAsType(source, R.id.tv_stall_name, "field 'tv_stall_name'", TextView.class);
    target.tv_contacts_name = Utils.findRequiredViewAsType(source, R.id.tv_contacts_name, "field 'tv_contacts_name'", TextView.class);
    target.tv_shop_email = Utils.findRequiredViewAsType(source, R.id.tv_shop_email, "field 'tv_shop_email'", TextView.class);
    target.identity_card_bannerView = Utils.findRequiredViewAsType(source, R.id.identity_card_bannerView, "field 'identity_card_bannerView'", MZBannerView.class);
    target.tv_business_licence_number = Utils.findRequiredViewAsType(source, R.id.tv_business_licence_number, "field 'tv_business_licence_number'", TextView.class);
    target.tv_business_sphere = Utils.findRequiredViewAsType(source, R.id.tv_business_sphere, "field 'tv_business_sphere'", TextView.class);
    // Click-only views need no field on the activity. The string names the handler method in the
    // error message if the id is absent.
    view = Utils.findRequiredView(source, R.id.agreementView, "method 'onViewClick'");
    agreementView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // processed on the main thread, so a fast double tap opens the viewer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.businessLicenceView, "method 'onViewClick'");
    businessLicenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.foodLicenceView, "method 'onViewClick'");
    foodLicenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.iv_avatar = null;
    target.tv_name = null;
    target.tv_addr_str = null;
    target.tv_address = null;
    target.tv_shop_tel = null;
    target.tv_shop_scale = null;
    target.tv_shop_intro = null;
    target.tv_stall_name = null;
    target.tv_contacts_name = null;
    target.tv_shop_email = null;
    target.identity_card_bannerView = null;
    target.tv_business_licence_number = null;
    target.tv_business_sphere = null;

    // Removing the listeners stops these views from reaching the activity through the listener
    // objects after unbind.
    agreementView.setOnClickListener(null);
    agreementView = null;
    businessLicenceView.setOnClickListener(null);
    businessLicenceView = null;
    foodLicenceView.setOnClickListener(null);
    foodLicenceView = null;
  }
}
