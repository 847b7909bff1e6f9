/*
 * Binds the adapter_churuku_goodres layout: a LinearLayout root holding a content LinearLayout and
 * two TextViews. bind finds the three children by ID in that order. It either returns them in a
 * new binding or throws a NullPointerException naming the first one missing.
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

public final class AdapterChurukuGoodresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNumber;

  private AdapterChurukuGoodresBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView tvGoodsName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.content = content;
    this.tvGoodsName = tvGoodsName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChurukuGoodresBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChurukuGoodresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching off keeps the returned view the layout root, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.adapter_churuku_goodres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChurukuGoodresBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the error below.
    int id;
    // With content present but tv_goods_name absent, id is R.id.tv_goods_name at the break and
    // tv_number is never searched.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise this cast throws ClassCastException.
      return new AdapterChurukuGoodresBinding((LinearLayout) rootView, content, tvGoodsName,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
