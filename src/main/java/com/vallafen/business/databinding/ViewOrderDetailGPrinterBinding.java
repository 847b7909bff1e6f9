/*
 * Binds the R.layout.view_order_detail_g_printer layout, exposing ten TextViews, tvCusAddress
 * through tvTotalAmount, under a LinearLayout root. Either inflate overload creates the tree,
 * optionally attaches it to a parent, and hands it to bind. bind looks up each view by ID in the
 * order of the fields, stops at the first one that is absent and reports it by resource name. Only
 * when all ten are found does the private constructor store them in final public fields.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ViewOrderDetailGPrinterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCusAddress;

  @NonNull
  public final TextView tvCusTime;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrintTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so every instance comes from bind with all ten text views already checked as
   * non-null.
   */
  private ViewOrderDetailGPrinterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCusAddress, @NonNull TextView tvCusTime, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPrintTime, @NonNull TextView tvRemark, @NonNull TextView tvShopName,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.tvCusAddress = tvCusAddress;
    this.tvCusTime = tvCusTime;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPrintTime = tvPrintTime;
    this.tvRemark = tvRemark;
    this.tvShopName = tvShopName;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailGPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root is then left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailGPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; parent only supplies layout
    // parameters here, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.view_order_detail_g_printer, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailGPrinterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // If both tvCusAddress and tvRemark were absent, only tvCusAddress would be reported, because
    // the checks run in this order and the first null breaks out.
    missingId: {
      id = R.id.tvCusAddress;
      TextView tvCusAddress = rootView.findViewById(id);
      if (tvCusAddress == null) {
        break missingId;
      }

      id = R.id.tvCusTime;
      TextView tvCusTime = rootView.findViewById(id);
      if (tvCusTime == null) {
        break missingId;
      }

      id = R.id.tvGoodsInfo;
      TextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPrintTime;
      TextView tvPrintTime = rootView.findViewById(id);
      if (tvPrintTime == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all ten lookups succeed; another root
      // type throws a ClassCastException rather than the missing-view error.
      return new ViewOrderDetailGPrinterBinding((LinearLayout) rootView, tvCusAddress, tvCusTime,
          tvGoodsInfo, tvGoodsName, tvOrderNum, tvOrderTime, tvPrintTime, tvRemark, tvShopName,
          tvTotalAmount);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
