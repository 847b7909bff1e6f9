/*
 * Binds the pop_search_condition_filter layout, exposing four CheckedTextViews and a confirm
 * TextView under a LinearLayout root. inflate creates the tree and passes it to bind. bind looks
 * up each required child in a fixed order. All five must exist, or no binding is created.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class PopSearchConditionFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView ctv1;

  @NonNull
  public final CheckedTextView ctv2;

  @NonNull
  public final CheckedTextView ctv3;

  @NonNull
  public final CheckedTextView ctv4;

  @NonNull
  public final TextView tvConfirm;

  private PopSearchConditionFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView ctv1, @NonNull CheckedTextView ctv2, @NonNull CheckedTextView ctv3,
      @NonNull CheckedTextView ctv4, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ctv1 = ctv1;
    this.ctv2 = ctv2;
    this.ctv3 = ctv3;
    this.ctv4 = ctv4;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchConditionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchConditionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_search_condition_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchConditionFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched, so
    // the error names the first missing view in lookup order. For example, if ctv_2 and tv_confirm
    // are both absent, only ctv_2 is reported.
    missingId: {
      id = R.id.ctv_1;
      CheckedTextView ctv1 = rootView.findViewById(id);
      if (ctv1 == null) {
        break missingId;
      }

      id = R.id.ctv_2;
      CheckedTextView ctv2 = rootView.findViewById(id);
      if (ctv2 == null) {
        break missingId;
      }

      id = R.id.ctv_3;
      CheckedTextView ctv3 = rootView.findViewById(id);
      if (ctv3 == null) {
        break missingId;
      }

      id = R.id.ctv_4;
      CheckedTextView ctv4 = rootView.findViewById(id);
      if (ctv4 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new PopSearchConditionFilterBinding((LinearLayout) rootView, ctv1, ctv2, ctv3, ctv4,
          tvConfirm);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
