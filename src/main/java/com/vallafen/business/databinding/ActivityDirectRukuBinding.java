/*
 * Binds the views of the activity_direct_ruku layout to typed fields, so callers can reach them
 * without calling findViewById themselves. Either inflate overload builds the view tree and hands
 * its root to bind, or a caller passes an already inflated root straight to bind. bind looks up
 * fifteen child views in a fixed order and stops at the first one that is missing. Every field is
 * final and set once in the private constructor, so an instance can only come from a bind call in
 * which every lookup succeeded.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityDirectRukuBinding implements ViewBinding {
  /**
   * Private so it is reachable only through getRoot. bind casts the supplied root to
   * RelativeLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llWarehousePosition;

  @NonNull
  public final LinearLayout llWarehouseSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAddGood;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvApplyRemark;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsTypeSelect;

  @NonNull
  public final TextView tvIType;

  @NonNull
  public final TextView tvPId;

  @NonNull
  public final TextView tvPrintBatch;

  @NonNull
  public final TextView tvSubmitRuku;

  @NonNull
  public final TextView tvWId;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityDirectRukuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llWarehousePosition,
      @NonNull LinearLayout llWarehouseSelect, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvAddGood, @NonNull TextView tvAddTime,
      @NonNull TextView tvApplyRemark, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsTypeSelect, @NonNull TextView tvIType, @NonNull TextView tvPId,
      @NonNull TextView tvPrintBatch, @NonNull TextView tvSubmitRuku, @NonNull TextView tvWId) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llWarehousePosition = llWarehousePosition;
    this.llWarehouseSelect = llWarehouseSelect;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAddGood = tvAddGood;
    this.tvAddTime = tvAddTime;
    this.tvApplyRemark = tvApplyRemark;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsTypeSelect = tvGoodsTypeSelect;
    this.tvIType = tvIType;
    this.tvPId = tvPId;
    this.tvPrintBatch = tvPrintBatch;
    this.tvSubmitRuku = tvSubmitRuku;
    this.tvWId = tvWId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectRukuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectRukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params from it. Forcing attachToRoot to
    // false makes the call return the inflated root rather than the parent, and any attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.activity_direct_ruku, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched beneath rootView, so it must be this layout's root or a tree that contains
   * all fifteen ids.
   */
  @NonNull
  public static ActivityDirectRukuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labelled block with id still holding the failed id. That
    // skips the constructor call and falls through to the throw, and lookups after the first
    // missing view are never attempted.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_warehouse_position;
      LinearLayout llWarehousePosition = rootView.findViewById(id);
      if (llWarehousePosition == null) {
        break missingId;
      }

      id = R.id.ll_warehouse_select;
      LinearLayout llWarehouseSelect = rootView.findViewById(id);
      if (llWarehouseSelect == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_good;
      TextView tvAddGood = rootView.findViewById(id);
      if (tvAddGood == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_remark;
      TextView tvApplyRemark = rootView.findViewById(id);
      if (tvApplyRemark == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_select;
      TextView tvGoodsTypeSelect = rootView.findViewById(id);
      if (tvGoodsTypeSelect == null) {
        break missingId;
      }

      id = R.id.tv_i_type;
      TextView tvIType = rootView.findViewById(id);
      if (tvIType == null) {
        break missingId;
      }

      id = R.id.tv_p_id;
      TextView tvPId = rootView.findViewById(id);
      if (tvPId == null) {
        break missingId;
      }

      id = R.id.tv_print_batch;
      TextView tvPrintBatch = rootView.findViewById(id);
      if (tvPrintBatch == null) {
        break missingId;
      }

      id = R.id.tv_submit_ruku;
      TextView tvSubmitRuku = rootView.findViewById(id);
      if (tvSubmitRuku == null) {
        break missingId;
      }

      id = R.id.tv_w_id;
      TextView tvWId = rootView.findViewById(id);
      if (tvWId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all
      // fifteen children were found.
      return new ActivityDirectRukuBinding((RelativeLayout) rootView, llBottom,
          llWarehousePosition, llWarehouseSelect, recyclerView, titleBar, tvAddGood, tvAddTime,
          tvApplyRemark, tvGoodsNum, tvGoodsTypeSelect, tvIType, tvPId, tvPrintBatch, tvSubmitRuku,
          tvWId);
    }
    // Turns the numeric id into its resource name; for example, a missing tv_w_id gives a message
    // ending in "id/tv_w_id" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
