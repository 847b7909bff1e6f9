/*
 * Does the same work as PurchaseAddActivity_ViewBinding, step for step. It finds the fields' views
 * under a root and sends clicks from the date text, vendor text, type text, date icon, add-option
 * row and submit button to onViewClick. unbind undoes both. The same preconditions hold: the
 * content view must be set, every id must be present, and unbind may run only once.
 */
package com.vallafen.business.activity.purchase;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

/**
 * Binds PurchaseAddActivity's views and click handlers. It uses the same ids as the add
 * screen's binding.
 */
public class PurchaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already undone.
   */
  private PurchaseAddActivity target;

  /**
   * This field and the five below are kept only so unbind can remove each click listener.
   */
  private View purchaseTimeView;

  private View venIdView;

  private View typeView;

  private View dateView;

  private View optionView;

  private View submitView;

  public PurchaseDetailActivity_ViewBinding(PurchaseAddActivity target) {
    // Looks views up under the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseDetailActivity_ViewBinding(final PurchaseAddActivity target, View source) {
    this.target = target;

    View view;
    // Each required view must exist under source and match the given class, or the lookup throws
    // using the quoted description.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titlebar_view, "field 'mTitleBarView'", TitleBarView.class);
    view = Utils.findRequiredView(source, R.id.tv_purchase_time, "field 'tv_purchase_time' and method 'onViewClick'");
    target.tv_purchase_time = Utils.castView(view, R.id.tv_purchase_time, "field 'tv_purchase_time'", TextView.class);
    purchaseTimeView = view;
    // Clicks pass through a debouncing listener, so a second click arriving before the main
    // thread's next posted task is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ven_id, "field 'tv_ven_id' and method 'onViewClick'");
    target.tv_ven_id = Utils.castView(view, R.id.tv_ven_id, "field 'tv_ven_id'", TextView.class);
    venIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.edt_purchaser = Utils.findRequiredViewAsType(source, R.id.edt_purchaser, "field 'edt_purchaser'", EditText.class);
    target.tv_zhidanren = Utils.findRequiredViewAsType(source, R.id.tv_zhidanren, "field 'tv_zhidanren'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onViewClick'");
    target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.edt_remarks = Utils.findRequiredViewAsType(source, R.id.edt_remarks, "field 'edt_remarks'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // This and the next two views are bound for clicks only and have no matching field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.img_date, "method 'onViewClick'");
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_option, "method 'onViewClick'");
    optionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseAddActivity target = this.target;
    // Only the first call gets past this check; the next one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These assignments release the activity's references to the bound views.
    target.mTitleBarView = null;
    target.tv_purchase_time = null;
    target.tv_ven_id = null;
    target.edt_purchaser = null;
    target.tv_zhidanren = null;
    target.tv_type = null;
    target.edt_remarks = null;
    target.recyclerView = null;

    // Removing each listener stops the view from calling onViewClick after unbind.
    purchaseTimeView.setOnClickListener(null);
    purchaseTimeView = null;
    venIdView.setOnClickListener(null);
    venIdView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    optionView.setOnClickListener(null);
    optionView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
