/*
 * Binds the activity_yundan_hll_account_detail layout: a LinearLayout root with a TitleBarView and
 * four TextViews. The holder can be built only through bind, whether called directly or from
 * either inflate overload. It stores references without setting any text, so filling the four
 * TextViews is left to the caller.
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
import com.vallafen.business.widget.TitleBarView;

public final class ActivityYundanHllAccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvDistanceTotal;

  @NonNull
  public final TextView tvExceedDistance;

  @NonNull
  public final TextView tvOrderVehicleName;

  /**
   * Only the view reference is stored; no number or formatting is applied to it here.
   */
  @NonNull
  public final TextView tvTotalPriceFen;

  private ActivityYundanHllAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvDistanceTotal,
      @NonNull TextView tvExceedDistance, @NonNull TextView tvOrderVehicleName,
      @NonNull TextView tvTotalPriceFen) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvDistanceTotal = tvDistanceTotal;
    this.tvExceedDistance = tvExceedDistance;
    this.tvOrderVehicleName = tvOrderVehicleName;
    this.tvTotalPriceFen = tvTotalPriceFen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYundanHllAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYundanHllAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then attaches at most once below. With attachToParent false, the
    // parent, if any, is used only for layout params.
    View root = inflater.inflate(R.layout.activity_yundan_hll_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYundanHllAccountDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The five lookups run in the order title_bar, tv_distance_total, tv_exceed_distance,
    // tv_order_vehicle_name, tv_total_price_fen. The first one that returns null stops the rest
    // and is the id reported.
    missingId: {
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_distance_total;
      TextView tvDistanceTotal = rootView.findViewById(id);
      if (tvDistanceTotal == null) {
        break missingId;
      }

      id = R.id.tv_exceed_distance;
      TextView tvExceedDistance = rootView.findViewById(id);
      if (tvExceedDistance == null) {
        break missingId;
      }

      id = R.id.tv_order_vehicle_name;
      TextView tvOrderVehicleName = rootView.findViewById(id);
      if (tvOrderVehicleName == null) {
        break missingId;
      }

      id = R.id.tv_total_price_fen;
      TextView tvTotalPriceFen = rootView.findViewById(id);
      if (tvTotalPriceFen == null) {
        break missingId;
      }

      return new ActivityYundanHllAccountDetailBinding((LinearLayout) rootView, titleBar,
          tvDistanceTotal, tvExceedDistance, tvOrderVehicleName, tvTotalPriceFen);
    }
    // The message is built with concat, so it reads as the fixed prefix followed by the full
    // resource name, for example ending in id/tv_exceed_distance when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
