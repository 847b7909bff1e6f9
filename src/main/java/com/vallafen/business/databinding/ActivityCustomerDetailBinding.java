/*
 * Resolves the fifteen child views of the activity_customer_detail layout and keeps them in public
 * final fields beside its LinearLayout root. The children are five ImageViews, two LinearLayouts,
 * an EasyRecyclerView, a RelativeLayout and six TextViews. inflate builds the tree and passes it
 * to bind, and bind can also wrap a tree inflated elsewhere. Instances come only from bind through
 * the private constructor, so every field is set once and is non-null. A layout lacking any of the
 * fifteen IDs makes bind throw instead of returning a partly filled binding.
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
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityCustomerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuanlian;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvCusType;

  @NonNull
  public final TextView tvDiscountsRate;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  /**
   * Stores the references as given and checks nothing itself, which is why only bind calls it,
   * after confirming every lookup.
   */
  private ActivityCustomerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGuanlian, @NonNull ImageView ivLeft, @NonNull ImageView ivPhone,
      @NonNull ImageView ivRight, @NonNull ImageView ivThumb, @NonNull LinearLayout llName,
      @NonNull LinearLayout llTag, @NonNull EasyRecyclerView recyclerView,
      @NonNull RelativeLayout titleBar, @NonNull TextView titleTxt, @NonNull TextView tvAttr,
      @NonNull TextView tvCusType, @NonNull TextView tvDiscountsRate, @NonNull TextView tvName1,
      @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.ivGuanlian = ivGuanlian;
    this.ivLeft = ivLeft;
    this.ivPhone = ivPhone;
    this.ivRight = ivRight;
    this.ivThumb = ivThumb;
    this.llName = llName;
    this.llTag = llTag;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleTxt = titleTxt;
    this.tvAttr = tvAttr;
    this.tvCusType = tvCusType;
    this.tvDiscountsRate = tvDiscountsRate;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to build LayoutParams from, so the root element's
    // layout_ attributes are not applied until a caller adds the root with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is not attached here, so the inflater returns the root
    // itself for bind. The manual addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null. With ivPhone and tvName2 both
    // absent, the message names only ivPhone, and nothing after it is searched.
    missingId: {
      id = R.id.ivGuanlian;
      // findViewById searches the root and its descendants. Because the result is assigned to an
      // ImageView, a view with this ID of another class throws ClassCastException here rather than
      // the NullPointerException below.
      ImageView ivGuanlian = rootView.findViewById(id);
      if (ivGuanlian == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EasyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The title bar is looked up as a plain RelativeLayout, so any view of that class or a
      // subclass under this ID passes.
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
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

      id = R.id.tvName1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout. A tree with another root type fails
      // with ClassCastException even after all fifteen children were found.
      return new ActivityCustomerDetailBinding((LinearLayout) rootView, ivGuanlian, ivLeft, ivPhone,
          ivRight, ivThumb, llName, llTag, recyclerView, titleBar, titleTxt, tvAttr, tvCusType,
          tvDiscountsRate, tvName1, tvName2);
    }
    // Reached only through a break, so id then holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
