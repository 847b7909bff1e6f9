/*
 * Wraps one inflated layout in an object whose final fields hold ten of its child views and its
 * ConstraintLayout root. Callers get an instance from an inflate overload, which inflates and then
 * passes the tree to bind, or by passing an existing view tree to bind themselves. bind looks up
 * each required id and throws, naming the missing one, at the first empty lookup, so a returned
 * binding is always complete.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.DbtDatePickerView;
import com.vallafen.business.views.SalesFromView;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;

public final class FragmentManagerApplyingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSearchView;

  @NonNull
  public final ImageView ivChannelIndicator;

  @NonNull
  public final ImageView ivTimeIndicator;

  @NonNull
  public final LinearLayout llApplyChannel;

  @NonNull
  public final LinearLayout llApplyTime;

  @NonNull
  public final PullToRefreshRecyclerView rvInfo;

  @NonNull
  public final TextView tvApplyChannel;

  @NonNull
  public final DbtDatePickerView vDatePicker;

  @NonNull
  public final SalesFromView vSalesFrom;

  @NonNull
  public final SearchView vSearch;

  /**
   * Only bind calls this constructor, and only after it has checked every argument against null.
   */
  private FragmentManagerApplyingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSearchView, @NonNull ImageView ivChannelIndicator,
      @NonNull ImageView ivTimeIndicator, @NonNull LinearLayout llApplyChannel,
      @NonNull LinearLayout llApplyTime, @NonNull PullToRefreshRecyclerView rvInfo,
      @NonNull TextView tvApplyChannel, @NonNull DbtDatePickerView vDatePicker,
      @NonNull SalesFromView vSalesFrom, @NonNull SearchView vSearch) {
    this.rootView = rootView;
    this.flSearchView = flSearchView;
    this.ivChannelIndicator = ivChannelIndicator;
    this.ivTimeIndicator = ivTimeIndicator;
    this.llApplyChannel = llApplyChannel;
    this.llApplyTime = llApplyTime;
    this.rvInfo = rvInfo;
    this.tvApplyChannel = tvApplyChannel;
    this.vDatePicker = vDatePicker;
    this.vSalesFrom = vSalesFrom;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root with no layout parameters
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false stops the inflater from attaching the root, while a non-null parent
    // still supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_manager_applying, parent, false);
    if (attachToParent) {
      // Because attaching is done by hand here, attachToParent may be true only when parent is
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerApplyingBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // A break from this block leaves id naming the failed lookup and skips the return; the
    // statements after the block run only on failure.
    missingId: {
      id = R.id.fl_search_view;
      // The generic findViewById casts its result to the declared type, so a view that has this id
      // but a different class fails with ClassCastException rather than returning null.
      FrameLayout flSearchView = rootView.findViewById(id);
      if (flSearchView == null) {
        break missingId;
      }

      id = R.id.iv_channelIndicator;
      ImageView ivChannelIndicator = rootView.findViewById(id);
      if (ivChannelIndicator == null) {
        break missingId;
      }

      id = R.id.iv_timeIndicator;
      ImageView ivTimeIndicator = rootView.findViewById(id);
      if (ivTimeIndicator == null) {
        break missingId;
      }

      id = R.id.ll_applyChannel;
      LinearLayout llApplyChannel = rootView.findViewById(id);
      if (llApplyChannel == null) {
        break missingId;
      }

      id = R.id.ll_applyTime;
      LinearLayout llApplyTime = rootView.findViewById(id);
      if (llApplyTime == null) {
        break missingId;
      }

      id = R.id.rv_info;
      PullToRefreshRecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_applyChannel;
      TextView tvApplyChannel = rootView.findViewById(id);
      if (tvApplyChannel == null) {
        break missingId;
      }

      id = R.id.v_datePicker;
      DbtDatePickerView vDatePicker = rootView.findViewById(id);
      if (vDatePicker == null) {
        break missingId;
      }

      id = R.id.v_salesFrom;
      SalesFromView vSalesFrom = rootView.findViewById(id);
      if (vSalesFrom == null) {
        break missingId;
      }

      id = R.id.v_search;
      SearchView vSearch = rootView.findViewById(id);
      if (vSearch == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast to succeed, so bind works only on
      // layouts with that root type.
      return new FragmentManagerApplyingBinding((ConstraintLayout) rootView, flSearchView,
          ivChannelIndicator, ivTimeIndicator, llApplyChannel, llApplyTime, rvInfo, tvApplyChannel,
          vDatePicker, vSalesFrom, vSearch);
    }
    // getResourceName turns the numeric id into its package:type/entry string for the message; for
    // an id these resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
