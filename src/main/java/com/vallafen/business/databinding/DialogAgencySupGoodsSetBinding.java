/*
 * Binds the dialog_agency_sup_goods_set layout, a CardView root with two EditTexts, two
 * LinearLayouts and ten TextViews held as final public fields. inflate creates the tree and passes
 * its root to bind. bind searches fourteen ids in declaration order inside a labeled block, and
 * any null result breaks out to a branch that throws NullPointerException carrying the resource
 * name of that id. The binding is built only when every lookup succeeds, so a returned binding has
 * no null view field.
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

public final class DialogAgencySupGoodsSetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etCommissionVal;

  @NonNull
  public final EditText etPrice;

  /**
   * Typed TextView, unlike llCommissionValInput and llPriceInput, which are LinearLayouts; bind
   * assigns it from ll_commission_input_title.
   */
  @NonNull
  public final TextView llCommissionInputTitle;

  @NonNull
  public final LinearLayout llCommissionValInput;

  @NonNull
  public final LinearLayout llPriceInput;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvCommissionVal is a TextView while etCommissionVal is the editable field; the two are bound
   * on their own and the binding does not link their contents.
   */
  @NonNull
  public final TextView tvCommissionVal;

  @NonNull
  public final TextView tvCommissionValTips;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInputPriceTitle;

  @NonNull
  public final TextView tvPriceInputTips;

  @NonNull
  public final TextView tvSupplierPrice;

  @NonNull
  public final TextView tvSupplierPriceTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogAgencySupGoodsSetBinding(@NonNull CardView rootView,
      @NonNull EditText etCommissionVal, @NonNull EditText etPrice,
      @NonNull TextView llCommissionInputTitle, @NonNull LinearLayout llCommissionValInput,
      @NonNull LinearLayout llPriceInput, @NonNull TextView tittle, @NonNull TextView tvCancel,
      @NonNull TextView tvCommissionVal, @NonNull TextView tvCommissionValTips,
      @NonNull TextView tvConfirm, @NonNull TextView tvInputPriceTitle,
      @NonNull TextView tvPriceInputTips, @NonNull TextView tvSupplierPrice,
      @NonNull TextView tvSupplierPriceTitle) {
    this.rootView = rootView;
    this.etCommissionVal = etCommissionVal;
    this.etPrice = etPrice;
    this.llCommissionInputTitle = llCommissionInputTitle;
    this.llCommissionValInput = llCommissionValInput;
    this.llPriceInput = llPriceInput;
    this.tittle = tittle;
    this.tvCancel = tvCancel;
    this.tvCommissionVal = tvCommissionVal;
    this.tvCommissionValTips = tvCommissionValTips;
    this.tvConfirm = tvConfirm;
    this.tvInputPriceTitle = tvInputPriceTitle;
    this.tvPriceInputTips = tvPriceInputTips;
    this.tvSupplierPrice = tvSupplierPrice;
    this.tvSupplierPriceTitle = tvSupplierPriceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgencySupGoodsSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgencySupGoodsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attachToRoot is false lets the CardView receive layout params from that
    // parent; attaching is left to the explicit addView, so both paths share bind.
    View root = inflater.inflate(R.layout.dialog_agency_sup_goods_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgencySupGoodsSetBinding bind(@NonNull View rootView) {
    // Declared before the block so its last value survives a break; e.g. if only
    // tv_commission_val_tips is missing, lookups one to eight succeed, id is set to that id on the
    // ninth, and the message names it.
    int id;
    missingId: {
      id = R.id.et_commission_val;
      EditText etCommissionVal = rootView.findViewById(id);
      if (etCommissionVal == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_commission_input_title;
      // A view with this id that is not a TextView makes the assignment throw ClassCastException
      // instead of reaching the missing-id branch.
      TextView llCommissionInputTitle = rootView.findViewById(id);
      if (llCommissionInputTitle == null) {
        break missingId;
      }

      id = R.id.ll_commission_val_input;
      LinearLayout llCommissionValInput = rootView.findViewById(id);
      if (llCommissionValInput == null) {
        break missingId;
      }

      id = R.id.ll_price_input;
      LinearLayout llPriceInput = rootView.findViewById(id);
      if (llPriceInput == null) {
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
      TextView tvCommissionVal = rootView.findViewById(id);
      if (tvCommissionVal == null) {
        break missingId;
      }

      id = R.id.tv_commission_val_tips;
      TextView tvCommissionValTips = rootView.findViewById(id);
      if (tvCommissionValTips == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_input_price_title;
      TextView tvInputPriceTitle = rootView.findViewById(id);
      if (tvInputPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_input_tips;
      TextView tvPriceInputTips = rootView.findViewById(id);
      if (tvPriceInputTips == null) {
        break missingId;
      }

      id = R.id.tv_supplier_price;
      TextView tvSupplierPrice = rootView.findViewById(id);
      if (tvSupplierPrice == null) {
        break missingId;
      }

      id = R.id.tv_supplier_price_title;
      TextView tvSupplierPriceTitle = rootView.findViewById(id);
      if (tvSupplierPriceTitle == null) {
        break missingId;
      }

      // Reached only after fourteen successful lookups; the root must be a CardView or this cast
      // throws ClassCastException.
      return new DialogAgencySupGoodsSetBinding((CardView) rootView, etCommissionVal, etPrice,
          llCommissionInputTitle, llCommissionValInput, llPriceInput, tittle, tvCancel,
          tvCommissionVal, tvCommissionValTips, tvConfirm, tvInputPriceTitle, tvPriceInputTips,
          tvSupplierPrice, tvSupplierPriceTitle);
    }
    // The root's Resources resolve the numeric id to its full name, in package:id/entry form,
    // before it is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
