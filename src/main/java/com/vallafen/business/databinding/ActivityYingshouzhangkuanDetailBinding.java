/*
 * Binds the activity_yingshouzhangkuan_detail layout: a LinearLayout root with a
 * PullToRefreshRecyclerView, a SearchView, a TitleBarView and four TextViews, all held as final
 * fields. Both inflate overloads lead into bind, which resolves the children in a fixed order and
 * builds the holder only when all seven are found. The fields pullToRefreshRV, searchView and
 * titleBar use the same ids as in the two list bindings, so code written against those fields
 * reads the same across these screens.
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

public final class ActivityYingshouzhangkuanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView pullToRefreshRV;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvArrearsMoney;

  @NonNull
  public final TextView tvDf;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvJf;

  /**
   * Private, so every instance comes from bind, and all eight references are non-null for the
   * holder's whole lifetime.
   */
  private ActivityYingshouzhangkuanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView pullToRefreshRV, @NonNull SearchView searchView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvArrearsMoney, @NonNull TextView tvDf,
      @NonNull TextView tvFilter, @NonNull TextView tvJf) {
    this.rootView = rootView;
    this.pullToRefreshRV = pullToRefreshRV;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvArrearsMoney = tvArrearsMoney;
    this.tvDf = tvDf;
    this.tvFilter = tvFilter;
    this.tvJf = tvJf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYingshouzhangkuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYingshouzhangkuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout params
    // while the caller still decides whether it is added.
    View root = inflater.inflate(R.layout.activity_yingshouzhangkuan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYingshouzhangkuanDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order. If, say, both tv_df and tv_jf are absent, the block breaks
    // at tv_df and only that id is reported; tv_filter and tv_jf are never searched.
    missingId: {
      id = R.id.pull_to_refresh_RV;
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

      id = R.id.tv_arrears_money;
      TextView tvArrearsMoney = rootView.findViewById(id);
      if (tvArrearsMoney == null) {
        break missingId;
      }

      id = R.id.tv_df;
      TextView tvDf = rootView.findViewById(id);
      if (tvDf == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = rootView.findViewById(id);
      if (tvJf == null) {
        break missingId;
      }

      return new ActivityYingshouzhangkuanDetailBinding((LinearLayout) rootView, pullToRefreshRV,
          searchView, titleBar, tvArrearsMoney, tvDf, tvFilter, tvJf);
    }
    // getResourceName turns the int id into a name of the form package:id/tv_df. It throws
    // Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
