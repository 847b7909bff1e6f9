/*
 * Binds the activity_intention_partner_goods_list layout, with a LinearLayout root, to six views:
 * a pull-to-refresh list, a title bar, three sort-label TextViews and a search view. Either
 * inflate call builds the tree and passes its root to bind. bind looks up the six in field order,
 * throws at the first that is absent, and otherwise passes them all to the private constructor,
 * whose fields stay final and non-null.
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

public final class ActivityIntentionPartnerGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom PullToRefreshRecyclerView, so the view with this ID in the layout must be
   * that class or a subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvSaleMoneySort;

  @NonNull
  public final TextView tvSalesSort;

  /**
   * Typed as the framework android.widget.SearchView; a layout view of another SearchView class
   * that does not extend it would fail the cast in bind.
   */
  @NonNull
  public final SearchView vSearch;

  private ActivityIntentionPartnerGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull TitleBarView titleBar,
      @NonNull TextView tvPriceSort, @NonNull TextView tvSaleMoneySort,
      @NonNull TextView tvSalesSort, @NonNull SearchView vSearch) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvPriceSort = tvPriceSort;
    this.tvSaleMoneySort = tvSaleMoneySort;
    this.tvSalesSort = tvSalesSort;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntentionPartnerGoodsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntentionPartnerGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root; parent, when non-null, only
    // shapes its LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.activity_intention_partner_goods_list, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntentionPartnerGoodsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookup order sets which ID is reported when several are absent; recyclerView is checked
      // first, so it wins over the others.
      id = R.id.recyclerView;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This layout's title bar uses the ID title_bar, unlike the titleBar ID used in the other
      // layouts bound in this package.
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_price_sort;
      TextView tvPriceSort = rootView.findViewById(id);
      if (tvPriceSort == null) {
        break missingId;
      }

      id = R.id.tv_sale_money_sort;
      TextView tvSaleMoneySort = rootView.findViewById(id);
      if (tvSaleMoneySort == null) {
        break missingId;
      }

      id = R.id.tv_sales_sort;
      TextView tvSalesSort = rootView.findViewById(id);
      if (tvSalesSort == null) {
        break missingId;
      }

      // vSearch is checked last, so it is reported only when all five earlier views were found.
      id = R.id.vSearch;
      SearchView vSearch = rootView.findViewById(id);
      if (vSearch == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityIntentionPartnerGoodsListBinding((LinearLayout) rootView, recyclerView,
          titleBar, tvPriceSort, tvSaleMoneySort, tvSalesSort, vSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
