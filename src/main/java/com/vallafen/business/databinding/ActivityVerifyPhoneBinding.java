/*
 * Gives typed access to the phone verification screen's code field, title bar, and the text views
 * for the phone number, getting a code and going on. Both inflate overloads build the view tree
 * from the activity_verify_phone layout and then pass it to bind. bind can also be called directly
 * on a tree inflated elsewhere. bind looks up each child once and returns a holder whose fields
 * are never null, or it throws before any holder exists.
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

public final class ActivityVerifyPhoneBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts whatever view it receives to LinearLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtValidCode;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  private ActivityVerifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText edtValidCode,
      @NonNull TitleBarView titleBar, @NonNull TextView tvGetCode, @NonNull TextView tvNext,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.edtValidCode = edtValidCode;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout
    // parameters without adding the view. Adding happens below only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the labeled
    // block is left, id still names the missing view. For example, a layout without tvNext leaves
    // id at R.id.tvNext, and the message reports that entry.
    missingId: {
      id = R.id.edtValidCode;
      EditText edtValidCode = (EditText) rootView.findViewById(id);
      if (edtValidCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = (TextView) rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityVerifyPhoneBinding((LinearLayout) rootView, edtValidCode, titleBar,
          tvGetCode, tvNext, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. getResourceName turns the kept numeric id into a readable
    // resource name for the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
