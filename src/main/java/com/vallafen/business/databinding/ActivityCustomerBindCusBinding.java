/*
 * Holds typed references to a ListView, a SearchView, a TitleBarView and a TextView found under
 * one LinearLayout root. Either inflate method builds the tree from the activity_customer_bind_cus
 * layout and hands its root to bind. bind resolves each child by ID once, so callers read the
 * public fields instead of searching the tree again. All four children must be present, and the
 * first absent one stops bind with a NullPointerException.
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
import com.vallafen.business.widget.TitleBarView;

public final class ActivityCustomerBindCusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityCustomerBindCusBinding(@NonNull LinearLayout rootView, @NonNull ListView lvList,
      @NonNull SearchView searchView, @NonNull TitleBarView titleBar,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBindCusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBindCusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes get LayoutParams from it.
    // Attaching stays false and is done by addView below, because inflating with attach set to
    // true would return the parent instead of the root that bind needs. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_bind_cus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerBindCusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches, so a break leaves id on the first absent
    // view. If only tvConfirm is missing, the message ends in com.vallafen.business:id/tvConfirm.
    missingId: {
      id = R.id.lvList;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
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

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, even when bind is called on
      // a tree inflated elsewhere.
      return new ActivityCustomerBindCusBinding((LinearLayout) rootView, lvList, searchView,
          titleBar, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
