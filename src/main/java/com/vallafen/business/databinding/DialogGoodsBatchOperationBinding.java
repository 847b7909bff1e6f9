/*
 * Binds the dialog_goods_batch_operation layout, a LinearLayout of five text actions (cancel,
 * delete, off shelf, on shelf, put in), to typed fields. Inflation and binding are split: inflate
 * builds the tree and then calls bind, and bind can also be given an existing root view. Lookups
 * run in a fixed order and stop at the first missing view, which is then named in a
 * NullPointerException.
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

public final class DialogGoodsBatchOperationBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOffShelf;

  @NonNull
  public final TextView tvOnShelf;

  @NonNull
  public final TextView tvPutIn;

  private DialogGoodsBatchOperationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvOffShelf,
      @NonNull TextView tvOnShelf, @NonNull TextView tvPutIn) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvOffShelf = tvOffShelf;
    this.tvOnShelf = tvOnShelf;
    this.tvPutIn = tvPutIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsBatchOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached tree, for example when the root is handed straight to a
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsBatchOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent separately so
    // the returned binding still wraps the layout root, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_goods_batch_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsBatchOperationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so a layout missing both tv_delete
      // and tv_put_in reports only tv_delete.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_off_shelf;
      TextView tvOffShelf = rootView.findViewById(id);
      if (tvOffShelf == null) {
        break missingId;
      }

      id = R.id.tv_on_shelf;
      TextView tvOnShelf = rootView.findViewById(id);
      if (tvOnShelf == null) {
        break missingId;
      }

      id = R.id.tv_put_in;
      TextView tvPutIn = rootView.findViewById(id);
      if (tvPutIn == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child was found, so a wrong root type surfaces
      // as ClassCastException, not as a missing-view error.
      return new DialogGoodsBatchOperationBinding((LinearLayout) rootView, tvCancel, tvDelete,
          tvOffShelf, tvOnShelf, tvPutIn);
    }
    // getResourceName converts the ID held from the failed step into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
