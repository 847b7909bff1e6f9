/*
 * Holds typed references to the views of the adapter_purchase_order_list row layout: three
 * buttons, a content LinearLayout, a nested MyListView and four text views. A caller gets an
 * instance from inflate, which builds the layout and passes its root to bind, or from bind on a
 * view inflated elsewhere. bind resolves each child by id once, so later code reads the public
 * fields instead of calling findViewById again. Fields are final and set only by the private
 * constructor, so an instance exists only when every view was found.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.MyListView;

public final class AdapterPurchaseOrderListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MyListView listViewGoodsRes;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvSumAmount;

  private AdapterPurchaseOrderListBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull LinearLayout content,
      @NonNull MyListView listViewGoodsRes, @NonNull TextView tvAddTime,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvOrderSn, @NonNull TextView tvSumAmount) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.content = content;
    this.listViewGoodsRes = listViewGoodsRes;
    this.tvAddTime = tvAddTime;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvOrderSn = tvOrderSn;
    this.tvSumAmount = tvSumAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. Attaching happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_purchase_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseOrderListBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup failed, which the error message relies on.
    int id;
    // Lookups run in field order and the first null one breaks out, skipping the constructor, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.btn_1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      Button btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.listView_goodsRes;
      MyListView listViewGoodsRes = rootView.findViewById(id);
      if (listViewGoodsRes == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_sum_amount;
      TextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails with ClassCastException.
      return new AdapterPurchaseOrderListBinding((LinearLayout) rootView, btn1, btn2, btn3, content,
          listViewGoodsRes, tvAddTime, tvGoodsNumber, tvOrderSn, tvSumAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
