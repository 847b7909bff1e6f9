/*
 * Gives typed, final access to the views of one inflated layout, so callers need no findViewById
 * calls or casts of their own. Both inflate overloads end in bind, and bind can also be called on
 * a view tree inflated elsewhere. bind resolves thirteen required child ids under the root. It
 * then either builds the binding from those views plus the ConstraintLayout root, or throws naming
 * the first id it could not find. A built instance holds only these references and never reassigns
 * them.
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

/**
 * Instances come only from bind, so once a caller holds one, every public field is non-null.
 */
public final class FragmentManagerAppliedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout to
   * match the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSearchView;

  @NonNull
  public final ImageView ivAuditIndicator;

  @NonNull
  public final ImageView ivChannelIndicator;

  @NonNull
  public final ImageView ivTimeIndicator;

  @NonNull
  public final LinearLayout llApplyChannel;

  @NonNull
  public final LinearLayout llApplyTime;

  @NonNull
  public final LinearLayout llAuditType;

  @NonNull
  public final PullToRefreshRecyclerView rvInfo;

  @NonNull
  public final TextView tvApplyChannel;

  @NonNull
  public final TextView tvAuditType;

  @NonNull
  public final DbtDatePickerView vDatePicker;

  @NonNull
  public final SalesFromView vSalesFrom;

  @NonNull
  public final SearchView vSearch;

  /**
   * Private so that bind, after checking every lookup, is the only path that creates an instance.
   */
  private FragmentManagerAppliedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSearchView, @NonNull ImageView ivAuditIndicator,
      @NonNull ImageView ivChannelIndicator, @NonNull ImageView ivTimeIndicator,
      @NonNull LinearLayout llApplyChannel, @NonNull LinearLayout llApplyTime,
      @NonNull LinearLayout llAuditType, @NonNull PullToRefreshRecyclerView rvInfo,
      @NonNull TextView tvApplyChannel, @NonNull TextView tvAuditType,
      @NonNull DbtDatePickerView vDatePicker, @NonNull SalesFromView vSalesFrom,
      @NonNull SearchView vSearch) {
    this.rootView = rootView;
    this.flSearchView = flSearchView;
    this.ivAuditIndicator = ivAuditIndicator;
    this.ivChannelIndicator = ivChannelIndicator;
    this.ivTimeIndicator = ivTimeIndicator;
    this.llApplyChannel = llApplyChannel;
    this.llApplyTime = llApplyTime;
    this.llAuditType = llAuditType;
    this.rvInfo = rvInfo;
    this.tvApplyChannel = tvApplyChannel;
    this.tvAuditType = tvAuditType;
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
  public static FragmentManagerAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false, so the inflater can still build the root's
    // layout parameters from it; attaching, if requested, happens separately in the next step.
    View root = inflater.inflate(R.layout.fragment_manager_applied, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById searches only the root and its descendants, so attaching first does not change
    // what bind finds.
    return bind(root);
  }

  @NonNull
  public static FragmentManagerAppliedBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the value that
    // failed. Only a full set of successful lookups reaches the return inside the block, so the
    // code after it runs only on failure.
    missingId: {
      id = R.id.fl_search_view;
      // findViewById checks rootView itself, then its descendants, and returns the first match, so
      // if a layout repeats an id, whichever view is found first is bound.
      FrameLayout flSearchView = rootView.findViewById(id);
      if (flSearchView == null) {
        break missingId;
      }

      id = R.id.iv_auditIndicator;
      ImageView ivAuditIndicator = rootView.findViewById(id);
      if (ivAuditIndicator == null) {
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

      id = R.id.ll_auditType;
      LinearLayout llAuditType = rootView.findViewById(id);
      if (llAuditType == null) {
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

      id = R.id.tv_auditType;
      TextView tvAuditType = rootView.findViewById(id);
      if (tvAuditType == null) {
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

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when all thirteen children were found.
      return new FragmentManagerAppliedBinding((ConstraintLayout) rootView, flSearchView,
          ivAuditIndicator, ivChannelIndicator, ivTimeIndicator, llApplyChannel, llApplyTime,
          llAuditType, rvInfo, tvApplyChannel, tvAuditType, vDatePicker, vSalesFrom, vSearch);
    }
    // Lookups run in alphabetical order of id name. If fl_search_view and iv_auditIndicator are
    // present but iv_channelIndicator is absent, id still holds iv_channelIndicator's value, and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it and callers are not
    // forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
