/*
 * Wraps the fragment_dialog_order_batch_select layout: a ConstraintLayout root with a Button, two
 * RecyclerViews, a TitleBarView and a MultiColorTextView. The inflate overloads create the tree
 * and call bind, which resolves btn_confirm, rv_batch, rv_select, title_bar and tv_size in that
 * order. bind builds the instance only when all five are present, and otherwise throws
 * NullPointerException naming the first missing ID.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.MultiColorTextView;
import com.vallafen.business.widget.TitleBarView;

public final class FragmentDialogOrderBatchSelectBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * rvBatch and rvSelect are bound as separate RecyclerViews; no adapter or layout manager is set
   * on either here.
   */
  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final MultiColorTextView tvSize;

  private FragmentDialogOrderBatchSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull RecyclerView rvBatch, @NonNull RecyclerView rvSelect,
      @NonNull TitleBarView titleBar, @NonNull MultiColorTextView tvSize) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvBatch = rvBatch;
    this.rvSelect = rvSelect;
    this.titleBar = titleBar;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOrderBatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOrderBatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attachment is done by the
    // addView call when attachToParent is true, and a null parent on that path throws.
    View root = inflater.inflate(R.layout.fragment_dialog_order_batch_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogOrderBatchSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each ID is assigned before its lookup, so if rv_batch and tv_size are both absent, the
      // break at rv_batch leaves id naming rv_batch.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_batch;
      RecyclerView rvBatch = rootView.findViewById(id);
      if (rvBatch == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RecyclerView rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_size;
      MultiColorTextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new FragmentDialogOrderBatchSelectBinding((ConstraintLayout) rootView, btnConfirm,
          rvBatch, rvSelect, titleBar, tvSize);
    }
    // Turns the stored integer into its resource name for the message, so the exception names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
