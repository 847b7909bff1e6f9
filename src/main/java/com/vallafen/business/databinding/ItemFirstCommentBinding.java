/*
 * Binds the item_first_comment layout, whose root is a LinearLayout, to fields for its four
 * StarRateView widgets and its text views. The two inflate methods inflate the layout and pass the
 * root to bind. bind looks up each id in turn and throws, naming the first one it cannot find;
 * only when all are found does it call the private constructor.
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
import com.vallafen.business.views.StarRateView;

public final class ItemFirstCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks only that a view with this id exists. findViewById's result is cast to
   * StarRateView on assignment, so a view of another type under this id fails with
   * ClassCastException there.
   */
  @NonNull
  public final StarRateView describeRate;

  @NonNull
  public final StarRateView goodsRate;

  @NonNull
  public final StarRateView logisticsRate;

  @NonNull
  public final StarRateView serviceRate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvRateTitle1;

  @NonNull
  public final TextView tvRateTitle2;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  private ItemFirstCommentBinding(@NonNull LinearLayout rootView,
      @NonNull StarRateView describeRate, @NonNull StarRateView goodsRate,
      @NonNull StarRateView logisticsRate, @NonNull StarRateView serviceRate,
      @NonNull TextView tvDate, @NonNull TextView tvGoodsName, @NonNull TextView tvHide,
      @NonNull TextView tvRateTitle1, @NonNull TextView tvRateTitle2, @NonNull TextView tvShow,
      @NonNull TextView tvStatus, @NonNull TextView tvUserName, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.describeRate = describeRate;
    this.goodsRate = goodsRate;
    this.logisticsRate = logisticsRate;
    this.serviceRate = serviceRate;
    this.tvDate = tvDate;
    this.tvGoodsName = tvGoodsName;
    this.tvHide = tvHide;
    this.tvRateTitle1 = tvRateTitle1;
    this.tvRateTitle2 = tvRateTitle2;
    this.tvShow = tvShow;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  /**
   * Returns the LinearLayout root, the same view the lookups searched.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attach, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, then attaches by hand
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_first_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break out of this block skips the return below and reaches the throw, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.describeRate;
      StarRateView describeRate = rootView.findViewById(id);
      if (describeRate == null) {
        break missingId;
      }

      id = R.id.goodsRate;
      StarRateView goodsRate = rootView.findViewById(id);
      if (goodsRate == null) {
        break missingId;
      }

      id = R.id.logisticsRate;
      StarRateView logisticsRate = rootView.findViewById(id);
      if (logisticsRate == null) {
        break missingId;
      }

      id = R.id.serviceRate;
      StarRateView serviceRate = rootView.findViewById(id);
      if (serviceRate == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // If tvShow and tvHide were both missing, only tvHide would be reported, because it is
      // looked up earlier.
      id = R.id.tvHide;
      TextView tvHide = rootView.findViewById(id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tvRateTitle1;
      TextView tvRateTitle1 = rootView.findViewById(id);
      if (tvRateTitle1 == null) {
        break missingId;
      }

      id = R.id.tvRateTitle2;
      TextView tvRateTitle2 = rootView.findViewById(id);
      if (tvRateTitle2 == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise; every
      // view passed here was found non-null.
      return new ItemFirstCommentBinding((LinearLayout) rootView, describeRate, goodsRate,
          logisticsRate, serviceRate, tvDate, tvGoodsName, tvHide, tvRateTitle1, tvRateTitle2,
          tvShow, tvStatus, tvUserName, tvUserType);
    }
    // The message carries the full resource name, such as com.vallafen.business:id/tvUserType, rather
    // than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures no binding is built with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
