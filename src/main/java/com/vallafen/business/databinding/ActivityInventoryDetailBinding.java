/*
 * Binds the activity_inventory_detail layout, with a LinearLayout root, to a tab strip, a title
 * bar and a ViewPager2. Inflating goes through bind, which finds tabLayout, vTitleBar and
 * viewPager in that order. It throws with the resource name of the first one absent, and otherwise
 * stores all three in final, non-null fields.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityInventoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView vTitleBar;

  /**
   * Typed as androidx ViewPager2, not the older ViewPager used by the login binding, so the layout
   * must declare a ViewPager2 under this ID.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityInventoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TitleBarView vTitleBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vTitleBar = vTitleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root; it is added to a
    // non-null parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inventory_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any break leaves id at the view that failed; if both tabLayout and viewPager are absent,
    // tabLayout is named because it is checked first.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vTitleBar;
      TitleBarView vTitleBar = rootView.findViewById(id);
      if (vTitleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout, after all
      // three lookups have passed.
      return new ActivityInventoryDetailBinding((LinearLayout) rootView, tabLayout, vTitleBar,
          viewPager);
    }
    // getResourceName gives the full package:id/name form of the failing ID, and that becomes part
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
