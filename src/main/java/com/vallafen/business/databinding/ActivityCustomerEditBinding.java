/*
 * Binds the activity_customer_edit layout, whose root is a RelativeLayout. The bound children are
 * four EditText inputs, a FrameLayout, an ImageView, a TitleBarView, a plain View and four
 * TextViews. inflate creates the tree and forwards it to bind. bind resolves the twelve IDs in
 * field order and either returns a complete binding or throws on the first missing one. The fields
 * are final and set once in the private constructor, so a binding always refers to the views of
 * the tree it was built from.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityCustomerEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtCusName;

  @NonNull
  public final EditText edtDiscountsRate;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final FrameLayout flAddressAction;

  @NonNull
  public final ImageView ivAddressDetail;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Declared as a bare View, so the lookup in bind accepts any view class under this ID; only a
   * missing view fails.
   */
  @NonNull
  public final View topDivide;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvCusType;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUserId;

  /**
   * Receives views that bind has already checked to be non-null. Because it is private, bind is
   * the only way to get an instance.
   */
  private ActivityCustomerEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtCompany, @NonNull EditText edtCusName,
      @NonNull EditText edtDiscountsRate, @NonNull EditText edtMobile,
      @NonNull FrameLayout flAddressAction, @NonNull ImageView ivAddressDetail,
      @NonNull TitleBarView titleBar, @NonNull View topDivide, @NonNull TextView tvAddAddress,
      @NonNull TextView tvCusType, @NonNull TextView tvSave, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.edtCompany = edtCompany;
    this.edtCusName = edtCusName;
    this.edtDiscountsRate = edtDiscountsRate;
    this.edtMobile = edtMobile;
    this.flAddressAction = flAddressAction;
    this.ivAddressDetail = ivAddressDetail;
    this.titleBar = titleBar;
    this.topDivide = topDivide;
    this.tvAddAddress = tvAddAddress;
    this.tvCusType = tvCusType;
    this.tvSave = tvSave;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. The root element's layout_ attributes are not applied until the
    // caller adds the root to a container with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's LayoutParams. Attaching is done afterwards by
    // addView, so the value passed to bind is always the inflated root, never the parent.
    View root = inflater.inflate(R.layout.activity_customer_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup. A break therefore leaves with id on the failing view
    // and skips the constructor call entirely, so no binding with null fields is ever returned.
    missingId: {
      id = R.id.edtCompany;
      // Assigning to an EditText adds a type check. A view of another class under this ID throws
      // ClassCastException here instead of reaching the missing-view path.
      EditText edtCompany = rootView.findViewById(id);
      if (edtCompany == null) {
        break missingId;
      }

      id = R.id.edtCusName;
      EditText edtCusName = rootView.findViewById(id);
      if (edtCusName == null) {
        break missingId;
      }

      id = R.id.edtDiscountsRate;
      EditText edtDiscountsRate = rootView.findViewById(id);
      if (edtDiscountsRate == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.flAddressAction;
      FrameLayout flAddressAction = rootView.findViewById(id);
      if (flAddressAction == null) {
        break missingId;
      }

      id = R.id.ivAddressDetail;
      ImageView ivAddressDetail = rootView.findViewById(id);
      if (ivAddressDetail == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topDivide;
      View topDivide = rootView.findViewById(id);
      if (topDivide == null) {
        break missingId;
      }

      id = R.id.tvAddAddress;
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvCusType;
      TextView tvCusType = rootView.findViewById(id);
      if (tvCusType == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      // The cast requires the top view to be a RelativeLayout; any other root type makes bind
      // throw ClassCastException.
      return new ActivityCustomerEditBinding((RelativeLayout) rootView, edtCompany, edtCusName,
          edtDiscountsRate, edtMobile, flAddressAction, ivAddressDetail, titleBar, topDivide,
          tvAddAddress, tvCusType, tvSave, tvUserId);
    }
    // The message carries the full resource name. For example, it reads
    // com.vallafen.business:id/edtMobile when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so a layout mismatch propagates out of both inflate
    // overloads without callers having to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
