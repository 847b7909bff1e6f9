/*
 * Wraps the fragment_agency_goods layout, a FrameLayout root with one required
 * PullToRefreshRecyclerView under the ID rv_client. inflate builds the tree and defers to bind,
 * which returns an instance only after that single lookup succeeds. Otherwise it throws
 * NullPointerException naming rv_client.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;

public final class FragmentAgencyGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView rvClient;

  private FragmentAgencyGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull PullToRefreshRecyclerView rvClient) {
    this.rootView = rootView;
    this.rvClient = rvClient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root to
   * a container.
   */
  @NonNull
  public static FragmentAgencyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens through addView when attachToParent
    // is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.fragment_agency_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // R.id.rv_client is one app-wide constant shared with other layouts that use the same ID;
      // the lookup is limited to this root's subtree.
      id = R.id.rv_client;
      PullToRefreshRecyclerView rvClient = rootView.findViewById(id);
      if (rvClient == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; another root type throws
      // ClassCastException here.
      return new FragmentAgencyGoodsBinding((FrameLayout) rootView, rvClient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
