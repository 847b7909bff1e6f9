/*
 * Binds the activity_chuku layout, whose root is a RelativeLayout rather than a LinearLayout, so
 * getRoot and the constructor use that type. The fields cover an add-goods row, a bottom bar, a
 * RecyclerView, a title bar, and six text views for add time, goods count, remark, oType, print
 * batch and submit. inflate produces the tree, and bind checks ten ids in turn, returning a
 * binding only when all are present.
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

public final class ActivityChukuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddGood;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvOType;

  @NonNull
  public final TextView tvPrintBatch;

  @NonNull
  public final TextView tvSubmitChuku;

  /**
   * The parameters are positional, so swapping two TextView arguments would still compile but
   * would wire the wrong views to the fields.
   */
  private ActivityChukuBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAddGood,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvAddTime, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvMark, @NonNull TextView tvOType, @NonNull TextView tvPrintBatch,
      @NonNull TextView tvSubmitChuku) {
    this.rootView = rootView;
    this.llAddGood = llAddGood;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAddTime = tvAddTime;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMark = tvMark;
    this.tvOType = tvOType;
    this.tvPrintBatch = tvPrintBatch;
    this.tvSubmitChuku = tvSubmitChuku;
  }

  /**
   * Returns RelativeLayout, narrowing the ViewBinding return type, so callers can use the
   * RelativeLayout API on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChukuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout params. Attaching is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.activity_chuku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChukuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Ten lookups each follow the same null test. The first failure leaves id holding that
      // lookup's id, which the code after the labelled block reports.
      id = R.id.ll_add_good;
      LinearLayout llAddGood = rootView.findViewById(id);
      if (llAddGood == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling tv_oType, so the layout must use exactly that name.
      id = R.id.tv_oType;
      TextView tvOType = rootView.findViewById(id);
      if (tvOType == null) {
        break missingId;
      }

      id = R.id.tv_print_batch;
      TextView tvPrintBatch = rootView.findViewById(id);
      if (tvPrintBatch == null) {
        break missingId;
      }

      id = R.id.tv_submit_chuku;
      TextView tvSubmitChuku = rootView.findViewById(id);
      if (tvSubmitChuku == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root is of another type.
      return new ActivityChukuBinding((RelativeLayout) rootView, llAddGood, llBottom, recyclerView,
          titleBar, tvAddTime, tvGoodsNum, tvMark, tvOType, tvPrintBatch, tvSubmitChuku);
    }
    // Reached only through a break. For example, if tv_mark alone were missing, the message ends
    // in "id/tv_mark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
