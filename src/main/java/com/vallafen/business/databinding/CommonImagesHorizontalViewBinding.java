/*
 * Binds the common_images_horizontal_view layout, a RelativeLayout root with close and image
 * ImageViews plus the rlImage and rlTakePicture RelativeLayouts. inflate creates the view tree and
 * calls bind. bind finds the four children in that order and returns an instance only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id. The ids match
 * those looked up by CommonImagesViewBinding, but here image is a plain ImageView.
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

public final class CommonImagesHorizontalViewBinding implements ViewBinding {
  /**
   * Root of the layout, held privately and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlTakePicture;

  private CommonImagesHorizontalViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull ImageView image, @NonNull RelativeLayout rlImage,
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
  public static CommonImagesHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonImagesHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and attaches through the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_images_horizontal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched beneath rootView, which must be a RelativeLayout for the cast at the end
   * to succeed.
   */
  @NonNull
  public static CommonImagesHorizontalViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. If rl_image is missing after close and image were found, the
    // break leaves id at R.id.rl_image, and rl_take_picture is not searched.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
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

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new CommonImagesHorizontalViewBinding((RelativeLayout) rootView, close, image,
          rlImage, rlTakePicture);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
