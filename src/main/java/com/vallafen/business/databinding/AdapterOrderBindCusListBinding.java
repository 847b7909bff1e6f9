/*
 * Binds the adapter_order_bind_cus_list layout, a RelativeLayout root with ten required children:
 * a CheckedTextView, two ImageViews, two LinearLayouts and five TextViews. inflate creates the
 * view tree and hands it to bind. bind resolves the children one after another and either builds
 * the binding from all ten or throws NullPointerException naming the first id it could not find.
 * The public final fields give direct access to each child, and getRoot() returns the
 * RelativeLayout.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterOrderBindCusListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView ctvContent;

  @NonNull
  public final ImageView ivGuanlian;

  @NonNull
  public final ImageView ivThumb1;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvAttr1;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPerson;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes only views it has
   * already found.
   */
  private AdapterOrderBindCusListBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView ctvContent, @NonNull ImageView ivGuanlian,
      @NonNull ImageView ivThumb1, @NonNull LinearLayout llName, @NonNull LinearLayout llTag,
      @NonNull TextView tvAttr1, @NonNull TextView tvCompany, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.ctvContent = ctvContent;
    this.ivGuanlian = ivGuanlian;
    this.ivThumb1 = ivThumb1;
    this.llName = llName;
    this.llTag = llTag;
    this.tvAttr1 = tvAttr1;
    this.tvCompany = tvCompany;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderBindCusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderBindCusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the row is returned detached, and a non-null parent still sets its
    // layout params. Attaching is done by the explicit addView, which requires a non-null parent
    // in that case.
    View root = inflater.inflate(R.layout.adapter_order_bind_cus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderBindCusListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named.
    int id;
    missingId: {
      // The ten lookups run in this order, and the first null ends the search. For example, if
      // iv_thumb_1 and tv_person are both absent, only R.id.iv_thumb_1 is reported, and tv_person
      // is not looked up in that call.
      id = R.id.ctv_content;
      CheckedTextView ctvContent = rootView.findViewById(id);
      if (ctvContent == null) {
        break missingId;
      }

      id = R.id.iv_guanlian;
      ImageView ivGuanlian = rootView.findViewById(id);
      if (ivGuanlian == null) {
        break missingId;
      }

      id = R.id.iv_thumb_1;
      ImageView ivThumb1 = rootView.findViewById(id);
      if (ivThumb1 == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_attr1;
      TextView tvAttr1 = rootView.findViewById(id);
      if (tvAttr1 == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all ten children are found. A root of another
      // type then throws ClassCastException instead of the missing-id error.
      return new AdapterOrderBindCusListBinding((RelativeLayout) rootView, ctvContent, ivGuanlian,
          ivThumb1, llName, llTag, tvAttr1, tvCompany, tvName1, tvName2, tvPerson);
    }
    // id holds the failing lookup here. getResourceName turns it into the package:type/entry form
    // that is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
