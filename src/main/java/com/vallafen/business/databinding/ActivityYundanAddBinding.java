/*
 * Binds the activity_yundan_add layout: a LinearLayout root, a RelativeLayout bound as titleBar,
 * an ImageView, two TextViews, a TabLayout and a ViewPager. Unlike the bindings here that use
 * TitleBarView, titleBar is a plain RelativeLayout, so ivLeft, titleTxt and tvRight are bound as
 * separate fields. The holder only stores references, and nothing in it links tlStock to vpStock.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallafen.business.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityYundanAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleTxt;

  /**
   * Typed as the Material TabLayout. The lookup below assigns whatever view carries tl_stock to
   * this type, so a different widget under that id fails with ClassCastException.
   */
  @NonNull
  public final TabLayout tlStock;

  @NonNull
  public final TextView tvRight;

  /**
   * Bound as the androidx.viewpager ViewPager class, so the layout's vp_stock element must be that
   * class or a subclass.
   */
  @NonNull
  public final ViewPager vpStock;

  private ActivityYundanAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull RelativeLayout titleBar, @NonNull TextView titleTxt, @NonNull TabLayout tlStock,
      @NonNull TextView tvRight, @NonNull ViewPager vpStock) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.titleBar = titleBar;
    this.titleTxt = titleTxt;
    this.tlStock = tlStock;
    this.tvRight = tvRight;
    this.vpStock = vpStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYundanAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYundanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_yundan_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYundanAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      // titleBar is looked up after ivLeft, so a layout missing both reports iv_left.
      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.tl_stock;
      TabLayout tlStock = rootView.findViewById(id);
      if (tlStock == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.vp_stock;
      ViewPager vpStock = rootView.findViewById(id);
      if (vpStock == null) {
        break missingId;
      }

      return new ActivityYundanAddBinding((LinearLayout) rootView, ivLeft, titleBar, titleTxt,
          tlStock, tvRight, vpStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
