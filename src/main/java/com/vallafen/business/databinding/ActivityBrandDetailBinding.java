/*
 * Holds the views of the activity_brand_detail layout under a LinearLayout root: an ImageView, a
 * title bar and four TextViews. bind resolves the six ids in order and builds the binding only if
 * every view exists. inflate creates the tree and delegates to bind. The fields are final and
 * public, so callers read the views directly and set their content.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityBrandDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvBrandDesc;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBrandSort;

  @NonNull
  public final TextView tvBrandUrl;

  /**
   * Four TextView parameters come in a row, and bind passes them in the order desc, name, sort,
   * url. A swap would still compile but would bind each field to the wrong view.
   */
  private ActivityBrandDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrandLogo, @NonNull TitleBarView titleBar,
      @NonNull TextView tvBrandDesc, @NonNull TextView tvBrandName, @NonNull TextView tvBrandSort,
      @NonNull TextView tvBrandUrl) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.titleBar = titleBar;
    this.tvBrandDesc = tvBrandDesc;
    this.tvBrandName = tvBrandName;
    this.tvBrandSort = tvBrandSort;
    this.tvBrandUrl = tvBrandUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_brand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandDetailBinding bind(@NonNull View rootView) {
    int id;
    // The ids mix forms such as ivBrandLogo and title_bar. Each must match the layout exactly, or
    // the lookup returns null and the block breaks.
    missingId: {
      id = R.id.ivBrandLogo;
      ImageView ivBrandLogo = rootView.findViewById(id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBrandDesc;
      TextView tvBrandDesc = rootView.findViewById(id);
      if (tvBrandDesc == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvBrandSort;
      TextView tvBrandSort = rootView.findViewById(id);
      if (tvBrandSort == null) {
        break missingId;
      }

      id = R.id.tvBrandUrl;
      TextView tvBrandUrl = rootView.findViewById(id);
      if (tvBrandUrl == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires a LinearLayout root.
      return new ActivityBrandDetailBinding((LinearLayout) rootView, ivBrandLogo, titleBar,
          tvBrandDesc, tvBrandName, tvBrandSort, tvBrandUrl);
    }
    // If a layout lacks tvBrandSort, four lookups succeed before it and the message ends in
    // id/tvBrandSort. tvBrandUrl is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
