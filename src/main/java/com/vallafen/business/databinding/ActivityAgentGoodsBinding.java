/*
 * Gives typed access to the twelve child views of the activity_agent_goods layout and to its
 * LinearLayout root. The children include a pull-to-refresh goods list, a title bar, a search
 * view, two LinearLayouts, two ImageViews, a FrameLayout and four TextViews. Creation always runs
 * through bind, either directly on an existing tree or after inflate. bind checks the twelve ids
 * one by one before it builds the instance. All fields are final and set once in the private
 * constructor, so a binding never points at a different view later.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.SupplierSearchView;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityAgentGoodsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which is typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSetting;

  @NonNull
  public final ImageView ivGoodsSelectIndicator;

  @NonNull
  public final ImageView ivShelfLifeSelect;

  @NonNull
  public final LinearLayout llGoodsSelect;

  @NonNull
  public final LinearLayout llShelfLifeSelect;

  @NonNull
  public final PullToRefreshRecyclerView rvGoods;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvGoodsSelect;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvShelfLife;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final SupplierSearchView vSearch;

  /**
   * Parameters arrive in the same order in which bind looks the views up. Several share a type,
   * such as the four TextViews, so swapping two of them would still compile but would bind each
   * field to the wrong view.
   */
  private ActivityAgentGoodsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSetting,
      @NonNull ImageView ivGoodsSelectIndicator, @NonNull ImageView ivShelfLifeSelect,
      @NonNull LinearLayout llGoodsSelect, @NonNull LinearLayout llShelfLifeSelect,
      @NonNull PullToRefreshRecyclerView rvGoods, @NonNull TitleBarView titleBar,
      @NonNull TextView tvGoodsSelect, @NonNull TextView tvSet, @NonNull TextView tvShelfLife,
      @NonNull TextView tvTotal, @NonNull SupplierSearchView vSearch) {
    this.rootView = rootView;
    this.flSetting = flSetting;
    this.ivGoodsSelectIndicator = ivGoodsSelectIndicator;
    this.ivShelfLifeSelect = ivShelfLifeSelect;
    this.llGoodsSelect = llGoodsSelect;
    this.llShelfLifeSelect = llShelfLifeSelect;
    this.rvGoods = rvGoods;
    this.titleBar = titleBar;
    this.tvGoodsSelect = tvGoodsSelect;
    this.tvSet = tvSet;
    this.tvShelfLife = tvShelfLife;
    this.tvTotal = tvTotal;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agent_goods, parent, false);
    // A true flag with a null parent ends in a NullPointerException on addView, so callers that
    // attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twelve lookups follows the same pattern: set id, search the tree under rootView,
    // break on null. findViewById returns the first match the search reaches, so a duplicated id
    // in the layout binds whichever of those views is found first.
    missingId: {
      id = R.id.fl_setting;
      FrameLayout flSetting = rootView.findViewById(id);
      if (flSetting == null) {
        break missingId;
      }

      id = R.id.iv_goods_select_indicator;
      ImageView ivGoodsSelectIndicator = rootView.findViewById(id);
      if (ivGoodsSelectIndicator == null) {
        break missingId;
      }

      id = R.id.iv_shelf_life_select;
      ImageView ivShelfLifeSelect = rootView.findViewById(id);
      if (ivShelfLifeSelect == null) {
        break missingId;
      }

      id = R.id.ll_goods_select;
      LinearLayout llGoodsSelect = rootView.findViewById(id);
      if (llGoodsSelect == null) {
        break missingId;
      }

      id = R.id.ll_shelf_life_select;
      LinearLayout llShelfLifeSelect = rootView.findViewById(id);
      if (llShelfLifeSelect == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      PullToRefreshRecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Three TextView lookups come in a row and differ only by id. A wrong id here binds the
      // wrong label without raising any error, as long as that id exists.
      id = R.id.tv_goods_select;
      TextView tvGoodsSelect = rootView.findViewById(id);
      if (tvGoodsSelect == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_shelf_life;
      TextView tvShelfLife = rootView.findViewById(id);
      if (tvShelfLife == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_search;
      SupplierSearchView vSearch = rootView.findViewById(id);
      if (vSearch == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires a LinearLayout root.
      return new ActivityAgentGoodsBinding((LinearLayout) rootView, flSetting,
          ivGoodsSelectIndicator, ivShelfLifeSelect, llGoodsSelect, llShelfLifeSelect, rvGoods,
          titleBar, tvGoodsSelect, tvSet, tvShelfLife, tvTotal, vSearch);
    }
    // Only the first missing id is reported, even when several are absent. If both tv_set and
    // tv_total are missing, the message names only tv_set, because tv_set is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
