/*
 * Binds the function-list screen layout to typed references for a MyGridView, a RecyclerView and a
 * title bar. inflate builds the layout and hands its root to bind. bind looks up the three
 * children in order and returns an instance only when all are present, throwing with the first
 * missing ID otherwise. Fields never change after construction.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.MyGridView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityFuncListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView oftenGridview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Reached only from bind, so every argument has already passed a null check.
   */
  private ActivityFuncListBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView oftenGridview, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.oftenGridview = oftenGridview;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuncListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuncListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root even when a parent is given. The parent
    // only supplies layout parameters, and attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_func_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuncListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The lookup order sets the reported ID: if often_gridview is absent, the block exits at the
    // first check and the message names often_gridview regardless of the other two.
    missingId: {
      id = R.id.often_gridview;
      MyGridView oftenGridview = rootView.findViewById(id);
      if (oftenGridview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; another type throws ClassCastException
      // here.
      return new ActivityFuncListBinding((LinearLayout) rootView, oftenGridview, recyclerView,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
