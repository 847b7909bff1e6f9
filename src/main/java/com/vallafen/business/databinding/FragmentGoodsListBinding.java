/*
 * Binds a goods list screen rooted in a LinearLayout that has fifteen looked-up children. Among
 * them are a select-all CheckedTextView, three FrameLayouts with matching filter texts, a
 * FlexboxLayout, a search view and a pull-to-refresh list. bind resolves them all once, in field
 * order, and both inflate overloads end in bind. A caller therefore gets either a fully populated
 * binding or an exception.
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

/**
 * Every public field is final and set once in the constructor, so a binding always refers to the
 * views of the one root it was built from.
 */
public final class FragmentGoodsListBinding implements ViewBinding {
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

  private FragmentGoodsListBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView ctvAll,
      @NonNull FrameLayout flGoodsType, @NonNull FrameLayout flShowType,
      @NonNull FrameLayout flSort, @NonNull FlexboxLayout llActionBar,
      @NonNull LinearLayout llSelectBar, @NonNull PullToRefreshRecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull LinearLayout titleBar,
      @NonNull TextView tvBatchOperation, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsType, @NonNull TextView tvNewGoods, @NonNull TextView tvShowType,
      @NonNull TextView tvSort) {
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
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind sees the inflated root and not the parent.
    // Attaching is done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ids mix camelCase and snake_case names, so each constant must match the id exactly as
    // the layout writes it. A view present under a different id is reported as missing.
    missingId: {
      id = R.id.ctvAll;
      CheckedTextView ctvAll = (CheckedTextView) rootView.findViewById(id);
      if (ctvAll == null) {
        break missingId;
      }

      id = R.id.flGoodsType;
      FrameLayout flGoodsType = (FrameLayout) rootView.findViewById(id);
      if (flGoodsType == null) {
        break missingId;
      }

      id = R.id.flShowType;
      FrameLayout flShowType = (FrameLayout) rootView.findViewById(id);
      if (flShowType == null) {
        break missingId;
      }

      id = R.id.flSort;
      FrameLayout flSort = (FrameLayout) rootView.findViewById(id);
      if (flSort == null) {
        break missingId;
      }

      id = R.id.ll_action_bar;
      // The view with id ll_action_bar must be a FlexboxLayout, not a LinearLayout, or this cast
      // throws ClassCastException.
      FlexboxLayout llActionBar = (FlexboxLayout) rootView.findViewById(id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.ll_select_bar;
      LinearLayout llSelectBar = (LinearLayout) rootView.findViewById(id);
      if (llSelectBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // recyclerView must be the app's PullToRefreshRecyclerView class for this cast to succeed.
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

      id = R.id.tvBatchOperation;
      TextView tvBatchOperation = (TextView) rootView.findViewById(id);
      if (tvBatchOperation == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = (TextView) rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = (TextView) rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_new_goods;
      TextView tvNewGoods = (TextView) rootView.findViewById(id);
      if (tvNewGoods == null) {
        break missingId;
      }

      id = R.id.tvShowType;
      TextView tvShowType = (TextView) rootView.findViewById(id);
      if (tvShowType == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = (TextView) rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      return new FragmentGoodsListBinding((LinearLayout) rootView, ctvAll, flGoodsType, flShowType,
          flSort, llActionBar, llSelectBar, recyclerView, searchView, titleBar, tvBatchOperation,
          tvGoodsNum, tvGoodsType, tvNewGoods, tvShowType, tvSort);
    }
    // id still holds the first lookup that returned null. Example: if the nine views from ctvAll
    // through title_bar resolve but tvBatchOperation is missing, the message carries the resource
    // name of R.id.tvBatchOperation. tvGoodsNum through tvSort are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
