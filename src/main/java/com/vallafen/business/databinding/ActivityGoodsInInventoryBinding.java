/*
 * Holds typed references to the views of the activity_goods_in_inventory layout, whose root is a
 * LinearLayout. Callers create it through inflate, which inflates the layout and forwards its root
 * to bind, or by calling bind on an existing view. bind searches the root's tree for nine child
 * ids in a fixed order and throws NullPointerException with the resource name of the first id not
 * found, so a returned instance never holds a null field. Each field is final and assigned once by
 * the private constructor.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityGoodsInInventoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind was called with.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSort;

  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final LinearLayout llSelectBar;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTotalInventory;

  @NonNull
  public final TextView tvType;

  private ActivityGoodsInInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSort, @NonNull FrameLayout flType, @NonNull LinearLayout llSelectBar,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvSort, @NonNull TextView tvTotalInventory,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.flSort = flSort;
    this.flType = flType;
    this.llSelectBar = llSelectBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvSort = tvSort;
    this.tvTotalInventory = tvTotalInventory;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsInInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsInInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachment happens only when requested below; a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_in_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsInInventoryBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      // Lookups run in this order, which decides the reported id when several are absent: with
      // fl_sort and fl_type both missing, only fl_sort is named.
      id = R.id.fl_sort;
      FrameLayout flSort = (FrameLayout) rootView.findViewById(id);
      if (flSort == null) {
        break missingId;
      }

      id = R.id.fl_type;
      FrameLayout flType = (FrameLayout) rootView.findViewById(id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.ll_select_bar;
      LinearLayout llSelectBar = (LinearLayout) rootView.findViewById(id);
      if (llSelectBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The cast assumes this id belongs to a PullToRefreshRecyclerView; a view of another class
      // with this id causes ClassCastException rather than the missing-view error.
      PullToRefreshRecyclerView recyclerView = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = (TextView) rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_total_inventory;
      TextView tvTotalInventory = (TextView) rootView.findViewById(id);
      if (tvTotalInventory == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityGoodsInInventoryBinding((LinearLayout) rootView, flSort, flType,
          llSelectBar, recyclerView, searchView, titleBar, tvSort, tvTotalInventory, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
