/*
 * Wraps activity_purchase_order_detail, a LinearLayout root holding a LinearLayout, a
 * RecyclerView, a TitleBarView and twelve TextViews. Both inflate overloads end in bind, which
 * walks the fifteen child IDs in a fixed sequence, records each ID before its lookup and throws on
 * the first absent one. A constructed binding therefore never carries a null view. Some fields
 * have names that differ from their layout IDs, and only bind connects the two.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityPurchaseOrderDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view bind was given, cast to LinearLayout, not the result
   * of any ID lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActionBar;

  /**
   * Bound from the ID recycler_view, not recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the ID title_bar.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPoNo;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvPurchaseTime;

  @NonNull
  public final TextView tvPurchaser;

  @NonNull
  public final TextView tvPutInStorage;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVenName;

  /**
   * Sixteen arguments in the same order as the fields. bind is the only caller, so the argument
   * order there must match whenever views are added or removed.
   */
  private ActivityPurchaseOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActionBar, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPayType, @NonNull TextView tvPoNo,
      @NonNull TextView tvPrint, @NonNull TextView tvPurchaseTime,
      @NonNull TextView tvPurchaser, @NonNull TextView tvPutInStorage,
      @NonNull TextView tvRemark, @NonNull TextView tvType, @NonNull TextView tvUserName,
      @NonNull TextView tvVenName) {
    this.rootView = rootView;
    this.llActionBar = llActionBar;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayStatus = tvPayStatus;
    this.tvPayType = tvPayType;
    this.tvPoNo = tvPoNo;
    this.tvPrint = tvPrint;
    this.tvPurchaseTime = tvPurchaseTime;
    this.tvPurchaser = tvPurchaser;
    this.tvPutInStorage = tvPutInStorage;
    this.tvRemark = tvRemark;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.tvVenName = tvVenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then attaches
    // with an explicit addView. That call throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purchase_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The label turns every null check into a jump to the error path after the block, while id
      // keeps the ID most recently looked up.
      id = R.id.llActionBar;
      LinearLayout llActionBar = rootView.findViewById(R.id.llActionBar);
      if (llActionBar == null) {
        break missingId;
      }

      // The recorded id and the lookup both use recycler_view, so a failure here reports
      // recycler_view even though the field is named recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(R.id.tvOrderStatus);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = rootView.findViewById(R.id.tvPayStatus);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = rootView.findViewById(R.id.tvPayType);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPoNo;
      TextView tvPoNo = rootView.findViewById(R.id.tvPoNo);
      if (tvPoNo == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      TextView tvPrint = rootView.findViewById(R.id.tvPrint);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvPurchaseTime;
      TextView tvPurchaseTime = rootView.findViewById(R.id.tvPurchaseTime);
      if (tvPurchaseTime == null) {
        break missingId;
      }

      id = R.id.tvPurchaser;
      TextView tvPurchaser = rootView.findViewById(R.id.tvPurchaser);
      if (tvPurchaser == null) {
        break missingId;
      }

      id = R.id.tvPutInStorage;
      TextView tvPutInStorage = rootView.findViewById(R.id.tvPutInStorage);
      if (tvPutInStorage == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(R.id.tvRemark);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVenName;
      TextView tvVenName = rootView.findViewById(R.id.tvVenName);
      if (tvVenName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The LinearLayout cast can still
      // throw ClassCastException if bind was handed a root of another class.
      return new ActivityPurchaseOrderDetailBinding((LinearLayout) rootView, llActionBar,
          recyclerView, titleBar, tvOrderStatus, tvPayStatus, tvPayType, tvPoNo, tvPrint,
          tvPurchaseTime, tvPurchaser, tvPutInStorage, tvRemark, tvType, tvUserName, tvVenName);
    }
    // For example, with tvPrint absent the first seven lookups succeed, id ends as R.id.tvPrint,
    // and the thrown message names it in package:id/tvPrint form. tvPurchaseTime and every later
    // view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
