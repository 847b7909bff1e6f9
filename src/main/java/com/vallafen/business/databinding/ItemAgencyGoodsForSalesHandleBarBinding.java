/*
 * Binds the three text buttons of a LinearLayout bar to public fields. inflate inflates
 * item_agency_goods_for_sales_handle_bar and hands the root to bind. bind checks the ids in the
 * order cancel, on/off shelf, submit, and stops at the first one that is absent by throwing with
 * that id's resource name. The goods-for-sales row's bind also calls this bind directly on its
 * included bar root.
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
/**
 * The button bar of a goods-for-sales row: cancel, on/off shelf (or custom category) and submit.
 */
public final class ItemAgencyGoodsForSalesHandleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOnOffShelf;

  @NonNull
  public final TextView tvSubmit;

  private ItemAgencyGoodsForSalesHandleBarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvOnOffShelf, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOnOffShelf = tvOnOffShelf;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyGoodsForSalesHandleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyGoodsForSalesHandleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView, so bind always
    // receives the inflated root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_agency_goods_for_sales_handle_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyGoodsForSalesHandleBarBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findViewById, so the code after the block reports the view that
    // broke out. If only tv_submit is absent, the first two lookups pass and the message names
    // tv_submit.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_on_off_shelf;
      TextView tvOnOffShelf = rootView.findViewById(id);
      if (tvOnOffShelf == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemAgencyGoodsForSalesHandleBarBinding((LinearLayout) rootView, tvCancel, tvOnOffShelf, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
