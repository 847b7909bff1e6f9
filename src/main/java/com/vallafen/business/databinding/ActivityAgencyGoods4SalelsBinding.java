/*
 * Binds the six views of the activity_agency_goods_4salels layout under a LinearLayout root, among
 * them a SmoothTabBar, a SupplierSearchView, a TitleBarView and a ViewPager. inflate builds the
 * tree and passes its root to bind, and bind fills every field or throws. The class keeps no state
 * beyond these references, so any wiring between the views is done by the caller.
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
import androidx.viewpager.widget.ViewPager;

import com.vallafen.business.R;
import com.vallafen.business.views.SmoothTabBar;
import com.vallafen.business.views.SupplierSearchView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityAgencyGoods4SalelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCurrentSupplier;

  @NonNull
  public final SmoothTabBar smoothTabBar;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvCurrentSupplier;

  /**
   * SupplierSearchView is a custom type; a view with id v_search of another class fails the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final SupplierSearchView vSearch;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAgencyGoods4SalelsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCurrentSupplier, @NonNull SmoothTabBar smoothTabBar,
      @NonNull TitleBarView titleBar, @NonNull TextView tvCurrentSupplier,
      @NonNull SupplierSearchView vSearch, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llCurrentSupplier = llCurrentSupplier;
    this.smoothTabBar = smoothTabBar;
    this.titleBar = titleBar;
    this.tvCurrentSupplier = tvCurrentSupplier;
    this.vSearch = vSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgencyGoods4SalelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgencyGoods4SalelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is always this layout's root; addView
    // attaches it afterwards only if asked.
    View root = inflater.inflate(R.layout.activity_agency_goods_4salels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgencyGoods4SalelsBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so the first missing view can be reported.
    int id;
    // Order matters: the first null exits with id still set, so if only smooth_tab_bar and
    // viewPager are missing, id is R.id.smooth_tab_bar.
    missingId: {
      id = R.id.ll_current_supplier;
      LinearLayout llCurrentSupplier = rootView.findViewById(id);
      if (llCurrentSupplier == null) {
        break missingId;
      }

      id = R.id.smooth_tab_bar;
      SmoothTabBar smoothTabBar = rootView.findViewById(id);
      if (smoothTabBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_current_supplier;
      TextView tvCurrentSupplier = rootView.findViewById(id);
      if (tvCurrentSupplier == null) {
        break missingId;
      }

      id = R.id.v_search;
      SupplierSearchView vSearch = rootView.findViewById(id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All six views are known to be non-null here; the root cast requires a LinearLayout top
      // element.
      return new ActivityAgencyGoods4SalelsBinding((LinearLayout) rootView, llCurrentSupplier,
          smoothTabBar, titleBar, tvCurrentSupplier, vSearch, viewPager);
    }
    // Reports the resource name of the failing id, of the form package:id/entry, for example
    // ending in id/v_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
