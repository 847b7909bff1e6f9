/*
 * Gives typed access to the views of the adapter_yundan_list layout: a button, an image and eight
 * text views under a LinearLayout root. inflate builds the tree and passes it to bind, which looks
 * up each child by id in a fixed order. It throws a NullPointerException naming the first missing
 * id. Fields are final and filled once by the private constructor that bind calls.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterYundanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  /**
   * Same object as the root, since bind assigns it from the cast root rather than from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivDaoda;

  @NonNull
  public final TextView tvDeliveryStatusCn;

  @NonNull
  public final TextView tvLcName;

  @NonNull
  public final TextView tvLwbNo;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvRCityName;

  @NonNull
  public final TextView tvSCityName;

  @NonNull
  public final TextView tvSalePlat;

  @NonNull
  public final TextView tvSignTime;

  private AdapterYundanListBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull LinearLayout content, @NonNull ImageView ivDaoda,
      @NonNull TextView tvDeliveryStatusCn, @NonNull TextView tvLcName, @NonNull TextView tvLwbNo,
      @NonNull TextView tvOrderSn, @NonNull TextView tvRCityName, @NonNull TextView tvSCityName,
      @NonNull TextView tvSalePlat, @NonNull TextView tvSignTime) {
    this.rootView = rootView;
    this.btn = btn;
    this.content = content;
    this.ivDaoda = ivDaoda;
    this.tvDeliveryStatusCn = tvDeliveryStatusCn;
    this.tvLcName = tvLcName;
    this.tvLwbNo = tvLwbNo;
    this.tvOrderSn = tvOrderSn;
    this.tvRCityName = tvRCityName;
    this.tvSCityName = tvSCityName;
    this.tvSalePlat = tvSalePlat;
    this.tvSignTime = tvSignTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterYundanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterYundanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent. The
    // optional addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_yundan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterYundanListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btn is checked before the root cast, so a missing btn is reported even when the root is
      // not a LinearLayout.
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root of any other type, and the remaining
      // children are then never checked for the missing-view message.
      LinearLayout content = (LinearLayout) rootView;

      // From here each lookup follows the order of the constructor arguments, and only the first
      // null is reported.
      id = R.id.iv_daoda;
      ImageView ivDaoda = rootView.findViewById(id);
      if (ivDaoda == null) {
        break missingId;
      }

      id = R.id.tv_delivery_status_cn;
      TextView tvDeliveryStatusCn = rootView.findViewById(id);
      if (tvDeliveryStatusCn == null) {
        break missingId;
      }

      id = R.id.tv_lc_name;
      TextView tvLcName = rootView.findViewById(id);
      if (tvLcName == null) {
        break missingId;
      }

      id = R.id.tv_lwb_no;
      TextView tvLwbNo = rootView.findViewById(id);
      if (tvLwbNo == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_r_city_name;
      TextView tvRCityName = rootView.findViewById(id);
      if (tvRCityName == null) {
        break missingId;
      }

      id = R.id.tv_s_city_name;
      TextView tvSCityName = rootView.findViewById(id);
      if (tvSCityName == null) {
        break missingId;
      }

      id = R.id.tv_sale_plat;
      TextView tvSalePlat = rootView.findViewById(id);
      if (tvSalePlat == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new AdapterYundanListBinding((LinearLayout) rootView, btn, content, ivDaoda,
          tvDeliveryStatusCn, tvLcName, tvLwbNo, tvOrderSn, tvRCityName, tvSCityName, tvSalePlat,
          tvSignTime);
    }
    // Example: with iv_daoda and tv_sign_time both absent, id still holds iv_daoda when the block
    // is left, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
