/*
 * Gives typed access to the dialog_goods_category_list layout: a PullToRefreshRecyclerView and a
 * cancel text view under a LinearLayout root. inflate creates the tree and delegates to bind,
 * which resolves both children by ID and throws with the missing view's resource name if one is
 * not there.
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
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;

public final class DialogGoodsCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  private DialogGoodsCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, delegating to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout parameters; attaching happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goods_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsCategoryListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The field is typed as the project's PullToRefreshRecyclerView, so the view with this ID
      // must be of that class or the assignment fails with ClassCastException.
      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Both children were found; the root is cast to LinearLayout, which must match the layout's
      // root element.
      return new DialogGoodsCategoryListBinding((LinearLayout) rootView, recyclerView, tvCancel);
    }
    // id still holds whichever of the two lookups returned null, e.g. tv_cancel when only the list
    // exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
