/*
 * Binds the six children of R.layout.activity_dbt_client, whose root is a ConstraintLayout, to
 * typed final fields, some of them custom views from the app's views and widget packages. inflate
 * builds the tree and hands its root to bind. bind looks up ibCalendar, llSearch, rvClient,
 * vDatePicker, vSearch and vTitleBar in that order, then passes them to the private constructor.
 * Either every field ends up non-null, or bind throws naming the first ID that was not found.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.DbtDatePickerView;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityDbtClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibCalendar;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * A PullToRefreshRecyclerView from the app's views package; bind assigns findViewById's result
   * directly to this type, so a view of another class under R.id.rvClient fails with
   * ClassCastException.
   */
  @NonNull
  public final PullToRefreshRecyclerView rvClient;

  @NonNull
  public final DbtDatePickerView vDatePicker;

  /**
   * This is the framework android.widget.SearchView, not the AndroidX appcompat one; a layout that
   * puts the appcompat SearchView under R.id.vSearch would fail the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final SearchView vSearch;

  @NonNull
  public final TitleBarView vTitleBar;

  private ActivityDbtClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibCalendar, @NonNull LinearLayout llSearch,
      @NonNull PullToRefreshRecyclerView rvClient, @NonNull DbtDatePickerView vDatePicker,
      @NonNull SearchView vSearch, @NonNull TitleBarView vTitleBar) {
    this.rootView = rootView;
    this.ibCalendar = ibCalendar;
    this.llSearch = llSearch;
    this.rvClient = rvClient;
    this.vDatePicker = vDatePicker;
    this.vSearch = vSearch;
    this.vTitleBar = vTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDbtClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDbtClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dbt_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDbtClientBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The IDs in this layout are camelCase resource names that match the field names directly,
      // unlike the snake_case IDs used by the Daikexiadan bindings.
      id = R.id.ibCalendar;
      ImageButton ibCalendar = rootView.findViewById(id);
      if (ibCalendar == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvClient;
      PullToRefreshRecyclerView rvClient = rootView.findViewById(id);
      if (rvClient == null) {
        break missingId;
      }

      id = R.id.vDatePicker;
      DbtDatePickerView vDatePicker = rootView.findViewById(id);
      if (vDatePicker == null) {
        break missingId;
      }

      id = R.id.vSearch;
      SearchView vSearch = rootView.findViewById(id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.vTitleBar;
      TitleBarView vTitleBar = rootView.findViewById(id);
      if (vTitleBar == null) {
        break missingId;
      }

      return new ActivityDbtClientBinding((ConstraintLayout) rootView, ibCalendar, llSearch,
          rvClient, vDatePicker, vSearch, vTitleBar);
    }
    // The message names the first missing view in lookup order; for example, if ibCalendar through
    // vDatePicker were found but vSearch was not, it names vSearch and never reaches vTitleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
