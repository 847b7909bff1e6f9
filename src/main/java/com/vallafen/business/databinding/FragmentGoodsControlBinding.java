/*
 * Binds the goods-control fragment layout, holding typed references to its root LinearLayout and
 * fifteen child views. inflate inflates the layout and hands the result to bind. bind looks each
 * child up by id in a fixed order, stops at the first one that is absent and throws with that id's
 * resource name. Otherwise it builds the binding in one step, so every field is set and non-null
 * from construction on.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.google.android.flexbox.FlexboxLayout;

public final class FragmentGoodsControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView ctvAll;

  @NonNull
  public final FrameLayout flGoodsType;

  @NonNull
  public final FrameLayout flShowType;

  @NonNull
  public final FrameLayout flSort;

  @NonNull
  public final FlexboxLayout llActionBar;

  @NonNull
  public final LinearLayout llSelectBar;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvBatchOperation;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvNewGoods;

  @NonNull
  public final TextView tvShowType;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so bind is the only way an instance is made, and it passes only views it has already
   * found.
   */
  private FragmentGoodsControlBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView ctvAll, @NonNull FrameLayout flGoodsType,
      @NonNull FrameLayout flShowType, @NonNull FrameLayout flSort,
      @NonNull FlexboxLayout llActionBar, @NonNull LinearLayout llSelectBar,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull LinearLayout titleBar, @NonNull TextView tvBatchOperation,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsType, @NonNull TextView tvNewGoods,
      @NonNull TextView tvShowType, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.ctvAll = ctvAll;
    this.flGoodsType = flGoodsType;
    this.flShowType = flShowType;
    this.flSort = flSort;
    this.llActionBar = llActionBar;
    this.llSelectBar = llSelectBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvBatchOperation = tvBatchOperation;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvNewGoods = tvNewGoods;
    this.tvShowType = tvShowType;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachment off and then added by hand; passing parent
    // still lets layout params come from it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(2131493178, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsControlBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup tried, so after a break it names the view that was missing.
    int id;
    // Each break leaves this labeled block and skips the return, going straight to the exception
    // below. For example, if tv_goodsNum is absent, id is left at R.id.tv_goodsNum and the checks
    // after it are never run.
    missingId: {
      id = R.id.ctv_all;
      CheckedTextView ctvAll = (CheckedTextView) rootView.findViewById(id);
      if (ctvAll == null) {
        break missingId;
      }

      id = R.id.fl_goodsType;
      FrameLayout flGoodsType = (FrameLayout) rootView.findViewById(id);
      if (flGoodsType == null) {
        break missingId;
      }

      id = R.id.fl_showType;
      FrameLayout flShowType = (FrameLayout) rootView.findViewById(id);
      if (flShowType == null) {
        break missingId;
      }

      id = R.id.fl_sort;
      FrameLayout flSort = (FrameLayout) rootView.findViewById(id);
      if (flSort == null) {
        break missingId;
      }

      id = R.id.ll_actionBar;
      FlexboxLayout llActionBar = (FlexboxLayout) rootView.findViewById(id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.ll_selectBar;
      LinearLayout llSelectBar = (LinearLayout) rootView.findViewById(id);
      if (llSelectBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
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
      LinearLayout titleBar = (LinearLayout) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_batchOperation;
      TextView tvBatchOperation = (TextView) rootView.findViewById(id);
      if (tvBatchOperation == null) {
        break missingId;
      }

      id = R.id.tv_goodsNum;
      TextView tvGoodsNum = (TextView) rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goodsType;
      TextView tvGoodsType = (TextView) rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_newGoods;
      TextView tvNewGoods = (TextView) rootView.findViewById(id);
      if (tvNewGoods == null) {
        break missingId;
      }

      id = R.id.tv_showType;
      TextView tvShowType = (TextView) rootView.findViewById(id);
      if (tvShowType == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = (TextView) rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type fails with a
      // ClassCastException.
      return new FragmentGoodsControlBinding((LinearLayout) rootView, ctvAll, flGoodsType,
          flShowType, flSort, llActionBar, llSelectBar, recyclerView, searchView, titleBar,
          tvBatchOperation, tvGoodsNum, tvGoodsType, tvNewGoods, tvShowType, tvSort);
    }
    // Turns the numeric id into its full resource name, which includes package, type and entry,
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
