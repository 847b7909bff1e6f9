/*
 * Gives typed access to the views of the adapter_yingfuzhangkuan_list layout, built by inflate and
 * filled in by bind. bind checks two child ids in order and throws a NullPointerException naming
 * the first one it cannot find.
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

public final class AdapterYingfuzhangkuanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as the root, since bind takes it from the root cast rather than from
   * an id lookup.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvPayableMoney;

  @NonNull
  public final TextView tvVenName;

  private AdapterYingfuzhangkuanListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView tvPayableMoney,
      @NonNull TextView tvVenName) {
    this.rootView = rootView;
    this.content = content;
    this.tvPayableMoney = tvPayableMoney;
    this.tvVenName = tvVenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterYingfuzhangkuanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterYingfuzhangkuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_yingfuzhangkuan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterYingfuzhangkuanListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when both text views exist.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.tv_payable_money;
      TextView tvPayableMoney = rootView.findViewById(id);
      if (tvPayableMoney == null) {
        break missingId;
      }

      id = R.id.tv_ven_name;
      TextView tvVenName = rootView.findViewById(id);
      if (tvVenName == null) {
        break missingId;
      }

      return new AdapterYingfuzhangkuanListBinding((LinearLayout) rootView, content, tvPayableMoney,
          tvVenName);
    }
    // id names the lookup that broke out. With tv_ven_name missing but tv_payable_money present,
    // the message names tv_ven_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
