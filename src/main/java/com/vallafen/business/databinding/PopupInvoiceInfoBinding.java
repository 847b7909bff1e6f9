/*
 * Holds typed references to every view of the popup_invoice_info layout, so callers work with
 * fields instead of repeated ID lookups. Both inflate overloads inflate that layout and end in
 * bind, and bind can also be handed a root the caller inflated itself. bind looks up each required
 * ID beneath the root in a fixed order. It builds the object only if all are found, and otherwise
 * throws naming the first absent ID. Besides these view references and the root that getRoot
 * returns, the object keeps no state.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

/**
 * Final with a private constructor, so bind is the only way to obtain an instance, and every field
 * of every instance refers to a view that bind actually found.
 */
public final class PopupInvoiceInfoBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot; bind casts its argument to LinearLayout to
   * fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.btn_confirm. Other layouts reuse that ID constant, but bind searches only the
   * subtree under this layout's root, so those views are never picked up here.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * One of three LinearLayout fields whose names match the prefixes of the TextView groups below;
   * bind requires all three.
   */
  @NonNull
  public final LinearLayout llPutongdanwei;

  @NonNull
  public final LinearLayout llPutonggeren;

  @NonNull
  public final LinearLayout llZengzhizhuanyong;

  /**
   * First field of the putongdanwei TextView group. As with every field, dropping its ID from the
   * layout makes bind throw rather than leave the field null.
   */
  @NonNull
  public final TextView tvPutongdanweiAccount;

  @NonNull
  public final TextView tvPutongdanweiAccountName;

  @NonNull
  public final TextView tvPutongdanweiAddress;

  @NonNull
  public final TextView tvPutongdanweiBelong;

  @NonNull
  public final TextView tvPutongdanweiDutyParagraph;

  @NonNull
  public final TextView tvPutongdanweiEmail;

  @NonNull
  public final TextView tvPutongdanweiInvoiceRemark;

  @NonNull
  public final TextView tvPutongdanweiMobile;

  @NonNull
  public final TextView tvPutongdanweiName;

  @NonNull
  public final TextView tvPutongdanweiTel;

  @NonNull
  public final TextView tvPutongdanweiType;

  /**
   * Start of the putonggeren group, where Tel and Tel2 are separate views bound from
   * tv_putonggeren_tel and tv_putonggeren_tel2.
   */
  @NonNull
  public final TextView tvPutonggerenBelong;

  @NonNull
  public final TextView tvPutonggerenEmail;

  @NonNull
  public final TextView tvPutonggerenInvoiceRemark;

  @NonNull
  public final TextView tvPutonggerenName;

  @NonNull
  public final TextView tvPutonggerenTel;

  @NonNull
  public final TextView tvPutonggerenTel2;

  @NonNull
  public final TextView tvPutonggerenType;

  /**
   * Start of the zengzhizhuanyong group, which, unlike the putongdanwei group, has no Belong or
   * InvoiceRemark field.
   */
  @NonNull
  public final TextView tvZengzhizhuanyongAccount;

  @NonNull
  public final TextView tvZengzhizhuanyongAccountName;

  @NonNull
  public final TextView tvZengzhizhuanyongAddress;

  @NonNull
  public final TextView tvZengzhizhuanyongDutyParagraph;

  @NonNull
  public final TextView tvZengzhizhuanyongEmail;

  @NonNull
  public final TextView tvZengzhizhuanyongMobile;

  @NonNull
  public final TextView tvZengzhizhuanyongName;

  @NonNull
  public final TextView tvZengzhizhuanyongTel;

  @NonNull
  public final TextView tvZengzhizhuanyongType;

  /**
   * Only stores its arguments and checks nothing itself. It depends on bind passing the found
   * views in exactly this parameter order, and swapping two same-typed TextView arguments would
   * still compile yet bind the wrong views.
   */
  private PopupInvoiceInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout llPutongdanwei, @NonNull LinearLayout llPutonggeren,
      @NonNull LinearLayout llZengzhizhuanyong, @NonNull TextView tvPutongdanweiAccount,
      @NonNull TextView tvPutongdanweiAccountName, @NonNull TextView tvPutongdanweiAddress,
      @NonNull TextView tvPutongdanweiBelong, @NonNull TextView tvPutongdanweiDutyParagraph,
      @NonNull TextView tvPutongdanweiEmail, @NonNull TextView tvPutongdanweiInvoiceRemark,
      @NonNull TextView tvPutongdanweiMobile, @NonNull TextView tvPutongdanweiName,
      @NonNull TextView tvPutongdanweiTel, @NonNull TextView tvPutongdanweiType,
      @NonNull TextView tvPutonggerenBelong, @NonNull TextView tvPutonggerenEmail,
      @NonNull TextView tvPutonggerenInvoiceRemark, @NonNull TextView tvPutonggerenName,
      @NonNull TextView tvPutonggerenTel, @NonNull TextView tvPutonggerenTel2,
      @NonNull TextView tvPutonggerenType, @NonNull TextView tvZengzhizhuanyongAccount,
      @NonNull TextView tvZengzhizhuanyongAccountName, @NonNull TextView tvZengzhizhuanyongAddress,
      @NonNull TextView tvZengzhizhuanyongDutyParagraph, @NonNull TextView tvZengzhizhuanyongEmail,
      @NonNull TextView tvZengzhizhuanyongMobile, @NonNull TextView tvZengzhizhuanyongName,
      @NonNull TextView tvZengzhizhuanyongTel, @NonNull TextView tvZengzhizhuanyongType) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llPutongdanwei = llPutongdanwei;
    this.llPutonggeren = llPutonggeren;
    this.llZengzhizhuanyong = llZengzhizhuanyong;
    this.tvPutongdanweiAccount = tvPutongdanweiAccount;
    this.tvPutongdanweiAccountName = tvPutongdanweiAccountName;
    this.tvPutongdanweiAddress = tvPutongdanweiAddress;
    this.tvPutongdanweiBelong = tvPutongdanweiBelong;
    this.tvPutongdanweiDutyParagraph = tvPutongdanweiDutyParagraph;
    this.tvPutongdanweiEmail = tvPutongdanweiEmail;
    this.tvPutongdanweiInvoiceRemark = tvPutongdanweiInvoiceRemark;
    this.tvPutongdanweiMobile = tvPutongdanweiMobile;
    this.tvPutongdanweiName = tvPutongdanweiName;
    this.tvPutongdanweiTel = tvPutongdanweiTel;
    this.tvPutongdanweiType = tvPutongdanweiType;
    this.tvPutonggerenBelong = tvPutonggerenBelong;
    this.tvPutonggerenEmail = tvPutonggerenEmail;
    this.tvPutonggerenInvoiceRemark = tvPutonggerenInvoiceRemark;
    this.tvPutonggerenName = tvPutonggerenName;
    this.tvPutonggerenTel = tvPutonggerenTel;
    this.tvPutonggerenTel2 = tvPutonggerenTel2;
    this.tvPutonggerenType = tvPutonggerenType;
    this.tvZengzhizhuanyongAccount = tvZengzhizhuanyongAccount;
    this.tvZengzhizhuanyongAccountName = tvZengzhizhuanyongAccountName;
    this.tvZengzhizhuanyongAddress = tvZengzhizhuanyongAddress;
    this.tvZengzhizhuanyongDutyParagraph = tvZengzhizhuanyongDutyParagraph;
    this.tvZengzhizhuanyongEmail = tvZengzhizhuanyongEmail;
    this.tvZengzhizhuanyongMobile = tvZengzhizhuanyongMobile;
    this.tvZengzhizhuanyongName = tvZengzhizhuanyongName;
    this.tvZengzhizhuanyongTel = tvZengzhizhuanyongTel;
    this.tvZengzhizhuanyongType = tvZengzhizhuanyongType;
  }

  /**
   * Returns the same LinearLayout that bind received, so the view a caller places on screen is the
   * one whose descendants the fields point at.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * ignores the root's layout_ attributes, so the caller sets LayoutParams when placing the root.
   */
  @NonNull
  public static PopupInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView; when false, parent may be null.
   */
  @NonNull
  public static PopupInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, for two reasons. Parent still supplies the LayoutParams
    // type for the root, and inflate returns the layout's own root instead of parent, which is
    // what bind must search and cast.
    View root = inflater.inflate(R.layout.popup_invoice_info, parent, false);
    if (attachToParent) {
      // Done before bind, so if bind then throws for a missing view, the inflated root has already
      // been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is itself a LinearLayout and whose subtree holds all the required IDs;
   * it performs no inflation.
   */
  @NonNull
  public static PopupInvoiceInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried.
    // The only normal exit is the return at its end, so code after the block runs only for a
    // missing view.
    missingId: {
      id = R.id.btn_confirm;
      // findViewById checks the root and then its descendants and returns the first match. A view
      // with this ID that is not a Button throws ClassCastException on this assignment instead of
      // reaching the missing-view path.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Lookups follow a fixed order. If both ll_putongdanwei and tv_zengzhizhuanyong_type were
      // absent, id would hold R.id.ll_putongdanwei at the break, and only that name would be
      // reported.
      id = R.id.ll_putongdanwei;
      LinearLayout llPutongdanwei = rootView.findViewById(id);
      if (llPutongdanwei == null) {
        break missingId;
      }

      id = R.id.ll_putonggeren;
      LinearLayout llPutonggeren = rootView.findViewById(id);
      if (llPutonggeren == null) {
        break missingId;
      }

      id = R.id.ll_zengzhizhuanyong;
      LinearLayout llZengzhizhuanyong = rootView.findViewById(id);
      if (llZengzhizhuanyong == null) {
        break missingId;
      }

      id = R.id.tv_putongdanwei_account;
      TextView tvPutongdanweiAccount = rootView.findViewById(id);
      if (tvPutongdanweiAccount == null) {
        break missingId;
      }

      id = R.id.tv_putongdanwei_account_name;
      TextView tvPutongdanweiAccountName = rootView.findViewById(id);
      if (tvPutongdanweiAccountName == null) {
        break missingId;
      }

      id = R.id.tv_putongdanwei_address;
      TextView tvPutongdanweiAddress = rootView.findViewById(id);
      if (tvPutongdanweiAddress == null) {
        break missingId;
      }

      id = R.id.tv_putongdanwei_belong;
      TextView tvPutongdanweiBelong = rootView.findViewById(id);
      if (tvPutongdanweiBelong == null) {
        break missingId;
      }

      id = R.id.tv_putongdanwei_duty_paragraph;
      TextView tvPutongdanweiDutyParagraph = rootView.findViewById(id);
      if (tvPutongdanweiDutyParagraph == null) {
        break missingId;
      }

      id = R.id.tv_putongdanwei_email;
      TextView tvPutongdanweiEmail = rootView.findViewById(id);
      if (tvPutongdanweiEmail == null) {
        break missingId;
      }

      id = R.id.tv_putongdanwei_invoice_remark;
      TextView tvPutongdanweiInvoiceRemark = rootView.findViewById(id);
      if (tvPutongdanweiInvoiceRemark == null) {
        break missingId;
      }

      id = R.id.tv_putongdanwei_mobile;
      TextView tvPutongdanweiMobile = rootView.findViewById(id);
      if (tvPutongdanweiMobile == null) {
        break missingId;
      }

      id = R.id.tv_putongdanwei_name;
      TextView tvPutongdanweiName = rootView.findViewById(id);
      if (tvPutongdanweiName == null) {
        break missingId;
      }

      id = R.id.tv_putongdanwei_tel;
      TextView tvPutongdanweiTel = rootView.findViewById(id);
      if (tvPutongdanweiTel == null) {
        break missingId;
      }

      id = R.id.tv_putongdanwei_type;
      TextView tvPutongdanweiType = rootView.findViewById(id);
      if (tvPutongdanweiType == null) {
        break missingId;
      }

      id = R.id.tv_putonggeren_belong;
      TextView tvPutonggerenBelong = rootView.findViewById(id);
      if (tvPutonggerenBelong == null) {
        break missingId;
      }

      id = R.id.tv_putonggeren_email;
      TextView tvPutonggerenEmail = rootView.findViewById(id);
      if (tvPutonggerenEmail == null) {
        break missingId;
      }

      id = R.id.tv_putonggeren_invoice_remark;
      TextView tvPutonggerenInvoiceRemark = rootView.findViewById(id);
      if (tvPutonggerenInvoiceRemark == null) {
        break missingId;
      }

      id = R.id.tv_putonggeren_name;
      TextView tvPutonggerenName = rootView.findViewById(id);
      if (tvPutonggerenName == null) {
        break missingId;
      }

      id = R.id.tv_putonggeren_tel;
      TextView tvPutonggerenTel = rootView.findViewById(id);
      if (tvPutonggerenTel == null) {
        break missingId;
      }

      id = R.id.tv_putonggeren_tel2;
      TextView tvPutonggerenTel2 = rootView.findViewById(id);
      if (tvPutonggerenTel2 == null) {
        break missingId;
      }

      id = R.id.tv_putonggeren_type;
      TextView tvPutonggerenType = rootView.findViewById(id);
      if (tvPutonggerenType == null) {
        break missingId;
      }

      id = R.id.tv_zengzhizhuanyong_account;
      TextView tvZengzhizhuanyongAccount = rootView.findViewById(id);
      if (tvZengzhizhuanyongAccount == null) {
        break missingId;
      }

      id = R.id.tv_zengzhizhuanyong_account_name;
      TextView tvZengzhizhuanyongAccountName = rootView.findViewById(id);
      if (tvZengzhizhuanyongAccountName == null) {
        break missingId;
      }

      id = R.id.tv_zengzhizhuanyong_address;
      TextView tvZengzhizhuanyongAddress = rootView.findViewById(id);
      if (tvZengzhizhuanyongAddress == null) {
        break missingId;
      }

      id = R.id.tv_zengzhizhuanyong_duty_paragraph;
      TextView tvZengzhizhuanyongDutyParagraph = rootView.findViewById(id);
      if (tvZengzhizhuanyongDutyParagraph == null) {
        break missingId;
      }

      id = R.id.tv_zengzhizhuanyong_email;
      TextView tvZengzhizhuanyongEmail = rootView.findViewById(id);
      if (tvZengzhizhuanyongEmail == null) {
        break missingId;
      }

      id = R.id.tv_zengzhizhuanyong_mobile;
      TextView tvZengzhizhuanyongMobile = rootView.findViewById(id);
      if (tvZengzhizhuanyongMobile == null) {
        break missingId;
      }

      id = R.id.tv_zengzhizhuanyong_name;
      TextView tvZengzhizhuanyongName = rootView.findViewById(id);
      if (tvZengzhizhuanyongName == null) {
        break missingId;
      }

      id = R.id.tv_zengzhizhuanyong_tel;
      TextView tvZengzhizhuanyongTel = rootView.findViewById(id);
      if (tvZengzhizhuanyongTel == null) {
        break missingId;
      }

      id = R.id.tv_zengzhizhuanyong_type;
      TextView tvZengzhizhuanyongType = rootView.findViewById(id);
      if (tvZengzhizhuanyongType == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has succeeded, so a root of
      // another class passes all checks and then fails here with ClassCastException.
      return new PopupInvoiceInfoBinding((LinearLayout) rootView, btnConfirm, llPutongdanwei,
          llPutonggeren, llZengzhizhuanyong, tvPutongdanweiAccount, tvPutongdanweiAccountName,
          tvPutongdanweiAddress, tvPutongdanweiBelong, tvPutongdanweiDutyParagraph,
          tvPutongdanweiEmail, tvPutongdanweiInvoiceRemark, tvPutongdanweiMobile,
          tvPutongdanweiName, tvPutongdanweiTel, tvPutongdanweiType, tvPutonggerenBelong,
          tvPutonggerenEmail, tvPutonggerenInvoiceRemark, tvPutonggerenName, tvPutonggerenTel,
          tvPutonggerenTel2, tvPutonggerenType, tvZengzhizhuanyongAccount,
          tvZengzhizhuanyongAccountName, tvZengzhizhuanyongAddress,
          tvZengzhizhuanyongDutyParagraph, tvZengzhizhuanyongEmail, tvZengzhizhuanyongMobile,
          tvZengzhizhuanyongName, tvZengzhizhuanyongTel, tvZengzhizhuanyongType);
    }
    // getResourceName turns the int ID into package:type/entry form, for example
    // <package>:id/ll_putongdanwei, so the message names the layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field, so the failure shows at
    // bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
