/*
 * Wraps the activity_select_city layout in a binding object holding nine required child views,
 * among them a SearchView, a SideBar, a ListView and several TextViews, alongside the LinearLayout
 * root. inflate builds the tree and delegates to bind, which resolves each id in sequence and
 * constructs the binding only when every view is found. The fields are final and public, so
 * holders of the binding read views directly but cannot replace them. A layout lacking any of
 * these ids makes bind throw instead of returning a partial binding.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.sortlistview.SideBar;
import com.vallafen.business.widget.TitleBarView;

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this field holds a TextView, and bind requires the view with this id to be
   * one.
   */
  @NonNull
  public final TextView dialog;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final ListView sortListView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * A child LinearLayout found by id, separate from the root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleLayoutCatalog;

  @NonNull
  public final TextView titleLayoutNoFriends;

  @NonNull
  public final TextView tvCurCity;

  private ActivitySelectCityBinding(@NonNull LinearLayout rootView, @NonNull TextView dialog,
      @NonNull SearchView searchView, @NonNull SideBar sideBar, @NonNull ListView sortListView,
      @NonNull TitleBarView titleBar, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleLayoutCatalog, @NonNull TextView titleLayoutNoFriends,
      @NonNull TextView tvCurCity) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.searchView = searchView;
    this.sideBar = sideBar;
    this.sortListView = sortListView;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.titleLayoutCatalog = titleLayoutCatalog;
    this.titleLayoutNoFriends = titleLayoutNoFriends;
    this.tvCurCity = tvCurCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    // Adds the root as the last child of parent, after the inflater has already applied that
    // parent's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    int id;
    // If every lookup succeeds, the block returns from the method, so the statements after it run
    // only after a failed lookup.
    missingId: {
      id = R.id.dialog;
      TextView dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.sideBar;
      SideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.sortListView;
      ListView sortListView = rootView.findViewById(id);
      if (sortListView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_layout_catalog;
      TextView titleLayoutCatalog = rootView.findViewById(id);
      if (titleLayoutCatalog == null) {
        break missingId;
      }

      id = R.id.title_layout_no_friends;
      TextView titleLayoutNoFriends = rootView.findViewById(id);
      if (titleLayoutNoFriends == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so these ids may sit at any depth,
      // and rootView itself matches if it carries the id.
      id = R.id.tvCurCity;
      TextView tvCurCity = rootView.findViewById(id);
      if (tvCurCity == null) {
        break missingId;
      }

      return new ActivitySelectCityBinding((LinearLayout) rootView, dialog, searchView, sideBar,
          sortListView, titleBar, titleLayout, titleLayoutCatalog, titleLayoutNoFriends, tvCurCity);
    }
    // getResourceName returns the package-qualified name of the id, which the message appends
    // after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
