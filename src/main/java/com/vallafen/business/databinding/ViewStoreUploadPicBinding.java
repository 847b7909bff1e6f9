/*
 * Binds R.layout.view_store_upload_pic: four ConstraintLayout sections (clError, clPlaceHolder,
 * clShow and clUpload), two ImageViews and a title TextView, all under a ConstraintLayout root.
 * The inflate overloads create the tree and call bind, which checks the seven children by ID in
 * that order. Only when all are found does the private constructor store them, so every field is
 * non-null for the binding's lifetime.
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

public final class ViewStoreUploadPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout clPlaceHolder;

  @NonNull
  public final ConstraintLayout clShow;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each of the seven arguments has been found.
   */
  private ViewStoreUploadPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clError, @NonNull ConstraintLayout clPlaceHolder,
      @NonNull ConstraintLayout clShow, @NonNull ConstraintLayout clUpload,
      @NonNull ImageView ivError, @NonNull ImageView ivShow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clError = clError;
    this.clPlaceHolder = clPlaceHolder;
    this.clShow = clShow;
    this.clUpload = clUpload;
    this.ivError = ivError;
    this.ivShow = ivShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters for the root, but attaching is left to the
    // addView step below.
    View root = inflater.inflate(R.layout.view_store_upload_pic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreUploadPicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Lookups use findViewById on the root, which searches the root and its descendants, so these
    // sections may be nested at any depth.
    missingId: {
      id = R.id.clError;
      ConstraintLayout clError = rootView.findViewById(id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.clPlaceHolder;
      ConstraintLayout clPlaceHolder = rootView.findViewById(id);
      if (clPlaceHolder == null) {
        break missingId;
      }

      id = R.id.clShow;
      ConstraintLayout clShow = rootView.findViewById(id);
      if (clShow == null) {
        break missingId;
      }

      id = R.id.clUpload;
      ConstraintLayout clUpload = rootView.findViewById(id);
      if (clUpload == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivShow;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a root that is not a
      // ConstraintLayout throws a ClassCastException here.
      return new ViewStoreUploadPicBinding((ConstraintLayout) rootView, clError, clPlaceHolder,
          clShow, clUpload, ivError, ivShow, tvTitle);
    }
    // For example, if every view except ivShow is present, id is R.id.ivShow here and the message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
