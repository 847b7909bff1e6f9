/*
 * Binds the adapter_churuku_detail_goods_list layout to eleven TextViews, eight of them the
 * numbered slots tvItem1 to tvItem8; its LinearLayout root also serves as content. inflate creates
 * the tree and calls bind. bind casts the root for content and then resolves the eleven TextViews
 * by ID. It throws a NullPointerException naming the first one absent.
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

public final class AdapterChurukuDetailGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root instead of looking it up, so this binding
   * has no R.id.content check.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvBatchSn;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvItem8;

  @NonNull
  public final TextView tvVenName;

  /**
   * Private, so every instance comes from bind, which has already cast content and null-checked
   * all eleven TextViews.
   */
  private AdapterChurukuDetailGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView tvBatchSn, @NonNull TextView tvGoodsName,
      @NonNull TextView tvItem1, @NonNull TextView tvItem2, @NonNull TextView tvItem3,
      @NonNull TextView tvItem4, @NonNull TextView tvItem5, @NonNull TextView tvItem6,
      @NonNull TextView tvItem7, @NonNull TextView tvItem8, @NonNull TextView tvVenName) {
    this.rootView = rootView;
    this.content = content;
    this.tvBatchSn = tvBatchSn;
    this.tvGoodsName = tvGoodsName;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvItem6 = tvItem6;
    this.tvItem7 = tvItem7;
    this.tvItem8 = tvItem8;
    this.tvVenName = tvVenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChurukuDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChurukuDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is set, the root is added to parent afterwards, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_churuku_detail_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChurukuDetailGoodsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the error below.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before any child lookup, rather
      // than the missing-view NullPointerException.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.tv_batch_sn;
      TextView tvBatchSn = rootView.findViewById(id);
      if (tvBatchSn == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The eight item lookups run from tv_item_1 upward; if tv_item_3 and tv_item_6 are both
      // missing, the break leaves id at R.id.tv_item_3 and only that ID is reported.
      id = R.id.tv_item_1;
      TextView tvItem1 = rootView.findViewById(id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item_2;
      TextView tvItem2 = rootView.findViewById(id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item_3;
      TextView tvItem3 = rootView.findViewById(id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item_4;
      TextView tvItem4 = rootView.findViewById(id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tv_item_5;
      TextView tvItem5 = rootView.findViewById(id);
      if (tvItem5 == null) {
        break missingId;
      }

      id = R.id.tv_item_6;
      TextView tvItem6 = rootView.findViewById(id);
      if (tvItem6 == null) {
        break missingId;
      }

      id = R.id.tv_item_7;
      TextView tvItem7 = rootView.findViewById(id);
      if (tvItem7 == null) {
        break missingId;
      }

      id = R.id.tv_item_8;
      TextView tvItem8 = rootView.findViewById(id);
      if (tvItem8 == null) {
        break missingId;
      }

      id = R.id.tv_ven_name;
      TextView tvVenName = rootView.findViewById(id);
      if (tvVenName == null) {
        break missingId;
      }

      return new AdapterChurukuDetailGoodsListBinding((LinearLayout) rootView, content, tvBatchSn,
          tvGoodsName, tvItem1, tvItem2, tvItem3, tvItem4, tvItem5, tvItem6, tvItem7, tvItem8,
          tvVenName);
    }
    // getResourceName maps the ID back to its resource name, so the message names an entry such as
    // tv_item_3 instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
