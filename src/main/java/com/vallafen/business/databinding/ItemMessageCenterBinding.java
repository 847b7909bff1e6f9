/*
 * Binds the three views of a message-centre row to public fields. Both inflate methods inflate
 * item_message_center and pass the root to bind. bind looks up the indicator, the text and the
 * count in that order, and throws with the resource name of the first one that is missing, so a
 * returned binding has all three fields set.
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
/**
 * A row of the message centre: icon, text and the count of its messages.
 */
public final class ItemMessageCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemIndicator;

  @NonNull
  public final TextView tvItemText;

  @NonNull
  public final TextView tvMessageCount;

  private ItemMessageCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemIndicator, @NonNull TextView tvItemText, @NonNull TextView tvMessageCount) {
    this.rootView = rootView;
    this.ivItemIndicator = ivItemIndicator;
    this.tvItemText = tvItemText;
    this.tvMessageCount = tvMessageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached by addView when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so if tv_message_count alone is missing, the break
    // leaves id at R.id.tv_message_count and the exception names it.
    missingId: {
      id = R.id.iv_item_indicator;
      ImageView ivItemIndicator = rootView.findViewById(id);
      if (ivItemIndicator == null) {
        break missingId;
      }

      id = R.id.tv_item_text;
      TextView tvItemText = rootView.findViewById(id);
      if (tvItemText == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemMessageCenterBinding((ConstraintLayout) rootView, ivItemIndicator, tvItemText, tvMessageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
