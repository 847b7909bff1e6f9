/*
 * Binds four children of R.layout.activity_dbt_income, whose root is a ConstraintLayout, among
 * them a tab bar and an AndroidX ViewPager, to typed final fields. inflate builds the tree and
 * passes the root to bind. bind checks the IDs in declaration order and either returns a binding
 * with all four set or throws naming the first missing ID.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallafen.business.R;
import com.vallafen.business.views.SmoothTabBarPlus;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityDbtIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final SmoothTabBarPlus smoothTabBar;

  @NonNull
  public final TitleBarView vTitleBar;

  /**
   * Looked up under R.id.view_pager, the only snake_case ID in this layout, so here the field name
   * and the ID name differ.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityDbtIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSearch, @NonNull SmoothTabBarPlus smoothTabBar,
      @NonNull TitleBarView vTitleBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flSearch = flSearch;
    this.smoothTabBar = smoothTabBar;
    this.vTitleBar = vTitleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDbtIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDbtIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, the non-null parent receives the
    // root through addView before bind runs, so a failed bind leaves the root attached.
    View root = inflater.inflate(R.layout.activity_dbt_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDbtIncomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.flSearch;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.smoothTabBar;
      SmoothTabBarPlus smoothTabBar = rootView.findViewById(id);
      if (smoothTabBar == null) {
        break missingId;
      }

      id = R.id.vTitleBar;
      TitleBarView vTitleBar = rootView.findViewById(id);
      if (vTitleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the four lookups, so a root of another type fails
      // with ClassCastException only once every ID has been found.
      return new ActivityDbtIncomeBinding((ConstraintLayout) rootView, flSearch, smoothTabBar,
          vTitleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
