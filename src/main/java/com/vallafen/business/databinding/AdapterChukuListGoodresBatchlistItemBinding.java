/*
 * Binds the adapter_chukuList_goodres_batchlist_item layout: a LinearLayout root, a content
 * LinearLayout and four TextViews. bind resolves content and the four text views by ID in a fixed
 * order. The inflate overloads only create the tree and delegate to bind, so the same missing-view
 * check applies whichever entry point is used.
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

public final class AdapterChukuListGoodresBatchlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved through R.id.content rather than taken from the root, so it is a distinct view unless
   * the root itself carries that ID.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvBatchSn;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVen;

  private AdapterChukuListGoodresBatchlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView tvBatchSn, @NonNull TextView tvNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvVen) {
    this.rootView = rootView;
    this.content = content;
    this.tvBatchSn = tvBatchSn;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvVen = tvVen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChukuListGoodresBatchlistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and is inflated
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChukuListGoodresBatchlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_chukuList_goodres_batchlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChukuListGoodresBatchlistItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the error below.
    int id;
    // Order affects only which ID is reported: with tv_number and tv_ven both missing, id is
    // R.id.tv_number when the break happens, so tv_number is named.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_batch_sn;
      TextView tvBatchSn = rootView.findViewById(id);
      if (tvBatchSn == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_ven;
      TextView tvVen = rootView.findViewById(id);
      if (tvVen == null) {
        break missingId;
      }

      return new AdapterChukuListGoodresBatchlistItemBinding((LinearLayout) rootView, content,
          tvBatchSn, tvNumber, tvStatus, tvVen);
    }
    // Reached only by a break, which leaves id set to the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
