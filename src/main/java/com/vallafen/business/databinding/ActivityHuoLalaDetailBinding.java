/*
 * Holds direct references to the views of the activity_huo_lala_detail layout, so callers need not
 * look views up again. Either inflate call builds the view tree from that layout and passes its
 * root to bind. bind finds each of the 34 child views by ID, stops at the first one that is absent
 * and throws, and otherwise hands them all, with the root, to the private constructor. After that
 * every field is final and non-null, so the binding can be kept and read for as long as its views
 * live.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.DashLineView;
import com.vallafen.business.widget.TitleBarView;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the view tree through
 * getRoot.
 */
public final class ActivityHuoLalaDetailBinding implements ViewBinding {
  /**
   * Private, and the same object as the View given to bind, cast to LinearLayout; it is reachable
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a view found inside rootView by its ID in bind. None is
   * reassigned after construction, and none is null, because bind throws rather than build a
   * binding with a view missing.
   */
  @NonNull
  public final ConstraintLayout clDeliver;

  @NonNull
  public final ConstraintLayout clDriver;

  @NonNull
  public final ConstraintLayout clShipping;

  @NonNull
  public final DashLineView dashLine;

  @NonNull
  public final ImageView ivDriver;

  @NonNull
  public final ImageView ivOrderStatus;

