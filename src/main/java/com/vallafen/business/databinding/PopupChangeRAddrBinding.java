/*
 * Binds the popup_change_r_addr layout, exposing a confirm Button, a DragListView, an ImageView, a
 * LinearLayout container and a TextView under a RelativeLayout root. inflate builds the view tree
 * and passes it to bind, which resolves all five children before constructing the binding. The
 * public fields are final, so the references stay fixed for the binding's lifetime.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.DragListView;

public final class PopupChangeRAddrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final DragListView dragListView;

  @NonNull
  public final ImageView ivSLogo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvSAddr;

  /**
   * The constructor is private, so instances come only from bind, which checks that every field is
   * non-null first.
   */
  private PopupChangeRAddrBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull DragListView dragListView, @NonNull ImageView ivSLogo,
      @NonNull LinearLayout llContainer, @NonNull TextView tvSAddr) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dragListView = dragListView;
    this.ivSLogo = ivSLogo;
    this.llContainer = llContainer;
    this.tvSAddr = tvSAddr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChangeRAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChangeRAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachment stays manual. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_change_r_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChangeRAddrBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_confirm, drag_list_view, iv_s_logo, ll_container, then tv_s_addr. The first
    // null breaks out here with id naming that view, so the views after it are never searched.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.drag_list_view;
      DragListView dragListView = rootView.findViewById(id);
      if (dragListView == null) {
        break missingId;
      }

      id = R.id.iv_s_logo;
      ImageView ivSLogo = rootView.findViewById(id);
      if (ivSLogo == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_s_addr;
      TextView tvSAddr = rootView.findViewById(id);
      if (tvSAddr == null) {
        break missingId;
      }

      return new PopupChangeRAddrBinding((RelativeLayout) rootView, btnConfirm, dragListView,
          ivSLogo, llContainer, tvSAddr);
    }
    // The message reports the resource name, not the raw integer id; for example, it shows the
    // drag_list_view entry rather than its generated number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
