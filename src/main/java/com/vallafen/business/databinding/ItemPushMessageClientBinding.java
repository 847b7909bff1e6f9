/*
 * Binds the push-message client row: a checkbox and a customer-name text under a LinearLayout
 * root. inflate creates the row from R.layout.item_push_message_client and passes it to bind. bind
 * checks both views and throws with the first missing view's resource name if either is absent.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

/**
 * Both view fields are fixed at construction and cannot be null after a successful bind.
 */
public final class ItemPushMessageClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvCusName;

  private ItemPushMessageClientBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView tvCusName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvCusName = tvCusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMessageClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMessageClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens below when requested, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_push_message_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMessageClientBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // The checkbox is checked first, so if both views are missing the error names the checkbox.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tvCusName;
      TextView tvCusName = rootView.findViewById(id);
      if (tvCusName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ItemPushMessageClientBinding((LinearLayout) rootView, checkBox, tvCusName);
    }
    // Reached only after a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
