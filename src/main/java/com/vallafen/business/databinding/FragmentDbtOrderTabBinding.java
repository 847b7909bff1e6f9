/*
 * Wraps the fragment_dbt_order_tab layout: a LinearLayout root with two LinearLayout rows, a
 * TabLayout, a TextView, a SupplierSearchView and a ViewPager2. Both inflate overloads create the
 * tree and pass it to bind. bind looks up the six IDs in a fixed order and builds the instance
 * only when every one is present. The first absent ID stops the lookups and is named in a
 * NullPointerException.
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
import com.google.android.material.tabs.TabLayout;

public final class FragmentDbtOrderTabBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot returns the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDateSelect;

  @NonNull
  public final LinearLayout llTypeSelect;

  /**
   * Binding only finds the TabLayout and ViewPager2; nothing here connects the tabs to the pager's
   * pages.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final SupplierSearchView vSearch;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentDbtOrderTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDateSelect, @NonNull LinearLayout llTypeSelect,
      @NonNull TabLayout tabLayout, @NonNull TextView tvType, @NonNull SupplierSearchView vSearch,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llDateSelect = llDateSelect;
    this.llTypeSelect = llTypeSelect;
    this.tabLayout = tabLayout;
    this.tvType = tvType;
    this.vSearch = vSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDbtOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDbtOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while the inflater leaves the root detached. Attachment is
    // done by addView only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dbt_order_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDbtOrderTabBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run from ll_date_select to viewPager. Each assigns id first, so when, say,
      // v_search and viewPager are both absent, the break at v_search leaves id naming v_search.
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

      // The ViewPager2 is checked last, so it is reported only when all five earlier views were
      // found.
      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root must also be a LinearLayout
      // or the cast throws ClassCastException.
      return new FragmentDbtOrderTabBinding((LinearLayout) rootView, llDateSelect, llTypeSelect,
          tabLayout, tvType, vSearch, viewPager);
    }
    // The resource name is appended to the message, so the report shows the ID by name rather than
    // as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
