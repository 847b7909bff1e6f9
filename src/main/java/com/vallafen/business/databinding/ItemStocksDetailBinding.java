/*
 * Wraps an inflated item_stocks_detail layout whose root is a ConstraintLayout and exposes its two
 * divider views and fourteen text views as final fields, so callers look each child up once. Both
 * inflate methods build the view tree and hand it to bind, which can also be called on a tree
 * inflated elsewhere. bind finds every child by id before calling the private constructor, so an
 * instance exists only when all sixteen children are present.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemStocksDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the view it receives to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, set once in the constructor from a lookup that bind has
   * already null-checked.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvChuKu;

  @NonNull
  public final TextView tvCurrentStocks;

  @NonNull
  public final TextView tvDefaultStocks;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvOutOfDate;

  @NonNull
  public final TextView tvProductDate;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStocksInNum;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private so instances come only from bind; the argument order must match the call at the end of
   * bind.
   */
  private ItemStocksDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView tvAddTime, @NonNull TextView tvChuKu,
      @NonNull TextView tvCurrentStocks, @NonNull TextView tvDefaultStocks,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvGoodsStatus,
      @NonNull TextView tvOutOfDate, @NonNull TextView tvProductDate, @NonNull TextView tvReport,
      @NonNull TextView tvStatus, @NonNull TextView tvStocksInNum, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.tvAddTime = tvAddTime;
    this.tvChuKu = tvChuKu;
    this.tvCurrentStocks = tvCurrentStocks;
    this.tvDefaultStocks = tvDefaultStocks;
    this.tvExpirationDate = tvExpirationDate;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvOutOfDate = tvOutOfDate;
    this.tvProductDate = tvProductDate;
    this.tvReport = tvReport;
    this.tvStatus = tvStatus;
    this.tvStocksInNum = tvStocksInNum;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStocksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStocksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root rather than the parent,
    // while a non-null parent still supplies layout params; when attachToParent is true the root
    // is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_stocks_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStocksDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.tvAddTime;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tvChuKu;
      TextView tvChuKu = rootView.findViewById(id);
      if (tvChuKu == null) {
        break missingId;
      }

      id = R.id.tvCurrentStocks;
      TextView tvCurrentStocks = rootView.findViewById(id);
      if (tvCurrentStocks == null) {
        break missingId;
      }

      id = R.id.tvDefaultStocks;
      TextView tvDefaultStocks = rootView.findViewById(id);
      if (tvDefaultStocks == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = rootView.findViewById(id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvGoodsStatus;
      TextView tvGoodsStatus = rootView.findViewById(id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tvOutOfDate;
      TextView tvOutOfDate = rootView.findViewById(id);
      if (tvOutOfDate == null) {
        break missingId;
      }

      id = R.id.tvProductDate;
      TextView tvProductDate = rootView.findViewById(id);
      if (tvProductDate == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStocksInNum;
      TextView tvStocksInNum = rootView.findViewById(id);
      if (tvStocksInNum == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemStocksDetailBinding((ConstraintLayout) rootView, divider1, divider2, tvAddTime,
          tvChuKu, tvCurrentStocks, tvDefaultStocks, tvExpirationDate, tvGoodsStatus, tvOutOfDate,
          tvProductDate, tvReport, tvStatus, tvStocksInNum, tvTitle1, tvTitle2, tvTitle3);
    }
    // getResourceName yields the package:type/entry form of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
