/*
 * Wraps the activity_goods_category_list layout, a LinearLayout holding a
 * PullToRefreshRecyclerView and a title bar. Callers inflate through either inflate method or pass
 * an existing tree to bind. bind requires both views to be present, returning a binding only when
 * both lookups succeed and otherwise throwing a NullPointerException with the missing id's
 * resource name.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityGoodsCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom PullToRefreshRecyclerView, so the view found under recycler_view must be
   * that class or a subclass, otherwise the assignment from findViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityGoodsCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true; the view is attached only after inflation,
   * with LayoutParams taken from parent.
   */
  @NonNull
  public static ActivityGoodsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsCategoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Uses the id titleBar, not title_bar as in some other layouts here, so the layout must
      // declare exactly this id.
      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityGoodsCategoryListBinding((LinearLayout) rootView, recyclerView, titleBar);
    }
    // id still holds whichever of recycler_view or titleBar was looked up last, which after a
    // break is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
