/*
 * Binds the activity_address_list layout, which holds an EasyRecyclerView, an
 * android.widget.SearchView and a title bar under a LinearLayout root. inflate builds the tree and
 * forwards it to bind, and bind returns an instance only once all three views are found.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EasyRecyclerView comes from the com.jude.easyrecyclerview library; bind only stores it, so
   * adapter and list setup are left to the caller.
   */
  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root; the parent, if any, only
    // provides layout params until addView below.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so the first missing view can be reported.
    int id;
    // Lookups go recyclerView, searchView, titleBar; a null at any step exits with id naming that
    // view and skips the rest.
    missingId: {
      id = R.id.recyclerView;
      EasyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws if the layout's top element is another type.
      return new ActivityAddressListBinding((LinearLayout) rootView, recyclerView, searchView,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
