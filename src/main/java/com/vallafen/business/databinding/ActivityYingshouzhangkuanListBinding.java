/*
 * Binds the activity_yingshouzhangkuan_list layout to a holder with a LinearLayout root and six
 * typed children. Its fields, and the ids they are read from, match
 * ActivityYingfuzhangkuanListBinding one for one; only the inflated layout differs, so a screen
 * can reach either holder's views under the same names. Construction goes through bind alone,
 * which throws rather than return a partly filled holder.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityYingshouzhangkuanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView pullToRefreshRV;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAmountOrder;

  @NonNull
  public final TextView tvExist;

  @NonNull
  public final TextView tvTotalPayableMoney;

  private ActivityYingshouzhangkuanListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView pullToRefreshRV, @NonNull SearchView searchView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvAmountOrder, @NonNull TextView tvExist,
      @NonNull TextView tvTotalPayableMoney) {
    this.rootView = rootView;
    this.pullToRefreshRV = pullToRefreshRV;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvAmountOrder = tvAmountOrder;
    this.tvExist = tvExist;
    this.tvTotalPayableMoney = tvTotalPayableMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYingshouzhangkuanListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYingshouzhangkuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yingshouzhangkuan_list, parent, false);
    // attachToParent is read only here. The inflater call above always passes false, so the layout
    // is added to parent at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYingshouzhangkuanListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pull_to_refresh_RV;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree is accepted; if the id repeats, the first match is used.
      PullToRefreshRecyclerView pullToRefreshRV = rootView.findViewById(id);
      if (pullToRefreshRV == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_amount_order;
      TextView tvAmountOrder = rootView.findViewById(id);
      if (tvAmountOrder == null) {
        break missingId;
      }

      id = R.id.tv_exist;
      TextView tvExist = rootView.findViewById(id);
      if (tvExist == null) {
        break missingId;
      }

      id = R.id.tv_total_payable_money;
      TextView tvTotalPayableMoney = rootView.findViewById(id);
      if (tvTotalPayableMoney == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument here is non-null.
      return new ActivityYingshouzhangkuanListBinding((LinearLayout) rootView, pullToRefreshRV,
          searchView, titleBar, tvAmountOrder, tvExist, tvTotalPayableMoney);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