  /**
   * A nested LinearLayout found by ID, and a different object from rootView even though both have
   * the same type.
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * Only the reference is held here; a RecyclerView lays out nothing until a caller gives it a
   * layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvCost;

  /**
   * Found through R.id.titleBar, the one camel-case ID among this layout's lookups, so a rename in
   * the layout must be matched in bind.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAssociateOrder;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarSize;

  @NonNull
  public final TextView tvCostTotal;

  @NonNull
  public final TextView tvDeliverAddress;

  @NonNull
  public final TextView tvDeliverContact;

  @NonNull
  public final TextView tvDeliverIndicator;

  @NonNull
  public final TextView tvDeliverObject;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvOrderContact;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingContact;

  @NonNull
  public final TextView tvShippingIndicator;

  @NonNull
  public final TextView tvShippingObject;

  @NonNull
  public final TextView tvSpecReq;

  @NonNull
  public final TextView tvVehicleTypeName;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * body only stores references and does no lookup or check of its own.
   */
  private ActivityHuoLalaDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeliver, @NonNull ConstraintLayout clDriver,
      @NonNull ConstraintLayout clShipping, @NonNull DashLineView dashLine,
      @NonNull ImageView ivDriver, @NonNull ImageView ivOrderStatus,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvCost,
      @NonNull TitleBarView titleBar, @NonNull TextView tvAssociateOrder,
      @NonNull TextView tvCallPhone, @NonNull TextView tvCancel, @NonNull TextView tvCar,
      @NonNull TextView tvCarSize, @NonNull TextView tvCostTotal,
      @NonNull TextView tvDeliverAddress, @NonNull TextView tvDeliverContact,
      @NonNull TextView tvDeliverIndicator, @NonNull TextView tvDeliverObject,
      @NonNull TextView tvDriver, @NonNull TextView tvGoodsStatus,
      @NonNull TextView tvOrderContact, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderStatus, @NonNull TextView tvPayTime,
      @NonNull TextView tvPlatform, @NonNull TextView tvRemark, @NonNull TextView tvShippingAddress,
      @NonNull TextView tvShippingContact, @NonNull TextView tvShippingIndicator,
      @NonNull TextView tvShippingObject, @NonNull TextView tvSpecReq,
      @NonNull TextView tvVehicleTypeName) {
    this.rootView = rootView;
    this.clDeliver = clDeliver;
    this.clDriver = clDriver;
    this.clShipping = clShipping;
    this.dashLine = dashLine;
    this.ivDriver = ivDriver;
    this.ivOrderStatus = ivOrderStatus;
    this.llBottom = llBottom;
    this.rvCost = rvCost;
    this.titleBar = titleBar;
    this.tvAssociateOrder = tvAssociateOrder;
    this.tvCallPhone = tvCallPhone;
    this.tvCancel = tvCancel;
    this.tvCar = tvCar;
    this.tvCarSize = tvCarSize;
    this.tvCostTotal = tvCostTotal;
    this.tvDeliverAddress = tvDeliverAddress;
    this.tvDeliverContact = tvDeliverContact;
    this.tvDeliverIndicator = tvDeliverIndicator;
    this.tvDeliverObject = tvDeliverObject;
    this.tvDriver = tvDriver;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvOrderContact = tvOrderContact;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayTime = tvPayTime;
    this.tvPlatform = tvPlatform;
    this.tvRemark = tvRemark;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingContact = tvShippingContact;
    this.tvShippingIndicator = tvShippingIndicator;
    this.tvShippingObject = tvShippingObject;
    this.tvSpecReq = tvSpecReq;
    this.tvVehicleTypeName = tvVehicleTypeName;
  }

  /**
   * Narrows the View declared by ViewBinding to LinearLayout and returns the same root object on
   * every call, so the caller gets the layout's top-level view without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root get no LayoutParams until the
   * view is added to some container.
   */
  @NonNull
  public static ActivityHuoLalaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuoLalaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the layout's own root rather than parent; a non-null parent still serves to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_huo_lala_detail, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added as parent's last
    // child before bind runs, and bind does its lookups from root, not from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any already-inflated view of this layout, not only one from inflate. The root must be a
   * LinearLayout, or the cast at the end throws ClassCastException, and that happens only after
   * every lookup has succeeded.
   */
  @NonNull
  public static ActivityHuoLalaDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break jumps past the return to the throw below, with id still set to the view that was not
    // found; only reaching the end of the block, with all 34 views found, returns a binding.
    missingId: {
      // findViewById searches rootView and all its descendants, so each ID may sit at any depth.
      // The checks run in field order, so if both cl_deliver and tv_remark are absent, only
      // cl_deliver is reported.
      id = R.id.cl_deliver;
      ConstraintLayout clDeliver = rootView.findViewById(id);
      if (clDeliver == null) {
        break missingId;
      }

      id = R.id.cl_driver;
      ConstraintLayout clDriver = rootView.findViewById(id);
      if (clDriver == null) {
        break missingId;
      }

      id = R.id.cl_shipping;
      ConstraintLayout clShipping = rootView.findViewById(id);
      if (clShipping == null) {
        break missingId;
      }

      id = R.id.dash_line;
      DashLineView dashLine = rootView.findViewById(id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.iv_driver;
      ImageView ivDriver = rootView.findViewById(id);
      if (ivDriver == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView ivOrderStatus = rootView.findViewById(id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_cost;
      RecyclerView rvCost = rootView.findViewById(id);
      if (rvCost == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The generic findViewById casts the result to TitleBarView, so a view with this ID but of
      // an unrelated type throws ClassCastException here instead of reaching the
      // NullPointerException below.
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_associate_order;
      TextView tvAssociateOrder = rootView.findViewById(id);
      if (tvAssociateOrder == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_car_size;
      TextView tvCarSize = rootView.findViewById(id);
      if (tvCarSize == null) {
        break missingId;
      }

      id = R.id.tv_cost_total;
      TextView tvCostTotal = rootView.findViewById(id);
      if (tvCostTotal == null) {
        break missingId;
      }

      id = R.id.tv_deliver_address;
      TextView tvDeliverAddress = rootView.findViewById(id);
      if (tvDeliverAddress == null) {
        break missingId;
      }

      id = R.id.tv_deliver_contact;
      TextView tvDeliverContact = rootView.findViewById(id);
      if (tvDeliverContact == null) {
        break missingId;
      }

      id = R.id.tv_deliver_indicator;
      TextView tvDeliverIndicator = rootView.findViewById(id);
      if (tvDeliverIndicator == null) {
        break missingId;
      }

      id = R.id.tv_deliver_object;
      TextView tvDeliverObject = rootView.findViewById(id);
      if (tvDeliverObject == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      TextView tvGoodsStatus = rootView.findViewById(id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_contact;
      TextView tvOrderContact = rootView.findViewById(id);
      if (tvOrderContact == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address;
      TextView tvShippingAddress = rootView.findViewById(id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_shipping_contact;
      TextView tvShippingContact = rootView.findViewById(id);
      if (tvShippingContact == null) {
        break missingId;
      }

      id = R.id.tv_shipping_indicator;
      TextView tvShippingIndicator = rootView.findViewById(id);
      if (tvShippingIndicator == null) {
        break missingId;
      }

      id = R.id.tv_shipping_object;
      TextView tvShippingObject = rootView.findViewById(id);
      if (tvShippingObject == null) {
        break missingId;
      }

      id = R.id.tv_spec_req;
      TextView tvSpecReq = rootView.findViewById(id);
      if (tvSpecReq == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_type_name;
      TextView tvVehicleTypeName = rootView.findViewById(id);
      if (tvVehicleTypeName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; a field added to the
      // layout needs a lookup above, a parameter and an assignment, all in matching positions.
      return new ActivityHuoLalaDetailBinding((LinearLayout) rootView, clDeliver, clDriver,
          clShipping, dashLine, ivDriver, ivOrderStatus, llBottom, rvCost, titleBar,
          tvAssociateOrder, tvCallPhone, tvCancel, tvCar, tvCarSize, tvCostTotal, tvDeliverAddress,
          tvDeliverContact, tvDeliverIndicator, tvDeliverObject, tvDriver, tvGoodsStatus,
          tvOrderContact, tvOrderDate, tvOrderNum, tvOrderStatus, tvPayTime, tvPlatform, tvRemark,
          tvShippingAddress, tvShippingContact, tvShippingIndicator, tvShippingObject, tvSpecReq,
          tvVehicleTypeName);
    }
    // Reached only through a break. getResourceName turns the int ID into its full package:id/name
    // form, so a missing tv_remark is reported by that resource name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an absent view;
    // nothing here catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
