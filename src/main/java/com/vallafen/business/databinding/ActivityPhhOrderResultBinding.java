/*
 * Gives typed, non-null references to the nineteen views of the activity_phh_order_result layout
 * that bind looks up. The one-argument inflate calls the three-argument one, which inflates the
 * layout and passes its root to bind. bind checks each id in turn and builds the binding only when
 * every view is present, so a caller never sees a partly filled binding. The root must be a
 * LinearLayout, and no field changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot.
 */
public final class ActivityPhhOrderResultBinding implements ViewBinding {
  /**
   * Read through getRoot only; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ConstraintLayout clOrderStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSuccessIndicator;

  @NonNull
  public final LinearLayout llOrderPath;

  /**
   * Typed ConstraintLayout, so bind succeeds only if the view with id ll_tips is a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llTips;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Private; bind is the sole caller and passes only views it has null-checked.
   */
  private ActivityPhhOrderResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ConstraintLayout clOrderStatus, @NonNull ImageView ivClose,
      @NonNull ImageView ivSuccessIndicator, @NonNull LinearLayout llOrderPath,
      @NonNull ConstraintLayout llTips, @NonNull TitleBarView titleBar,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime, @NonNull TextView tvPayTime,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvTips,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull TextView tvVehicleType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clOrderStatus = clOrderStatus;
    this.ivClose = ivClose;
    this.ivSuccessIndicator = ivSuccessIndicator;
    this.llOrderPath = llOrderPath;
    this.llTips = llTips;
    this.titleBar = titleBar;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * Returns the view given to bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root is not attached and layout params from the root element are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityPhhOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhhOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to create layout params; attach is false so LayoutInflater returns
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_phh_order_result, parent, false);
    // Attachment is done here instead, after inflation; a true flag with a null parent throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhhOrderResultBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported by name.
    int id;
    // Each step writes id before its lookup, so breaking out leaves id on the view that was not
    // found, and the code after the block runs only on failure.
    missingId: {
      // Order matters for the error: if btn_cancel and tv_tips were both missing, btn_cancel would
      // be the one reported.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cl_order_status;
      ConstraintLayout clOrderStatus = rootView.findViewById(id);
      if (clOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_success_indicator;
      ImageView ivSuccessIndicator = rootView.findViewById(id);
      if (ivSuccessIndicator == null) {
        break missingId;
      }

      id = R.id.ll_order_path;
      LinearLayout llOrderPath = rootView.findViewById(id);
      if (llOrderPath == null) {
        break missingId;
      }

      // findViewById returns a generic type, so if the ll_tips view were not a ConstraintLayout,
      // this assignment would throw ClassCastException rather than produce the missing-view error.
      id = R.id.ll_tips;
      ConstraintLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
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

      id = R.id.tv_title_4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_type;
      TextView tvVehicleType = rootView.findViewById(id);
      if (tvVehicleType == null) {
        break missingId;
      }

      // Runs only once all nineteen lookups succeeded; casting a root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivityPhhOrderResultBinding((LinearLayout) rootView, btnCancel, clOrderStatus,
          ivClose, ivSuccessIndicator, llOrderPath, llTips, titleBar, tvOrderNum, tvOrderTime,
          tvPayTime, tvPrice, tvStatus, tvTips, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5,
          tvVehicleType);
    }
    // Reached only via a break, so id is an R.id constant and its name resolves, for example to
    // something of the form "com.vallafen.business:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind, and so through either inflate, whenever any required view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
