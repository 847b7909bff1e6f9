/*
 * Binds the activity_agency_list layout: a LinearLayout root holding a pull-to-refresh list, a
 * title bar and a supplier search view. inflate creates the tree and hands it to bind. bind
 * resolves the three children by id and returns a binding only when all of them are present, so
 * the public fields are never null.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.SupplierSearchView;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityAgencyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView rvAgency;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final SupplierSearchView vSearch;

  private ActivityAgencyListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView rvAgency, @NonNull TitleBarView titleBar,
      @NonNull SupplierSearchView vSearch) {
    this.rootView = rootView;
    this.rvAgency = rvAgency;
    this.titleBar = titleBar;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgencyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens below, so the root, not
    // the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_agency_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgencyListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view, and
    // the views after it are not searched.
    missingId: {
      id = R.id.rvAgency;
      PullToRefreshRecyclerView rvAgency = rootView.findViewById(id);
      if (rvAgency == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.v_search;
      SupplierSearchView vSearch = rootView.findViewById(id);
      if (vSearch == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout and throws ClassCastException for any
      // other root.
      return new ActivityAgencyListBinding((LinearLayout) rootView, rvAgency, titleBar, vSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
