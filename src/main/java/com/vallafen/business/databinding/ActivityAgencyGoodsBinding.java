/*
 * Holds typed references to the views of the activity_agency_goods layout, whose root is a
 * LinearLayout. Callers either inflate the layout with one of the inflate overloads or pass an
 * already inflated tree to bind. Both paths end in bind, which looks up each of the six required
 * child views by id and fails at once if any is absent. Once an instance exists, every public
 * field refers to a view inside the root, and the fields stay valid for as long as that view tree
 * does.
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

public final class ActivityAgencyGoodsBinding implements ViewBinding {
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

  @NonNull
  public final SupplierSearchView vSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every view for null
   * before passing it in.
   */
  private ActivityAgencyGoodsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAgencyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgencyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it. False for
    // attaching makes inflate return the layout root itself rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.activity_agency_goods, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgencyGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found. Success returns from inside the block and never
    // reaches the throw.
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

      // The cast requires the given root to be a LinearLayout. Any other root type fails here with
      // a ClassCastException.
      return new ActivityAgencyGoodsBinding((LinearLayout) rootView, llCurrentSupplier,
          smoothTabBar, titleBar, tvCurrentSupplier, vSearch, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // com.vallafen.business:id/title_bar when the title bar is the first missing view, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
