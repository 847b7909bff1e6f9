/*
 * Gives typed access to the views of the order-type list layout: two selector rows, a type label,
 * a search view, a tab layout, a ViewPager2 and a title bar. inflate builds the layout and passes
 * its root to bind. bind resolves the seven children in a fixed order and throws on the first
 * missing one. Otherwise it passes them all, with the root, to the private constructor.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.vallafen.business.R;
import com.vallafen.business.views.SupplierSearchView;
import com.vallafen.business.widget.TitleBarView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDbtOrderTypeListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The date and type selectors are bound as plain LinearLayouts, so whatever the layout declares
   * at these ids must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout llDateSelect;

  @NonNull
  public final LinearLayout llTypeSelect;

  /**
   * This is the Material TabLayout; it is bound here separately from viewPager, and this class
   * does not link the two.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final SupplierSearchView vSearch;

  @NonNull
  public final TitleBarView vTitleBar;

  /**
   * This is a ViewPager2, not the older ViewPager, so the layout must declare that class at this
   * id.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityDbtOrderTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDateSelect, @NonNull LinearLayout llTypeSelect,
      @NonNull TabLayout tabLayout, @NonNull TextView tvType,
      @NonNull SupplierSearchView vSearch, @NonNull TitleBarView vTitleBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llDateSelect = llDateSelect;
    this.llTypeSelect = llTypeSelect;
    this.tabLayout = tabLayout;
    this.tvType = tvType;
    this.vSearch = vSearch;
    this.vTitleBar = vTitleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDbtOrderTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDbtOrderTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_dbt_order_type_list, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of through inflate, so a true attachToParent needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDbtOrderTypeListBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block with its id set.
    int id;
    missingId: {
      // Checked first, so a layout with neither selector row reports ll_date_select.
      id = R.id.ll_date_select;
      LinearLayout llDateSelect = rootView.findViewById(id);
      if (llDateSelect == null) {
        break missingId;
      }

      id = R.id.ll_type_select;
      LinearLayout llTypeSelect = rootView.findViewById(id);
      if (llTypeSelect == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_search;
      SupplierSearchView vSearch = rootView.findViewById(id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.v_title_bar;
      TitleBarView vTitleBar = rootView.findViewById(id);
      if (vTitleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityDbtOrderTypeListBinding((LinearLayout) rootView, llDateSelect, llTypeSelect,
          tabLayout, tvType, vSearch, vTitleBar, viewPager);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
