/*
 * Gives typed access to the views of the order-list layout: a pull-to-refresh recycler view, a
 * platform SearchView, a title bar and four text views. inflate builds the layout and passes its
 * root to bind, or bind is called on a tree that is already inflated. bind resolves the seven
 * children in a fixed order and stops at the first missing one. A complete set goes to the private
 * constructor, so every public field of a returned binding is non-null.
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

public final class ActivityDbtOrderListBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's PullToRefreshRecyclerView, so the view at this id must be that class; a
   * different view type fails the assignment with ClassCastException.
   */
  @NonNull
  public final PullToRefreshRecyclerView pullToRefreshRV;

  /**
   * This is android.widget.SearchView, not the AndroidX appcompat one, so the layout must declare
   * the platform widget.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvDbtPeople1;

  @NonNull
  public final TextView tvDbtPeople2;

  @NonNull
  public final TextView tvSelectDbtType;

  @NonNull
  public final TextView tvSelectStartEndTime;

  private ActivityDbtOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView pullToRefreshRV, @NonNull SearchView searchView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvDbtPeople1,
      @NonNull TextView tvDbtPeople2, @NonNull TextView tvSelectDbtType,
      @NonNull TextView tvSelectStartEndTime) {
    this.rootView = rootView;
    this.pullToRefreshRV = pullToRefreshRV;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvDbtPeople1 = tvDbtPeople1;
    this.tvDbtPeople2 = tvDbtPeople2;
    this.tvSelectDbtType = tvSelectDbtType;
    this.tvSelectStartEndTime = tvSelectStartEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDbtOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from one until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDbtOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root; bind needs that root, and
    // the parent would fail the LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_dbt_order_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDbtOrderListBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block with its id set.
    int id;
    missingId: {
      // The order of these lookups sets which id is reported: if both searchView and
      // tv_dbt_people2 are absent, the message names searchView.
      id = R.id.pullToRefreshRV;
      PullToRefreshRecyclerView pullToRefreshRV = rootView.findViewById(id);
      if (pullToRefreshRV == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The two people text views have separate ids and are both required.
      id = R.id.tv_dbt_people1;
      TextView tvDbtPeople1 = rootView.findViewById(id);
      if (tvDbtPeople1 == null) {
        break missingId;
      }

      id = R.id.tv_dbt_people2;
      TextView tvDbtPeople2 = rootView.findViewById(id);
      if (tvDbtPeople2 == null) {
        break missingId;
      }

      id = R.id.tv_select_dbt_type;
      TextView tvSelectDbtType = rootView.findViewById(id);
      if (tvSelectDbtType == null) {
        break missingId;
      }

      id = R.id.tv_select_start_end_time;
      TextView tvSelectStartEndTime = rootView.findViewById(id);
      if (tvSelectStartEndTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new ActivityDbtOrderListBinding((LinearLayout) rootView, pullToRefreshRV, searchView,
          titleBar, tvDbtPeople1, tvDbtPeople2, tvSelectDbtType, tvSelectStartEndTime);
    }
    // Only a break leads here, so id is the lookup that failed; getResourceName gives its package,
    // type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
