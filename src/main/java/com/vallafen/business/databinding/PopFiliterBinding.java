/*
 * Wraps the pop_filiter layout: a FrameLayout root with a single RecyclerView. inflate creates the
 * tree and passes its root to bind. bind looks up the RecyclerView and returns the binding, or
 * throws NullPointerException with the view's resource name if the lookup returns null.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class PopFiliterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private PopFiliterBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFiliterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the tree stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFiliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater hands back the layout root, which is what bind casts and searches.
    View root = inflater.inflate(R.layout.pop_filiter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFiliterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The message on failure uses the resource entry recycler_view, not the field name
      // recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new PopFiliterBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
