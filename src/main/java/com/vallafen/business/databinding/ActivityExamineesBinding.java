/*
 * Binds the examinees screen layout to typed references for its search box, channel and time
 * filter rows, date picker, sales-source view, title bar and pull-to-refresh list. inflate builds
 * the layout and hands its root to bind, and callers that already hold an inflated root can call
 * bind directly. bind resolves eleven child views in a fixed order and either returns an instance
 * holding all of them or throws at the first one it cannot find, so no public field of a returned
 * instance is null.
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
import com.vallafen.business.widget.TitleBarView;

public final class ActivityExamineesBinding implements ViewBinding {
  /**
   * Layout root, kept private and reached through getRoot, which returns it typed as
   * ConstraintLayout.
   */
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
  public final PullToRefreshRecyclerView rvClient;

  @NonNull
  public final TextView tvApplyChannel;

  @NonNull
  public final DbtDatePickerView vDatePicker;

  @NonNull
  public final SalesFromView vSalesFrom;

  @NonNull
  public final SearchView vSearch;

  @NonNull
  public final TitleBarView vTitleBar;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActivityExamineesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSearchView, @NonNull ImageView ivChannelIndicator,
      @NonNull ImageView ivTimeIndicator, @NonNull LinearLayout llApplyChannel,
      @NonNull LinearLayout llApplyTime, @NonNull PullToRefreshRecyclerView rvClient,
      @NonNull TextView tvApplyChannel, @NonNull DbtDatePickerView vDatePicker,
      @NonNull SalesFromView vSalesFrom, @NonNull SearchView vSearch,
      @NonNull TitleBarView vTitleBar) {
    this.rootView = rootView;
    this.flSearchView = flSearchView;
    this.ivChannelIndicator = ivChannelIndicator;
    this.ivTimeIndicator = ivTimeIndicator;
    this.llApplyChannel = llApplyChannel;
    this.llApplyTime = llApplyTime;
    this.rvClient = rvClient;
    this.tvApplyChannel = tvApplyChannel;
    this.vDatePicker = vDatePicker;
    this.vSalesFrom = vSalesFrom;
    this.vSearch = vSearch;
    this.vTitleBar = vTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters. Attaching
    // is done separately by addView because inflating with attach set to true would return the
    // parent, and bind would then search and cast the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_examinees, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this block with id still holding the ID just tried, so the
    // lookup order decides what is reported. With iv_time_indicator and rv_client both absent, the
    // message names iv_time_indicator. The return inside is reached only when all eleven views are
    // found.
    missingId: {
      id = R.id.fl_SearchView;
      FrameLayout flSearchView = rootView.findViewById(id);
      if (flSearchView == null) {
        break missingId;
      }

      id = R.id.iv_channel_indicator;
      ImageView ivChannelIndicator = rootView.findViewById(id);
      if (ivChannelIndicator == null) {
        break missingId;
      }

      id = R.id.iv_time_indicator;
      ImageView ivTimeIndicator = rootView.findViewById(id);
      if (ivTimeIndicator == null) {
        break missingId;
      }

      id = R.id.ll_apply_channel;
      LinearLayout llApplyChannel = rootView.findViewById(id);
      if (llApplyChannel == null) {
        break missingId;
      }

      id = R.id.ll_apply_time;
      LinearLayout llApplyTime = rootView.findViewById(id);
      if (llApplyTime == null) {
        break missingId;
      }

      id = R.id.rv_client;
      PullToRefreshRecyclerView rvClient = rootView.findViewById(id);
      if (rvClient == null) {
        break missingId;
      }

      id = R.id.tv_apply_channel;
      TextView tvApplyChannel = rootView.findViewById(id);
      if (tvApplyChannel == null) {
        break missingId;
      }

      id = R.id.v_DatePicker;
      DbtDatePickerView vDatePicker = rootView.findViewById(id);
      if (vDatePicker == null) {
        break missingId;
      }

      id = R.id.v_SalesFrom;
      SalesFromView vSalesFrom = rootView.findViewById(id);
      if (vSalesFrom == null) {
        break missingId;
      }

      id = R.id.v_search;
      SearchView vSearch = rootView.findViewById(id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.v_titleBar;
      TitleBarView vTitleBar = rootView.findViewById(id);
      if (vTitleBar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type fails here with
      // ClassCastException even though every child was found.
      return new ActivityExamineesBinding((ConstraintLayout) rootView, flSearchView,
          ivChannelIndicator, ivTimeIndicator, llApplyChannel, llApplyTime, rvClient,
          tvApplyChannel, vDatePicker, vSalesFrom, vSearch, vTitleBar);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
