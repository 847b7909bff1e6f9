/*
 * Binds the activity_yundan_add_hll_contact_edt layout: three EditTexts, a TitleBarView, an
 * ImageView and three TextViews under a LinearLayout root. Callers inflate or bind, and bind
 * checks all eight ids in declaration order before the private constructor stores them, so reading
 * any field never yields null. Text entered in the EditTexts is not read or checked here; the
 * holder only hands out the view references.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityYundanAddHllContactEdtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContactName;

  @NonNull
  public final EditText edtContactPhoneNo;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as ImageView, although it is named like the TextView fields. The lookup assigns
   * tv_phone_contacts to this type, so the layout element must be an ImageView or a subclass, and
   * TextView methods cannot be called on it.
   */
  @NonNull
  public final ImageView tvPhoneContacts;

  @NonNull
  public final TextView tvRemarkTextnumber;

  @NonNull
  public final TextView tvXiadanTime;

  /**
   * Takes nine references, root first, in the same order bind finds them. Swapping two arguments
   * of the same type, such as the three EditTexts, would still compile but would put views under
   * the wrong field names.
   */
  private ActivityYundanAddHllContactEdtBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContactName, @NonNull EditText edtContactPhoneNo,
      @NonNull EditText edtRemark, @NonNull TitleBarView titleBar, @NonNull TextView tvConfirm,
      @NonNull ImageView tvPhoneContacts, @NonNull TextView tvRemarkTextnumber,
      @NonNull TextView tvXiadanTime) {
    this.rootView = rootView;
    this.edtContactName = edtContactName;
    this.edtContactPhoneNo = edtContactPhoneNo;
    this.edtRemark = edtRemark;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvPhoneContacts = tvPhoneContacts;
    this.tvRemarkTextnumber = tvRemarkTextnumber;
    this.tvXiadanTime = tvXiadanTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYundanAddHllContactEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYundanAddHllContactEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Adding the root to it
    // waits for the attachToParent check, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_yundan_add_hll_contact_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYundanAddHllContactEdtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_contact_name;
      EditText edtContactName = rootView.findViewById(id);
      if (edtContactName == null) {
        break missingId;
      }

      id = R.id.edt_contact_phone_no;
      EditText edtContactPhoneNo = rootView.findViewById(id);
      if (edtContactPhoneNo == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reaching this check means the three EditTexts, the title bar and tv_confirm were all
      // found. A miss here reports tv_phone_contacts and skips the last two lookups.
      id = R.id.tv_phone_contacts;
      ImageView tvPhoneContacts = rootView.findViewById(id);
      if (tvPhoneContacts == null) {
        break missingId;
      }

      id = R.id.tv_remark_textnumber;
      TextView tvRemarkTextnumber = rootView.findViewById(id);
      if (tvRemarkTextnumber == null) {
        break missingId;
      }

      id = R.id.tv_xiadan_time;
      TextView tvXiadanTime = rootView.findViewById(id);
      if (tvXiadanTime == null) {
        break missingId;
      }

      return new ActivityYundanAddHllContactEdtBinding((LinearLayout) rootView, edtContactName,
          edtContactPhoneNo, edtRemark, titleBar, tvConfirm, tvPhoneContacts, tvRemarkTextnumber,
          tvXiadanTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
