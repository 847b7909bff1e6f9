/*
 * Binds the empty_view_phh_search_suggestion layout, a ConstraintLayout root with one ImageView
 * found by id iv_maker, to a holder with a typed ivMaker field. inflate builds the tree and
 * delegates to bind.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class EmptyViewPhhSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMaker;

  private EmptyViewPhhSearchSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMaker) {
    this.rootView = rootView;
    this.ivMaker = ivMaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewPhhSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewPhhSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent supplied but attachToRoot false, the root keeps its layout params from the XML
    // and is returned unattached; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.empty_view_phh_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewPhhSearchSuggestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the labeled block either returns the holder or breaks with id set to
    // iv_maker, the only id that can appear in the error.
    missingId: {
      id = R.id.iv_maker;
      ImageView ivMaker = rootView.findViewById(id);
      if (ivMaker == null) {
        break missingId;
      }

      return new EmptyViewPhhSearchSuggestionBinding((ConstraintLayout) rootView, ivMaker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
