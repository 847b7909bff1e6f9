/*
 * Binds one order row: a button, the root LinearLayout (also exposed as content), a list view for
 * the order's goods and four text views. The inflate overloads create the row from its layout
 * resource and hand it to bind. bind resolves the children in declaration order and throws, naming
 * the id, at the first one missing. All fields are final and fixed at construction.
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

public final class AdapterDbtOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  /**
   * The same object as the root, not a separate child, so changes made through content apply to
   * the whole row.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MyListView listViewGoodsRes;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvSumCommissionVal;

  /**
   * Parameter order mirrors the order in which bind resolves the views, and must change in step
   * with it.
   */
  private AdapterDbtOrderListBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
      @NonNull LinearLayout content, @NonNull MyListView listViewGoodsRes,
      @NonNull TextView tvOrderSn, @NonNull TextView tvPayStatus, @NonNull TextView tvSumAmount,
      @NonNull TextView tvSumCommissionVal) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.content = content;
    this.listViewGoodsRes = listViewGoodsRes;
    this.tvOrderSn = tvOrderSn;
    this.tvPayStatus = tvPayStatus;
    this.tvSumAmount = tvSumAmount;
    this.tvSumCommissionVal = tvSumCommissionVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDbtOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters that depend on a container are not applied to the inflated
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDbtOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the row itself, which bind needs,
    // and not the parent.
    View root = inflater.inflate(R.layout.adapter_dbt_order_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDbtOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_1;
      Button btn1 = (Button) rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so no id check or break applies, and a
      // non-LinearLayout root fails here with ClassCastException.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.listViewGoodsRes;
      // The cast to MyListView throws ClassCastException if the layout declares another view class
      // at this id.
      MyListView listViewGoodsRes = (MyListView) rootView.findViewById(id);
      if (listViewGoodsRes == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = (TextView) rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = (TextView) rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_sum_amount;
      TextView tvSumAmount = (TextView) rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_sum_commission_val;
      TextView tvSumCommissionVal = (TextView) rootView.findViewById(id);
      if (tvSumCommissionVal == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and content are the same view.
      return new AdapterDbtOrderListBinding((LinearLayout) rootView, btn1, content,
          listViewGoodsRes, tvOrderSn, tvPayStatus, tvSumAmount, tvSumCommissionVal);
    }
    // id holds the id whose lookup failed. For example, with btn_1 present and listViewGoodsRes
    // missing, id was set to R.id.listViewGoodsRes just before its lookup, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
