/*
 * Binds the dialog_agency_dbt_goods_set layout, whose root is a CardView holding an EditText, a
 * LinearLayout and eight TextViews. Both inflate overloads create the view tree and delegate to
 * bind. bind checks ten ids in a fixed sequence, tracking the current id in a local, and builds
 * the binding only when all ten are found; otherwise it throws NullPointerException with the
 * missing resource name.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class DialogAgencyDbtGoodsSetBinding implements ViewBinding {
  /**
   * getRoot returns this CardView with its concrete type, so callers can set card properties
   * without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommissionVal;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDbtPrice;

  @NonNull
  public final TextView tvDbtPriceTitle;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvTips;

  private DialogAgencyDbtGoodsSetBinding(@NonNull CardView rootView, @NonNull EditText etPrice,
      @NonNull LinearLayout llInput, @NonNull TextView tittle, @NonNull TextView tvCancel,
      @NonNull TextView tvCommissionVal, @NonNull TextView tvConfirm, @NonNull TextView tvDbtPrice,
      @NonNull TextView tvDbtPriceTitle, @NonNull TextView tvInputTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.llInput = llInput;
    this.tittle = tittle;
    this.tvCancel = tvCancel;
    this.tvCommissionVal = tvCommissionVal;
    this.tvConfirm = tvConfirm;
    this.tvDbtPrice = tvDbtPrice;
    this.tvDbtPriceTitle = tvDbtPriceTitle;
    this.tvInputTitle = tvInputTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgencyDbtGoodsSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement of the card to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgencyDbtGoodsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_agency_dbt_goods_set, parent, false);
    // attachToParent true requires a non-null parent; addView runs after inflation, so the parent
    // receives the fully built card.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgencyDbtGoodsSetBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups, each setting id before searching, so the failure branch below can name exactly
    // the view that was absent.
    missingId: {
      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = rootView.findViewById(id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commission_val;
      // A view with this id that is not a TextView makes the assignment throw ClassCastException
      // rather than reaching the missing-id error.
      TextView tvCommissionVal = rootView.findViewById(id);
      if (tvCommissionVal == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dbt_price;
      TextView tvDbtPrice = rootView.findViewById(id);
      if (tvDbtPrice == null) {
        break missingId;
      }

      id = R.id.tv_dbt_price_title;
      TextView tvDbtPriceTitle = rootView.findViewById(id);
      if (tvDbtPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_title;
      TextView tvInputTitle = rootView.findViewById(id);
      if (tvInputTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // All ten children resolved; the root cast assumes a CardView and throws ClassCastException
      // otherwise.
      return new DialogAgencyDbtGoodsSetBinding((CardView) rootView, etPrice, llInput, tittle,
          tvCancel, tvCommissionVal, tvConfirm, tvDbtPrice, tvDbtPriceTitle, tvInputTitle, tvTips);
    }
    // E.g. if et_price and tv_tips are both missing, the first check breaks out, so the message
    // names only et_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
