/*
 * Binds the common_images_view layout: a RelativeLayout root with a close ImageView, an image
 * RoundImageView, and the rlImage and rlTakePicture RelativeLayouts. inflate creates the view and
 * runs bind, which looks the four children up in order. bind builds the binding only when none is
 * missing, otherwise it throws a NullPointerException naming the missing id. It uses the same ids
 * as CommonImagesHorizontalViewBinding but types image as RoundImageView.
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
import com.vallafen.business.widget.RoundImageView;

public final class CommonImagesViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Typed as RoundImageView, so bind needs the view with id image to be a RoundImageView.
   */
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlTakePicture;

  private CommonImagesViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RoundImageView image, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlTakePicture) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.rlImage = rlImage;
    this.rlTakePicture = rlTakePicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonImagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives only layout params. The view is added to it below when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.common_images_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to RelativeLayout only on success, after all children are found.
   */
  @NonNull
  public static CommonImagesViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Keeps the id being searched for, so a break reports the first missing child. If close is
    // absent, the message names close and the other three are never looked up.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      // findViewById infers RoundImageView here, so a view with this id of another type throws
      // ClassCastException instead of the missing-id error.
      RoundImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_take_picture;
      RelativeLayout rlTakePicture = rootView.findViewById(id);
      if (rlTakePicture == null) {
        break missingId;
      }

      return new CommonImagesViewBinding((RelativeLayout) rootView, close, image, rlImage,
          rlTakePicture);
    }
    // Converts the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
