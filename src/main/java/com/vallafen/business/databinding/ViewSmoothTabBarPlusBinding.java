/*
 * Binds the R.layout.view_smooth_tab_bar_plus layout, whose views are inflated straight into a
 * caller's parent, so that parent becomes the root. There is no inflate without a parent. The
 * single inflate attaches the layout to parent and then calls bind on parent, which finds llTabBar
 * and vIndicator among its descendants.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

import java.util.Objects;

public final class ViewSmoothTabBarPlusBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent was passed to inflate, not a view from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llTabBar;

  @NonNull
  public final View vIndicator;

  private ViewSmoothTabBarPlusBinding(@NonNull View rootView, @NonNull LinearLayout llTabBar,
      @NonNull View vIndicator) {
    this.rootView = rootView;
    this.llTabBar = llTabBar;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmoothTabBarPlusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflating.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so no addView follows.
    inflater.inflate(R.layout.view_smooth_tab_bar_plus, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSmoothTabBarPlusBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llTabBar;
      LinearLayout llTabBar = rootView.findViewById(id);
      if (llTabBar == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      View vIndicator = rootView.findViewById(id);
      if (vIndicator == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type can serve as the root.
      return new ViewSmoothTabBarPlusBinding(rootView, llTabBar, vIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
