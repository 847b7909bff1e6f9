/*
 * Binds the views of a YundanAddXyFragment layout to the fragment's fields and routes their
 * clicks. The constructor looks up every view under a root view and writes it into the fragment.
 * It also puts a listener on eleven of those views, and every listener calls the fragment's single
 * onViewClick. Those eleven views are kept in this object so that unbind can later null the
 * fragment's fields and detach each listener. The constructor must run before unbind, and unbind
 * may run only once.
 */
package com.vallafen.business.activity.yundan.xy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;

public class YundanAddXyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. The constructor sets it and unbind nulls it, so null
   * here means the bindings are already cleared.
   */
  private YundanAddXyFragment target;

  /**
   * The three viewTempture fields hold views that are both fragment fields and click targets. They
   * are kept here so that unbind can still reach them after the fragment's fields are nulled.
   */
  private View viewTempture4;

  private View viewTempture2;

  private View viewTempture1;

  /**
   * viewClick1 to viewClick8 hold views that are bound only for clicks and have no field on the
   * fragment. These fields are the only way unbind can detach their listeners.
   */
  private View viewClick1;

  private View viewClick2;

  private View viewClick3;

  private View viewClick4;

  private View viewClick5;

  private View viewClick6;

  private View viewClick7;

  private View viewClick8;

  /**
   * Every lookup is required: if an id is missing under source, or a view is not of the expected
   * class, the Utils call throws, and the quoted description names the field or method in the
   * error. The lookups run in order, so a throw leaves later fields unassigned.
   */
  public YundanAddXyFragment_ViewBinding(final YundanAddXyFragment target, View source) {
    this.target = target;

    // Reused for each view that needs a listener, so that one lookup serves the field assignment,
    // the stored reference and the listener.
    View view;
    target.tv_s_tip = Utils.findRequiredViewAsType(source, R.id.tv_s_tip, "field 'tv_s_tip'", TextView.class);
    target.ll_s = Utils.findRequiredViewAsType(source, R.id.ll_s, "field 'll_s'", LinearLayout.class);
    target.tv_s_name = Utils.findRequiredViewAsType(source, R.id.tv_s_name, "field 'tv_s_name'", TextView.class);
    target.tv_s_tel = Utils.findRequiredViewAsType(source, R.id.tv_s_tel, "field 'tv_s_tel'", TextView.class);
    target.tv_s_address = Utils.findRequiredViewAsType(source, R.id.tv_s_address, "field 'tv_s_address'", TextView.class);
    target.tv_r_tip = Utils.findRequiredViewAsType(source, R.id.tv_r_tip, "field 'tv_r_tip'", TextView.class);
    target.ll_r = Utils.findRequiredViewAsType(source, R.id.ll_r, "field 'll_r'", LinearLayout.class);
    target.tv_r_name = Utils.findRequiredViewAsType(source, R.id.tv_r_name, "field 'tv_r_name'", TextView.class);
    target.tv_r_tel = Utils.findRequiredViewAsType(source, R.id.tv_r_tel, "field 'tv_r_tel'", TextView.class);
    target.tv_r_address = Utils.findRequiredViewAsType(source, R.id.tv_r_address, "field 'tv_r_address'", TextView.class);
    target.tv_jituo_wupin = Utils.findRequiredViewAsType(source, R.id.tv_jituo_wupin, "field 'tv_jituo_wupin'", TextView.class);
    target.tv_jipai = Utils.findRequiredViewAsType(source, R.id.tv_jipai, "field 'tv_jipai'", TextView.class);
    // The view is found once and then cast. A view that is both a field and a click target
    // therefore has a single description that covers both uses.
    view = Utils.findRequiredView(source, R.id.tv_tempture_num4, "field 'tv_tempture_num4' and method 'onViewClick'");
    target.tv_tempture_num4 = Utils.castView(view, R.id.tv_tempture_num4, "field 'tv_tempture_num4'", TextView.class);
    viewTempture4 = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks that arrive before the first
    // one has been handled, so a double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call the same method, so onViewClick has to tell the views apart by
        // their id.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tempture_num2, "field 'tv_tempture_num2' and method 'onViewClick'");
    target.tv_tempture_num2 = Utils.castView(view, R.id.tv_tempture_num2, "field 'tv_tempture_num2'", TextView.class);
    viewTempture2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tempture_num1, "field 'tv_tempture_num1' and method 'onViewClick'");
    target.tv_tempture_num1 = Utils.castView(view, R.id.tv_tempture_num1, "field 'tv_tempture_num1'", TextView.class);
    viewTempture1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_order_sn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tv_order_sn'", TextView.class);
    target.tv_sale_plat = Utils.findRequiredViewAsType(source, R.id.tv_sale_plat, "field 'tv_sale_plat'", TextView.class);
    // This view is assigned to no fragment field. It is wired only to onViewClick and kept in
    // viewClick1.
    view = Utils.findRequiredView(source, R.id.tv_select_s_addr, "method 'onViewClick'");
    viewClick1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_r_addr, "method 'onViewClick'");
    viewClick2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jituo_wupin, "method 'onViewClick'");
    viewClick3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jipai_skip, "method 'onViewClick'");
    viewClick4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zengzhi, "method 'onViewClick'");
    viewClick5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_order_sn, "method 'onViewClick'");
    viewClick6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_sale_plat, "method 'onViewClick'");
    viewClick7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_estimated_cost, "method 'onViewClick'");
    viewClick8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Clears the fragment's fields first and then removes the listeners. Each anonymous listener
   * captures target, so a listener left attached would keep the fragment reachable from its views.
   */
  @Override
  public void unbind() {
    YundanAddXyFragment target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_s_tip = null;
    target.ll_s = null;
    target.tv_s_name = null;
    target.tv_s_tel = null;
    target.tv_s_address = null;
    target.tv_r_tip = null;
    target.ll_r = null;
    target.tv_r_name = null;
    target.tv_r_tel = null;
    target.tv_r_address = null;
    target.tv_jituo_wupin = null;
    target.tv_jipai = null;
    target.tv_tempture_num4 = null;
    target.tv_tempture_num2 = null;
    target.tv_tempture_num1 = null;
    target.tv_order_sn = null;
    target.tv_sale_plat = null;

    // Listeners are removed through the stored references because the fragment fields were just
    // nulled, and the click-only views never had fields at all.
    viewTempture4.setOnClickListener(null);
    viewTempture4 = null;
    viewTempture2.setOnClickListener(null);
    viewTempture2 = null;
    viewTempture1.setOnClickListener(null);
    viewTempture1 = null;
    viewClick1.setOnClickListener(null);
    viewClick1 = null;
    viewClick2.setOnClickListener(null);
    viewClick2 = null;
    viewClick3.setOnClickListener(null);
    viewClick3 = null;
    viewClick4.setOnClickListener(null);
    viewClick4 = null;
    viewClick5.setOnClickListener(null);
    viewClick5 = null;
    viewClick6.setOnClickListener(null);
    viewClick6 = null;
    viewClick7.setOnClickListener(null);
    viewClick7 = null;
    viewClick8.setOnClickListener(null);
    viewClick8 = null;
  }
}
