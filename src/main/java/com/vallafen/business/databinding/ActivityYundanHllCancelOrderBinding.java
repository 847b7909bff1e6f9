/*
 * Binds the activity_yundan_hll_cancel_order layout, the smallest holder here: an EditText, a
 * TitleBarView and two TextViews under a LinearLayout root. Its edtRemark, titleBar, tvConfirm and
 * tvRemarkTextnumber fields use the same ids as the matching fields of
 * ActivityYundanAddHllContactEdtBinding, while the inflated layout differs.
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
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityYundanHllCancelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRemarkTextnumber;

  /**
   * Private; bind is the only caller and passes the four children in the order they were checked.
   */
  private ActivityYundanHllCancelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtRemark, @NonNull TitleBarView titleBar, @NonNull TextView tvConfirm,
      @NonNull TextView tvRemarkTextnumber) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvRemarkTextnumber = tvRemarkTextnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYundanHllCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYundanHllCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves the root's layout params from it; the
    // addView below is the only step that attaches.
    View root = inflater.inflate(R.layout.activity_yundan_hll_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYundanHllCancelOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With four lookups, a layout that drops both tv_confirm and tv_remark_textnumber fails on
    // tv_confirm, the first of the two in check order.
    missingId: {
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

      id = R.id.tv_remark_textnumber;
      TextView tvRemarkTextnumber = rootView.findViewById(id);
      if (tvRemarkTextnumber == null) {
        break missingId;
      }

      return new ActivityYundanHllCancelOrderBinding((LinearLayout) rootView, edtRemark, titleBar,
          tvConfirm, tvRemarkTextnumber);
    }
    // Reached only by a break, so id names a view that findViewById returned null for. The
    // NullPointerException carries that name to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
