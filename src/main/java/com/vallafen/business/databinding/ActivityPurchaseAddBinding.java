/*
 * Wraps activity_purchase_add, a RelativeLayout root holding two EditTexts, an ImageView, a
 * LinearLayout, a RecyclerView, a TitleBarView, a plain View and five TextViews. Callers get an
 * instance from one of the inflate overloads or from bind on an existing tree. bind checks all
 * twelve children by ID in field order, so the resulting fields are never null, and getRoot
 * exposes the root with its concrete type.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityPurchaseAddBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtPurchaser;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final ImageView ivPurchaseTime;

  @NonNull
  public final LinearLayout llAddGood;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Typed as plain View, so any widget class under this ID is accepted by bind without a
   * ClassCastException.
   */
  @NonNull
  public final View topDivide;

  @NonNull
  public final TextView tvPurchaseTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVenId;

  @NonNull
  public final TextView tvZhidanren;

  /**
   * Takes the views in the same order bind finds them and does no checks of its own, so it must
   * stay private to keep the non-null guarantee.
   */
  private ActivityPurchaseAddBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtPurchaser, @NonNull EditText edtRemarks,
      @NonNull ImageView ivPurchaseTime, @NonNull LinearLayout llAddGood,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView titleBar,
      @NonNull View topDivide, @NonNull TextView tvPurchaseTime, @NonNull TextView tvSave,
      @NonNull TextView tvType, @NonNull TextView tvVenId, @NonNull TextView tvZhidanren) {
    this.rootView = rootView;
    this.edtPurchaser = edtPurchaser;
    this.edtRemarks = edtRemarks;
    this.ivPurchaseTime = ivPurchaseTime;
    this.llAddGood = llAddGood;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.topDivide = topDivide;
    this.tvPurchaseTime = tvPurchaseTime;
    this.tvSave = tvSave;
    this.tvType = tvType;
    this.tvVenId = tvVenId;
    this.tvZhidanren = tvZhidanren;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater can still use parent for layout params. When
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_purchase_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseAddBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path below, and id is updated
    // before every lookup so it names the one that failed.
    missingId: {
      id = R.id.edtPurchaser;
      EditText edtPurchaser = rootView.findViewById(R.id.edtPurchaser);
      if (edtPurchaser == null) {
        break missingId;
      }

      id = R.id.edtRemarks;
      EditText edtRemarks = rootView.findViewById(R.id.edtRemarks);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.ivPurchaseTime;
      ImageView ivPurchaseTime = rootView.findViewById(R.id.ivPurchaseTime);
      if (ivPurchaseTime == null) {
        break missingId;
      }

      id = R.id.llAddGood;
      LinearLayout llAddGood = rootView.findViewById(R.id.llAddGood);
      if (llAddGood == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topDivide;
      View topDivide = rootView.findViewById(R.id.topDivide);
      if (topDivide == null) {
        break missingId;
      }

      id = R.id.tvPurchaseTime;
      TextView tvPurchaseTime = rootView.findViewById(R.id.tvPurchaseTime);
      if (tvPurchaseTime == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvVenId;
      TextView tvVenId = rootView.findViewById(R.id.tvVenId);
      if (tvVenId == null) {
        break missingId;
      }

      id = R.id.tvZhidanren;
      TextView tvZhidanren = rootView.findViewById(R.id.tvZhidanren);
      if (tvZhidanren == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose class is not
      // RelativeLayout, even when every child was found.
      return new ActivityPurchaseAddBinding((RelativeLayout) rootView, edtPurchaser, edtRemarks,
          ivPurchaseTime, llAddGood, recyclerView, titleBar, topDivide, tvPurchaseTime, tvSave,
          tvType, tvVenId, tvZhidanren);
    }
    // If the first eleven views are found but tvZhidanren is not, id still holds R.id.tvZhidanren
    // and the exception message ends with id/tvZhidanren. Only the first absent view is reported,
    // even when several are missing from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
