/*
 * Gives the photo capture screen typed references to its camera preview, focus indicator, light
 * toggle icon, crop view and their container layouts, all taken from the activity_take_photo
 * layout, whose root is a RelativeLayout. inflate creates the view tree and hands it to bind. bind
 * looks up the eight required ids in order and builds the binding only when each one resolves;
 * otherwise it throws, naming the first missing id. The fields are final and assigned once in the
 * private constructor, so a binding's view references never change after creation.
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

import com.vallafen.business.R;
import com.vallafen.business.common.photo.camare.CameraPreview;
import com.vallafen.business.common.photo.camare.FocusView;
import com.vallafen.business.common.photo.cropper.CropImageView;

public final class ActivityTakePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropImageView CropImageView;

  @NonNull
  public final CameraPreview cameraPreview;

  @NonNull
  public final LinearLayout cropperLayout;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivOpenOrCloseLight;

  @NonNull
  public final RelativeLayout rlTakePhoto;

  @NonNull
  public final RelativeLayout takePhotoLayout;

  @NonNull
  public final FocusView viewFocus;

  private ActivityTakePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull CropImageView CropImageView, @NonNull CameraPreview cameraPreview,
      @NonNull LinearLayout cropperLayout, @NonNull TextView hint,
      @NonNull ImageView ivOpenOrCloseLight, @NonNull RelativeLayout rlTakePhoto,
      @NonNull RelativeLayout takePhotoLayout, @NonNull FocusView viewFocus) {
    this.rootView = rootView;
    this.CropImageView = CropImageView;
    this.cameraPreview = cameraPreview;
    this.cropperLayout = cropperLayout;
    this.hint = hint;
    this.ivOpenOrCloseLight = ivOpenOrCloseLight;
    this.rlTakePhoto = rlTakePhoto;
    this.takePhotoLayout = takePhotoLayout;
    this.viewFocus = viewFocus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the RelativeLayout itself, which bind
    // then casts. Attaching happens afterwards through addView, only when requested.
    View root = inflater.inflate(R.layout.activity_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CropImageView;
      // findViewById is generic, so this assignment casts to CropImageView and throws
      // ClassCastException if the view at this id is of another class. Only a missing id reaches
      // the null check.
      CropImageView CropImageView = rootView.findViewById(R.id.CropImageView);
      if (CropImageView == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      CameraPreview cameraPreview = rootView.findViewById(R.id.camera_preview);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cropper_layout;
      LinearLayout cropperLayout = rootView.findViewById(R.id.cropper_layout);
      if (cropperLayout == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(R.id.hint);
      if (hint == null) {
        break missingId;
      }

      id = R.id.iv_open_or_close_light;
      ImageView ivOpenOrCloseLight = rootView.findViewById(R.id.iv_open_or_close_light);
      if (ivOpenOrCloseLight == null) {
        break missingId;
      }

      id = R.id.rl_take_photo;
      RelativeLayout rlTakePhoto = rootView.findViewById(R.id.rl_take_photo);
      if (rlTakePhoto == null) {
        break missingId;
      }

      id = R.id.take_photo_layout;
      RelativeLayout takePhotoLayout = rootView.findViewById(R.id.take_photo_layout);
      if (takePhotoLayout == null) {
        break missingId;
      }

      id = R.id.view_focus;
      FocusView viewFocus = rootView.findViewById(R.id.view_focus);
      if (viewFocus == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null. The root cast assumes the
      // layout's top element is a RelativeLayout.
      return new ActivityTakePhotoBinding((RelativeLayout) rootView, CropImageView, cameraPreview,
          cropperLayout, hint, ivOpenOrCloseLight, rlTakePhoto, takePhotoLayout, viewFocus);
    }
    // id still holds the value stored just before the failing lookup, and getResourceName turns it
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
