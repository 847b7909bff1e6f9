/*
 * Binds the fragment_ware_house layout: a pull-to-refresh list, a search field, a title bar
 * container and an add-new text view, exposed as non-null fields. inflate inflates the layout and
 * calls bind. bind finds the four children by id in order and builds the instance only when all
 * are present. Otherwise it throws, naming the first id it could not find.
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

public final class FragmentWareHouseBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout. titleBar is a separate LinearLayout found among
   * its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView pullToRefreshRV;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvAddNew;

  private FragmentWareHouseBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView pullToRefreshRV, @NonNull SearchView searchView,
      @NonNull LinearLayout titleBar, @NonNull TextView tvAddNew) {
    this.rootView = rootView;
    this.pullToRefreshRV = pullToRefreshRV;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvAddNew = tvAddNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment always goes through addView rather than the inflater. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_ware_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWareHouseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is pull_to_refresh_r_v, search_view, title_bar, tv_add_new. If search_view and
    // tv_add_new were both absent, id would hold search_view at the break.
    missingId: {
      id = R.id.pull_to_refresh_r_v;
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
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_new;
      TextView tvAddNew = rootView.findViewById(id);
      if (tvAddNew == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a LinearLayout for this cast.
      return new FragmentWareHouseBinding((LinearLayout) rootView, pullToRefreshRV, searchView,
          titleBar, tvAddNew);
    }
    // The message carries the resource name of the id that failed, taken from the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
