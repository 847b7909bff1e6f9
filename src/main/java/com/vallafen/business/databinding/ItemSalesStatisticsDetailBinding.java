/*
 * Holds typed references to the four text views of the item_sales_statistics_detail layout, whose
 * root is a LinearLayout. The inflate overloads inflate the layout without attaching and then call
 * bind. bind finds each child by ID, in order, and builds the holder only when all are present.
 * Otherwise it throws a NullPointerException carrying the missing view's resource name.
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

public final class ItemSalesStatisticsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvCartNumber;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvGoodsPrice;

  private ItemSalesStatisticsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddTime, @NonNull TextView tvCartNumber, @NonNull TextView tvCustomer,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.tvAddTime = tvAddTime;
    this.tvCartNumber = tvCartNumber;
    this.tvCustomer = tvCustomer;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind then needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_sales_statistics_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesStatisticsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on the first null lookup skips the constructor call, so no holder
    // with a null field is ever created.
    missingId: {
      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_cart_number;
      TextView tvCartNumber = rootView.findViewById(id);
      if (tvCartNumber == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new ItemSalesStatisticsDetailBinding((LinearLayout) rootView, tvAddTime, tvCartNumber,
          tvCustomer, tvGoodsPrice);
    }
    // id still holds the ID that failed, since it was assigned just before the lookup that broke
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
