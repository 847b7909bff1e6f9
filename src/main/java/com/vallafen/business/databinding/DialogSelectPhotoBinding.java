/*
 * Provides the RelativeLayout root and its two TextViews, tvSelectCamera and tvSelectGallery, from
 * R.layout.dialog_select_photo. inflate creates the tree and passes it to bind. bind finds
 * tv_select_camera, then tv_select_gallery. It either returns the holder or throws a
 * NullPointerException naming the first absent id.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class DialogSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSelectCamera;

  @NonNull
  public final TextView tvSelectGallery;

  private DialogSelectPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSelectCamera, @NonNull TextView tvSelectGallery) {
    this.rootView = rootView;
    this.tvSelectCamera = tvSelectCamera;
    this.tvSelectGallery = tvSelectGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root LayoutParams of its type without attaching it. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.tv_select_camera;
      TextView tvSelectCamera = rootView.findViewById(id);
      if (tvSelectCamera == null) {
        break missingId;
      }

      id = R.id.tv_select_gallery;
      TextView tvSelectGallery = rootView.findViewById(id);
      if (tvSelectGallery == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type getRoot declares.
      return new DialogSelectPhotoBinding((RelativeLayout) rootView, tvSelectCamera,
          tvSelectGallery);
    }
    // If tv_select_camera is missing, tv_select_gallery is never looked up. The message then names
    // only the camera id, even when both views are gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
