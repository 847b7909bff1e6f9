/*
 * Holds typed references to a dialog layout rooted in a FrameLayout: a close image, a source
 * RecyclerView, a title text and a divider. Both inflate overloads end in bind, which resolves the
 * four children once, so callers read fields instead of searching the view tree.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class FragmentDialogSourceInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  private FragmentDialogSourceInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvSource, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvSource = rvSource;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and nothing is attached.
   */
  @NonNull
  public static FragmentDialogSourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params for the root. attachToRoot stays false so that
    // bind receives the layout root itself, and attachToParent true then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fragment_dialog_source_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSourceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup stops at the first null. Example: if iv_close resolves but rvSource does not, the
    // exception names rvSource and tv_title is never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvSource;
      RecyclerView rvSource = (RecyclerView) rootView.findViewById(id);
      if (rvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException here instead of the
      // missing-view error.
      return new FragmentDialogSourceInfoBinding((FrameLayout) rootView, ivClose, rvSource, tvTitle,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
