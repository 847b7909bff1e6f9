/*
 * Binds the adapter_customer_list row: a thumbnail, a phone icon, a tag container, several
 * TextViews and a divider, all found under a RelativeLayout root. bind resolves nine children by
 * id in a set order, then the private constructor stores them with the root in final fields;
 * inflate only creates the view tree and delegates. The root is exposed twice, privately as
 * rootView through getRoot and publicly as content.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterCustomerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never found by id: bind fills it by casting the root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divO;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvCusType;

  @NonNull
  public final TextView tvDiscountsRate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  private AdapterCustomerListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull View divO, @NonNull ImageView ivPhone,
      @NonNull ImageView ivThumb, @NonNull LinearLayout llTag, @NonNull TextView tvAttr,
      @NonNull TextView tvCusType, @NonNull TextView tvDiscountsRate, @NonNull TextView tvEdit,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.divO = divO;
    this.ivPhone = ivPhone;
    this.ivThumb = ivThumb;
    this.llTag = llTag;
    this.tvAttr = tvAttr;
    this.tvCusType = tvCusType;
    this.tvDiscountsRate = tvDiscountsRate;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent reaches addView below and throws
    // NullPointerException. Passing parent here with attachToRoot false still lets the root take
    // layout params from it.
    View root = inflater.inflate(R.layout.adapter_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before a
      // missing child could be reported.
      RelativeLayout content = (RelativeLayout) rootView;

      // Lookups run from div_o to tvName and stop at the first null. If ivThumb and tvEdit are
      // both missing, id holds ivThumb's value when the block is left, and only that name appears
      // in the message.
      id = R.id.div_o;
      View divO = rootView.findViewById(id);
      if (divO == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tvAttr;
      TextView tvAttr = rootView.findViewById(id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tvCusType;
      TextView tvCusType = rootView.findViewById(id);
      if (tvCusType == null) {
        break missingId;
      }

      id = R.id.tvDiscountsRate;
      TextView tvDiscountsRate = rootView.findViewById(id);
      if (tvDiscountsRate == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterCustomerListBinding((RelativeLayout) rootView, content, divO, ivPhone,
          ivThumb, llTag, tvAttr, tvCusType, tvDiscountsRate, tvEdit, tvName);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is what the
    // exception text carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
