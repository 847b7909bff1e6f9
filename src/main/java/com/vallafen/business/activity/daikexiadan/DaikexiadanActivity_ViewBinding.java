/*
 * Connects DaikexiadanActivity's 31 annotated fields to views found under a root view, sends
 * clicks on 14 views to its onViewClick, and lets unbind reverse both. Display and container views
 * are found and cast in one step. Views that are both a field and a click target are found, cast,
 * kept in a view field and given a listener. tv_add_goods and submitOrder are only kept and given
 * a listener. unbind may run only once.
 */
package com.vallafen.business.activity.daikexiadan;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

/**
 * Implements ButterKnife's Unbinder so the activity can later drop every view reference and
 * listener set up here.
 */
public class DaikexiadanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private DaikexiadanActivity target;

  /**
   * Each of the 14 view fields holds one click target so unbind can detach its listener. The
   * constructor and unbind handle them in the same order.
   */
  private View view2131297697;

  private View view2131297861;

  private View view2131297640;

  private View view2131297982;

  private View view2131297994;

  private View view2131297765;

  private View view2131297764;

  private View view2131298359;

  private View view2131298358;

  private View view2131296436;

  private View view2131298152;

  private View view2131298096;

  private View view2131297565;

  private View view2131297885;

  /**
   * Roots every lookup at the window's decor view, so ids are searched through the whole activity
   * content.
   */
  public DaikexiadanActivity_ViewBinding(DaikexiadanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in declaration order, and each click target is found, cast, stored and given its
   * listener before the next lookup. A failure partway therefore leaves earlier fields and
   * listeners in place and later ones unset.
   */
  public DaikexiadanActivity_ViewBinding(final DaikexiadanActivity target, View source) {
    this.target = target;

    // The one local view is reused for each click target. It is found untyped so the same
    // reference can be cast into the field, kept for unbind and given a listener.
    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'mTitleBarView'", TitleBarView.class);
    // findRequiredView throws if the id is absent, and castView throws if the view has a different
    // type. Either way, no listener is attached for that id.
    view = Utils.findRequiredView(source, R.id.tv_cus_id, "field 'tv_cus_id' and method 'onViewClick'");
    target.tv_cus_id = Utils.castView(view, R.id.tv_cus_id, "field 'tv_cus_id'", TextView.class);
    view2131297697 = view;
    // Every listener forwards the clicked view to the single onViewClick, which must distinguish
    // them by id. The debouncing listener filters repeated clicks in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_is_adsale, "field 'tv_is_adsale' and method 'onViewClick'");
    target.tv_is_adsale = Utils.castView(view, R.id.tv_is_adsale, "field 'tv_is_adsale'", TextView.class);
    view2131297861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_goods_price, "field 'tv_change_goods_price' and method 'onViewClick'");
    target.tv_change_goods_price = Utils.castView(view, R.id.tv_change_goods_price, "field 'tv_change_goods_price'", TextView.class);
    view2131297640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views that are never clicked are found and cast in one call and get no view field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_total_goods_orders = Utils.findRequiredViewAsType(source, R.id.ll_total_goods_orders, "field 'll_total_goods_orders'", LinearLayout.class);
    target.tv_total_goods = Utils.findRequiredViewAsType(source, R.id.tv_total_goods, "field 'tv_total_goods'", TextView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    // Six container and text pairs follow: pay status, pay type, then the dj and wk type and
    // status rows. In each pair, the LinearLayout is bound by type only and the TextView after it
    // also gets a listener.
    target.ll_pay_status = Utils.findRequiredViewAsType(source, R.id.ll_pay_status, "field 'll_pay_status'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_status, "field 'tv_pay_status' and method 'onViewClick'");
    target.tv_pay_status = Utils.castView(view, R.id.tv_pay_status, "field 'tv_pay_status'", TextView.class);
    view2131297982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_pay_type = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'll_pay_type'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_type, "field 'tv_pay_type' and method 'onViewClick'");
    target.tv_pay_type = Utils.castView(view, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    view2131297994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_dj_pay_type = Utils.findRequiredViewAsType(source, R.id.ll_dj_pay_type, "field 'll_dj_pay_type'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_dj_pay_type, "field 'tv_dj_pay_type' and method 'onViewClick'");
    target.tv_dj_pay_type = Utils.castView(view, R.id.tv_dj_pay_type, "field 'tv_dj_pay_type'", TextView.class);
    view2131297765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_dj_pay_status = Utils.findRequiredViewAsType(source, R.id.ll_dj_pay_status, "field 'll_dj_pay_status'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_dj_pay_status, "field 'tv_dj_pay_status' and method 'onViewClick'");
    target.tv_dj_pay_status = Utils.castView(view, R.id.tv_dj_pay_status, "field 'tv_dj_pay_status'", TextView.class);
    view2131297764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_wk_pay_type = Utils.findRequiredViewAsType(source, R.id.ll_wk_pay_type, "field 'll_wk_pay_type'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_wk_pay_type, "field 'tv_wk_pay_type' and method 'onViewClick'");
    target.tv_wk_pay_type = Utils.castView(view, R.id.tv_wk_pay_type, "field 'tv_wk_pay_type'", TextView.class);
    view2131298359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_wk_pay_status = Utils.findRequiredViewAsType(source, R.id.ll_wk_pay_status, "field 'll_wk_pay_status'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_wk_pay_status, "field 'tv_wk_pay_status' and method 'onViewClick'");
    target.tv_wk_pay_status = Utils.castView(view, R.id.tv_wk_pay_status, "field 'tv_wk_pay_status'", TextView.class);
    view2131298358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // ll_order_status has no clickable partner. The next click target, cl_caddr_id, is a
    // ConstraintLayout rather than a TextView, so its cast uses ConstraintLayout.class.
    target.ll_order_status = Utils.findRequiredViewAsType(source, R.id.ll_order_status, "field 'll_order_status'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_caddr_id, "field 'cl_caddr_id' and method 'onViewClick'");
    target.cl_caddr_id = Utils.castView(view, R.id.cl_caddr_id, "field 'cl_caddr_id'", ConstraintLayout.class);
    view2131296436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These four address text views are bound by type only.
    target.tv_w_name = Utils.findRequiredViewAsType(source, R.id.tv_w_name, "field 'tv_w_name'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_is_default = Utils.findRequiredViewAsType(source, R.id.tv_is_default, "field 'tv_is_default'", TextView.class);
    target.tv_w_address = Utils.findRequiredViewAsType(source, R.id.tv_w_address, "field 'tv_w_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shipping_type, "field 'tv_shipping_type' and method 'onViewClick'");
    target.tv_shipping_type = Utils.castView(view, R.id.tv_shipping_type, "field 'tv_shipping_type'", TextView.class);
    view2131298152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_s_status, "field 'tv_s_status' and method 'onViewClick'");
    target.tv_s_status = Utils.castView(view, R.id.tv_s_status, "field 'tv_s_status'", TextView.class);
    view2131298096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Both price inputs are EditText fields bound by type only, with no listener attached here.
    target.edt_logistics_price = Utils.findRequiredViewAsType(source, R.id.edt_logistics_price, "field 'edt_logistics_price'", EditText.class);
    target.edt_other_price = Utils.findRequiredViewAsType(source, R.id.edt_other_price, "field 'edt_other_price'", EditText.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    // tv_add_goods and submitOrder are click targets without fields. The held views below are the
    // only references to them.
    view = Utils.findRequiredView(source, R.id.tv_add_goods, "method 'onViewClick'");
    view2131297565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitOrder, "method 'onViewClick'");
    view2131297885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Clears the activity's fields first and then detaches each listener. Afterwards, neither the
   * activity nor the click targets keep references that this binding created.
   */
  @Override
  public void unbind() {
    DaikexiadanActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 31 fields set in the constructor is reset here, so a newly bound field needs a
    // line in both places.
    target.mTitleBarView = null;
    target.tv_cus_id = null;
    target.tv_is_adsale = null;
    target.tv_change_goods_price = null;
    target.recyclerView = null;
    target.ll_total_goods_orders = null;
    target.tv_total_goods = null;
    target.tv_total_price = null;
    target.ll_pay_status = null;
    target.tv_pay_status = null;
    target.ll_pay_type = null;
    target.tv_pay_type = null;
    target.ll_dj_pay_type = null;
    target.tv_dj_pay_type = null;
    target.ll_dj_pay_status = null;
    target.tv_dj_pay_status = null;
    target.ll_wk_pay_type = null;
    target.tv_wk_pay_type = null;
    target.ll_wk_pay_status = null;
    target.tv_wk_pay_status = null;
    target.ll_order_status = null;
    target.cl_caddr_id = null;
    target.tv_w_name = null;
    target.tv_tel = null;
    target.tv_is_default = null;
    target.tv_w_address = null;
    target.tv_shipping_type = null;
    target.tv_s_status = null;
    target.edt_logistics_price = null;
    target.edt_other_price = null;
    target.ll_address = null;

    // Each listener is removed before its view reference is dropped, since the held view is the
    // only way to reach it once the fields above are cleared.
    view2131297697.setOnClickListener(null);
    view2131297697 = null;
    view2131297861.setOnClickListener(null);
    view2131297861 = null;
    view2131297640.setOnClickListener(null);
    view2131297640 = null;
    view2131297982.setOnClickListener(null);
    view2131297982 = null;
    view2131297994.setOnClickListener(null);
    view2131297994 = null;
    view2131297765.setOnClickListener(null);
    view2131297765 = null;
    view2131297764.setOnClickListener(null);
    view2131297764 = null;
    view2131298359.setOnClickListener(null);
    view2131298359 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131296436.setOnClickListener(null);
    view2131296436 = null;
    view2131298152.setOnClickListener(null);
    view2131298152 = null;
    view2131298096.setOnClickListener(null);
    view2131298096 = null;
    view2131297565.setOnClickListener(null);
    view2131297565 = null;
    view2131297885.setOnClickListener(null);
    view2131297885 = null;
  }
}
