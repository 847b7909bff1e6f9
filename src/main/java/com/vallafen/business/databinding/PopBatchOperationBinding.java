/*
 * Wraps the pop_batch_operation layout: a FrameLayout root around a LinearLayout content panel and
 * three TextViews. bind looks up the panel and each TextView by ID, checks each result for null in
 * turn, and gives up at the first gap by throwing NullPointerException. Both inflate overloads
 * create the tree and delegate to bind, so all three entry points yield a binding whose fields are
 * all non-null.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class PopBatchOperationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBatchIn;

  @NonNull
  public final TextView tvBatchOn;

  @NonNull
  public final TextView tvBatchOut;

  private PopBatchOperationBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvBatchIn, @NonNull TextView tvBatchOn, @NonNull TextView tvBatchOut) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvBatchIn = tvBatchIn;
    this.tvBatchOn = tvBatchOn;
    this.tvBatchOut = tvBatchOut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBatchOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller adds getRoot() to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBatchOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root rather than parent, while parent, if given,
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.pop_batch_operation, parent, false);
    if (attachToParent) {
      // parent has to be non-null on this path, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBatchOperationBinding bind(@NonNull View rootView) {
    int id;
    // Checks run llContent, tvBatchIn, tvBatchOn, tvBatchOut. The first null breaks out with id
    // still set to that view's ID.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvBatchIn;
      TextView tvBatchIn = rootView.findViewById(id);
      if (tvBatchIn == null) {
        break missingId;
      }

      id = R.id.tvBatchOn;
      TextView tvBatchOn = rootView.findViewById(id);
      if (tvBatchOn == null) {
        break missingId;
      }

      id = R.id.tvBatchOut;
      TextView tvBatchOut = rootView.findViewById(id);
      if (tvBatchOut == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all four lookups
      // have passed.
      return new PopBatchOperationBinding((FrameLayout) rootView, llContent, tvBatchIn, tvBatchOn,
          tvBatchOut);
    }
    // Reached only through a break. The message names the view, e.g.
    // com.vallafen.business:id/tvBatchOn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
