/*
 * Binds the upload-picture layout to typed view references. inflate loads
 * R.layout.view_upload_pic, optionally adds it to a parent, and passes the root to bind. bind
 * looks up the image view and the tip text by id and throws if either is absent. The result holds
 * the ConstraintLayout root and those two children for callers to use directly.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ViewUploadPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShowPic;

  @NonNull
  public final TextView tvTips;

  private ViewUploadPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShowPic,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivShowPic = ivShowPic;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards, so
    // bind receives the layout's own root in both cases. When attachToParent is true, parent must
    // be non-null, or addView fails.
    View root = inflater.inflate(R.layout.view_upload_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadPicBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. The method returns only when both views are found.
    missingId: {
      id = R.id.ivShowPic;
      ImageView ivShowPic = rootView.findViewById(id);
      if (ivShowPic == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of any other type throws
      // ClassCastException here.
      return new ViewUploadPicBinding((ConstraintLayout) rootView, ivShowPic, tvTips);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
