/*
 * Wraps activity_purchase_list, a LinearLayout root with a TitleBarView, a SearchView, a
 * RadioGroup, four RadioButtons and an EasyRecyclerView list. inflate builds the tree and
 * delegates to bind, which resolves all eight children by ID before building the instance. The
 * binding therefore either holds every view or is not created at all.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityPurchaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbOrderStatus1;

  @NonNull
  public final RadioButton rbOrderStatus2;

  @NonNull
  public final RadioButton rbOrderStatus3;

  @NonNull
  public final RadioButton rbOrderStatus5;

  /**
   * Typed as EasyRecyclerView, so the view bind finds under recyclerView must be of that class, or
   * the assignment fails with ClassCastException.
   */
  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgOrderStatus;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Receives views only from bind, in the same order they are looked up.
   */
  private ActivityPurchaseListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbOrderStatus1, @NonNull RadioButton rbOrderStatus2,
      @NonNull RadioButton rbOrderStatus3, @NonNull RadioButton rbOrderStatus5,
      @NonNull EasyRecyclerView recyclerView, @NonNull RadioGroup rgOrderStatus,
      @NonNull SearchView searchView, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.rbOrderStatus1 = rbOrderStatus1;
    this.rbOrderStatus2 = rbOrderStatus2;
    this.rbOrderStatus3 = rbOrderStatus3;
    this.rbOrderStatus5 = rbOrderStatus5;
    this.recyclerView = recyclerView;
    this.rgOrderStatus = rgOrderStatus;
    this.searchView = searchView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent is, so that root is the inflated
    // layout and not the parent; attaching is then done explicitly.
    View root = inflater.inflate(R.layout.activity_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseListBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed sequence that decides which ID is reported when several views are
    // absent, since the first null ends the block.
    missingId: {
      id = R.id.rbOrderStatus1;
      RadioButton rbOrderStatus1 = rootView.findViewById(R.id.rbOrderStatus1);
      if (rbOrderStatus1 == null) {
        break missingId;
      }

      id = R.id.rbOrderStatus2;
      RadioButton rbOrderStatus2 = rootView.findViewById(R.id.rbOrderStatus2);
      if (rbOrderStatus2 == null) {
        break missingId;
      }

      id = R.id.rbOrderStatus3;
      RadioButton rbOrderStatus3 = rootView.findViewById(R.id.rbOrderStatus3);
      if (rbOrderStatus3 == null) {
        break missingId;
      }

      id = R.id.rbOrderStatus5;
      RadioButton rbOrderStatus5 = rootView.findViewById(R.id.rbOrderStatus5);
      if (rbOrderStatus5 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EasyRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rgOrderStatus;
      RadioGroup rgOrderStatus = rootView.findViewById(R.id.rgOrderStatus);
      if (rgOrderStatus == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(R.id.searchView);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPurchaseListBinding((LinearLayout) rootView, rbOrderStatus1, rbOrderStatus2,
          rbOrderStatus3, rbOrderStatus5, recyclerView, rgOrderStatus, searchView, titleBar);
    }
    // For example, if searchView alone is absent, the six earlier lookups succeed and the seventh
    // breaks out with id equal to R.id.searchView. getResourceName then turns it into a
    // package:id/searchView name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
