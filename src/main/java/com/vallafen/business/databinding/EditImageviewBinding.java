/*
 * Binds the edit_imageview layout: a RelativeLayout root holding a DataImageView and an ImageView.
 * inflate builds the tree and calls bind, which finds edit_image_view and image_close by id. bind
 * throws, naming the first one missing, or otherwise returns a holder.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.richeditor.DataImageView;

public final class EditImageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DataImageView editImageView;

  @NonNull
  public final ImageView imageClose;

  /**
   * rlImage is not looked up; bind fills it with the root itself, so rlImage and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlImage;

  private EditImageviewBinding(@NonNull RelativeLayout rootView,
      @NonNull DataImageView editImageView, @NonNull ImageView imageClose,
      @NonNull RelativeLayout rlImage) {
    this.rootView = rootView;
    this.editImageView = editImageView;
    this.imageClose = imageClose;
    this.rlImage = rlImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditImageviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_image_view;
      DataImageView editImageView = rootView.findViewById(id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      // This step has no lookup and no null check: the root is cast again and stored as rlImage,
      // so it cannot trigger the missing-view error.
      RelativeLayout rlImage = (RelativeLayout) rootView;

      return new EditImageviewBinding((RelativeLayout) rootView, editImageView, imageClose, rlImage
      );
    }
    // id here is edit_image_view or image_close, whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
