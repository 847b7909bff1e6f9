/*
 * Wraps the pop_cooperation_sort_list layout: a LinearLayout root with four TextViews, tvSort1 to
 * tvSort4. bind looks them up in numeric order and throws NullPointerException for the first one
 * missing. When all four are found, it returns a binding with every field filled. The inflate
 * overloads only create the tree and optionally attach it before delegating to bind.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class PopCooperationSortListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  @NonNull
  public final TextView tvSort4;

  private PopCooperationSortListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSort1,
      @NonNull TextView tvSort2, @NonNull TextView tvSort3, @NonNull TextView tvSort4) {
    this.rootView = rootView;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCooperationSortListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCooperationSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root instead of parent, so bind receives the view
    // it expects.
    View root = inflater.inflate(R.layout.pop_cooperation_sort_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCooperationSortListBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and its descendants. If two views shared an ID, the first
    // match in the tree would be bound.
    missingId: {
      id = R.id.tvSort1;
      TextView tvSort1 = rootView.findViewById(id);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tvSort2;
      TextView tvSort2 = rootView.findViewById(id);
      if (tvSort2 == null) {
        break missingId;
      }

      id = R.id.tvSort3;
      TextView tvSort3 = rootView.findViewById(id);
      if (tvSort3 == null) {
        break missingId;
      }

      id = R.id.tvSort4;
      TextView tvSort4 = rootView.findViewById(id);
      if (tvSort4 == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong type is reported as ClassCastException only
      // after all four lookups succeed.
      return new PopCooperationSortListBinding((LinearLayout) rootView, tvSort1, tvSort2, tvSort3,
          tvSort4);
    }
    // Reached only through a break. The message names the view, e.g. com.vallafen.business:id/tvSort3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
