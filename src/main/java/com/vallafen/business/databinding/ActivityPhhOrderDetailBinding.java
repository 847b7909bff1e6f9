/*
 * Gives typed references to the twenty-three views of the activity_phh_order_detail layout that
 * bind looks up, so callers read fields instead of searching the view tree. Control runs one way:
 * the one-argument inflate delegates to the three-argument inflate, which inflates the layout and
 * passes its root to bind. bind resolves each id on that root, and only after all of them are
 * found does it call the private constructor. A binding holds no mutable state, since every field
 * is fixed at construction. bind can also be called directly on a root that was inflated
 * elsewhere.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.DashLineView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing the
 * concrete layout class.
 */
public final class ActivityPhhOrderDetailBinding implements ViewBinding {
  /**
   * Private, unlike the child views, and read only through getRoot; its ConstraintLayout type is
   * fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null, set once by the constructor from a lookup that
   * bind has already null-checked.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llDeliverPath;

  @NonNull
  public final TextView tvOrderInfo1;

  @NonNull
  public final TextView tvOrderInfo2;

  @NonNull
  public final TextView tvOrderInfo3;

  @NonNull
  public final TextView tvOrderInfo4;

  @NonNull
  public final TextView tvOrderInfoSubTitle1;

  @NonNull
  public final TextView tvOrderInfoSubTitle2;

  @NonNull
  public final TextView tvOrderInfoSubTitle3;

  @NonNull
  public final TextView tvOrderInfoSubTitle4;

  @NonNull
  public final TextView tvOrderInfoTitle;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayInfo1;

  @NonNull
  public final TextView tvPayInfo2;

  @NonNull
  public final TextView tvPayInfoSubTitle1;

  @NonNull
  public final TextView tvPayInfoSubTitle2;

  @NonNull
  public final TextView tvPayInfoTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final DashLineView vDashLine;

  /**
   * Private, so bind is the only way to build a binding; it stores the references as given and
   * does no checks of its own.
   */
  private ActivityPhhOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull FrameLayout flTitleBar, @NonNull ImageView ivBack, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llDeliverPath, @NonNull TextView tvOrderInfo1,
      @NonNull TextView tvOrderInfo2, @NonNull TextView tvOrderInfo3, @NonNull TextView tvOrderInfo4,
      @NonNull TextView tvOrderInfoSubTitle1, @NonNull TextView tvOrderInfoSubTitle2,
      @NonNull TextView tvOrderInfoSubTitle3, @NonNull TextView tvOrderInfoSubTitle4,
      @NonNull TextView tvOrderInfoTitle, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayInfo1, @NonNull TextView tvPayInfo2, @NonNull TextView tvPayInfoSubTitle1,
      @NonNull TextView tvPayInfoSubTitle2, @NonNull TextView tvPayInfoTitle,
      @NonNull TextView tvStatus, @NonNull DashLineView vDashLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.ivStatus = ivStatus;
    this.llDeliverPath = llDeliverPath;
    this.tvOrderInfo1 = tvOrderInfo1;
    this.tvOrderInfo2 = tvOrderInfo2;
    this.tvOrderInfo3 = tvOrderInfo3;
    this.tvOrderInfo4 = tvOrderInfo4;
    this.tvOrderInfoSubTitle1 = tvOrderInfoSubTitle1;
    this.tvOrderInfoSubTitle2 = tvOrderInfoSubTitle2;
    this.tvOrderInfoSubTitle3 = tvOrderInfoSubTitle3;
    this.tvOrderInfoSubTitle4 = tvOrderInfoSubTitle4;
    this.tvOrderInfoTitle = tvOrderInfoTitle;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPayInfo1 = tvPayInfo1;
    this.tvPayInfo2 = tvPayInfo2;
    this.tvPayInfoSubTitle1 = tvPayInfoSubTitle1;
    this.tvPayInfoSubTitle2 = tvPayInfoSubTitle2;
    this.tvPayInfoTitle = tvPayInfoTitle;
    this.tvStatus = tvStatus;
    this.vDashLine = vDashLine;
  }

  /**
   * Returns the same view that was passed to bind, typed as the layout's root class, for example
   * for handing to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no ViewGroup to create layout params from, so layout
   * attributes on the root element are not applied; the returned root is left unattached.
   */
  @NonNull
  public static ActivityPhhOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only so it can build layout params for the root;
   * attachment is always false there, which makes inflate return the layout's own root rather than
   * the parent, and that root is what bind needs.
   */
  @NonNull
  public static ActivityPhhOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phh_order_detail, parent, false);
    // Attaching after inflation keeps the binding rooted at the layout; a true attachToParent with
    // a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhhOrderDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported by name.
    int id;
    // The labeled block gives one shared failure path: each lookup stores its constant in id
    // before searching, so a break leaves id naming the view not found, while success returns from
    // inside the block and never reaches the code after it.
    missingId: {
      // findViewById searches rootView itself and its descendants; ids are checked in this fixed
      // order, so if both tv_order_num and tv_status were missing, only tv_order_num would be
      // reported.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.fl_titleBar;
      FrameLayout flTitleBar = rootView.findViewById(id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_deliver_path;
      LinearLayout llDeliverPath = rootView.findViewById(id);
      if (llDeliverPath == null) {
        break missingId;
      }

      id = R.id.tv_order_info_1;
      TextView tvOrderInfo1 = rootView.findViewById(id);
      if (tvOrderInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_order_info_2;
      TextView tvOrderInfo2 = rootView.findViewById(id);
      if (tvOrderInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_order_info_3;
      TextView tvOrderInfo3 = rootView.findViewById(id);
      if (tvOrderInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_order_info_4;
      TextView tvOrderInfo4 = rootView.findViewById(id);
      if (tvOrderInfo4 == null) {
        break missingId;
      }

      id = R.id.tv_order_info_sub_title_1;
      TextView tvOrderInfoSubTitle1 = rootView.findViewById(id);
      if (tvOrderInfoSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_order_info_sub_title_2;
      TextView tvOrderInfoSubTitle2 = rootView.findViewById(id);
      if (tvOrderInfoSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_order_info_sub_title_3;
      TextView tvOrderInfoSubTitle3 = rootView.findViewById(id);
      if (tvOrderInfoSubTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_order_info_sub_title_4;
      TextView tvOrderInfoSubTitle4 = rootView.findViewById(id);
      if (tvOrderInfoSubTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_order_info_title;
      TextView tvOrderInfoTitle = rootView.findViewById(id);
      if (tvOrderInfoTitle == null) {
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

      id = R.id.tv_pay_info_1;
      TextView tvPayInfo1 = rootView.findViewById(id);
      if (tvPayInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_info_2;
      TextView tvPayInfo2 = rootView.findViewById(id);
      if (tvPayInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_info_sub_title_1;
      TextView tvPayInfoSubTitle1 = rootView.findViewById(id);
      if (tvPayInfoSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_info_sub_title_2;
      TextView tvPayInfoSubTitle2 = rootView.findViewById(id);
      if (tvPayInfoSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_info_title;
      TextView tvPayInfoTitle = rootView.findViewById(id);
      if (tvPayInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_dash_line;
      DashLineView vDashLine = rootView.findViewById(id);
      if (vDashLine == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root that holds all the ids but is
      // not a ConstraintLayout fails with ClassCastException instead of the missing-view message.
      return new ActivityPhhOrderDetailBinding((ConstraintLayout) rootView, btnCancel, flTitleBar,
          ivBack, ivStatus, llDeliverPath, tvOrderInfo1, tvOrderInfo2, tvOrderInfo3, tvOrderInfo4,
          tvOrderInfoSubTitle1, tvOrderInfoSubTitle2, tvOrderInfoSubTitle3, tvOrderInfoSubTitle4,
          tvOrderInfoTitle, tvOrderNum, tvOrderTime, tvPayInfo1, tvPayInfo2, tvPayInfoSubTitle1,
          tvPayInfoSubTitle2, tvPayInfoTitle, tvStatus, vDashLine);
    }
    // Reached only through a break, with id always an R.id constant, so the lookup yields a name
    // such as "com.vallafen.business:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches whoever called bind, including both inflate methods, so no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
