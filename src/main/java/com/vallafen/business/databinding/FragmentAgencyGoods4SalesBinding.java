/*
 * Holds typed references to the views of the fragment_agency_goods_4_sales layout, whose root is a
 * FrameLayout. The children are a CheckedTextView, a FlexboxLayout, a PullToRefreshRecyclerView
 * and a TextView. Both inflate overloads build the tree and pass it to bind, which resolves the
 * four IDs in a fixed order. It creates an instance only when all four are present and otherwise
 * throws NullPointerException naming the first missing ID.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.google.android.flexbox.FlexboxLayout;

public final class FragmentAgencyGoods4SalesBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; getRoot returns this exact object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckedTextView ctvAll;

  @NonNull
  public final FlexboxLayout flHandleBar;

  @NonNull
  public final PullToRefreshRecyclerView rvClient;

  @NonNull
  public final TextView tvBatchOperation;

  private FragmentAgencyGoods4SalesBinding(@NonNull FrameLayout rootView,
      @NonNull CheckedTextView ctvAll, @NonNull FlexboxLayout flHandleBar,
      @NonNull PullToRefreshRecyclerView rvClient, @NonNull TextView tvBatchOperation) {
    this.rootView = rootView;
    this.ctvAll = ctvAll;
    this.flHandleBar = flHandleBar;
    this.rvClient = rvClient;
    this.tvBatchOperation = tvBatchOperation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgencyGoods4SalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyGoods4SalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // The root is added only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agency_goods_4_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyGoods4SalesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ctv_all;
      CheckedTextView ctvAll = rootView.findViewById(id);
      if (ctvAll == null) {
        break missingId;
      }

      // If ctv_all was found but fl_handle_bar was not, the break happens here with id holding the
      // fl_handle_bar constant, so the message names fl_handle_bar.
      id = R.id.fl_handle_bar;
      FlexboxLayout flHandleBar = rootView.findViewById(id);
      if (flHandleBar == null) {
        break missingId;
      }

      id = R.id.rv_client;
      PullToRefreshRecyclerView rvClient = rootView.findViewById(id);
      if (rvClient == null) {
        break missingId;
      }

      id = R.id.tv_batch_operation;
      TextView tvBatchOperation = rootView.findViewById(id);
      if (tvBatchOperation == null) {
        break missingId;
      }

      // Even when all four children were found, the cast throws ClassCastException if the root
      // passed to bind is not a FrameLayout.
      return new FragmentAgencyGoods4SalesBinding((FrameLayout) rootView, ctvAll, flHandleBar,
          rvClient, tvBatchOperation);
    }
    // The resource name of the missing ID is appended to the message, so the failing view can be
    // identified by name rather than by raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
