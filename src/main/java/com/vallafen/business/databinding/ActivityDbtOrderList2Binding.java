/*
 * Gives typed access to the three views of the second order-list layout: a tab bar, a title bar
 * and a ViewPager. inflate builds the layout and passes its root to bind. bind checks each child
 * and returns the binding only if all three exist.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallafen.business.R;
import com.vallafen.business.views.SmoothTabBar;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityDbtOrderList2Binding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothTabBar tabBar;

  @NonNull
  public final TitleBarView vTitleBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDbtOrderList2Binding(@NonNull LinearLayout rootView,
      @NonNull SmoothTabBar tabBar, @NonNull TitleBarView vTitleBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabBar = tabBar;
    this.vTitleBar = vTitleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDbtOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDbtOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_dbt_order_list2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDbtOrderList2Binding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block with its id set.
    int id;
    missingId: {
      // Checked first, so if both tabBar and viewPager are absent, the message names tabBar.
      id = R.id.tabBar;
      SmoothTabBar tabBar = rootView.findViewById(id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.v_title_bar;
      TitleBarView vTitleBar = rootView.findViewById(id);
      if (vTitleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityDbtOrderList2Binding((LinearLayout) rootView, tabBar, vTitleBar,
          viewPager);
    }
    // id still holds the failed lookup's id, which getResourceName turns into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
