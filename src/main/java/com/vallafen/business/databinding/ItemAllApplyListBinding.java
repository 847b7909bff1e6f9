/*
 * Wraps one inflated item_all_apply_list row and keeps typed references to its twelve text views,
 * so callers can fill them without repeated lookups. The inflate overloads build the view tree and
 * pass its root to bind. bind resolves every view by id and throws as soon as one is absent, so
 * the private constructor only ever sees a complete set. Each data view such as tvCompany or
 * tvStatus has a tvTitle counterpart, and both sets are found the same way.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemAllApplyListBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. bind casts the view it is given to ConstraintLayout,
   * so binding a root of any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCooperation;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvReplayDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleApplyDate;

  @NonNull
  public final TextView tvTitleCompany;

  @NonNull
  public final TextView tvTitleCooperation;

  @NonNull
  public final TextView tvTitleOperator;

  @NonNull
  public final TextView tvTitleReplayDate;

  @NonNull
  public final TextView tvTitleStatus;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemAllApplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvApplyDate, @NonNull TextView tvCompany, @NonNull TextView tvCooperation,
      @NonNull TextView tvOperator, @NonNull TextView tvReplayDate, @NonNull TextView tvStatus,
      @NonNull TextView tvTitleApplyDate, @NonNull TextView tvTitleCompany,
      @NonNull TextView tvTitleCooperation, @NonNull TextView tvTitleOperator,
      @NonNull TextView tvTitleReplayDate, @NonNull TextView tvTitleStatus) {
    this.rootView = rootView;
    this.tvApplyDate = tvApplyDate;
    this.tvCompany = tvCompany;
    this.tvCooperation = tvCooperation;
    this.tvOperator = tvOperator;
    this.tvReplayDate = tvReplayDate;
    this.tvStatus = tvStatus;
    this.tvTitleApplyDate = tvTitleApplyDate;
    this.tvTitleCompany = tvTitleCompany;
    this.tvTitleCooperation = tvTitleCooperation;
    this.tvTitleOperator = tvTitleOperator;
    this.tvTitleReplayDate = tvTitleReplayDate;
    this.tvTitleStatus = tvTitleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params can be resolved against it.
    // Attaching is always false here and done by hand below, because inflate returns the parent
    // when it attaches, and bind needs the row root.
    View root = inflater.inflate(R.layout.item_all_apply_list, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllApplyListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when the labelled block is left early it still holds the id
    // of the first view not found.
    int id;
    // A break skips the constructor and falls through to the exception below. Lookups run in field
    // order; e.g. if tv_operator is absent, the three views before it were found and id equals
    // R.id.tv_operator.
    missingId: {
      id = R.id.tv_apply_date;
      TextView tvApplyDate = rootView.findViewById(id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_cooperation;
      TextView tvCooperation = rootView.findViewById(id);
      if (tvCooperation == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_replay_date;
      TextView tvReplayDate = rootView.findViewById(id);
      if (tvReplayDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_apply_date;
      TextView tvTitleApplyDate = rootView.findViewById(id);
      if (tvTitleApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_title_company;
      TextView tvTitleCompany = rootView.findViewById(id);
      if (tvTitleCompany == null) {
        break missingId;
      }

      id = R.id.tv_title_cooperation;
      TextView tvTitleCooperation = rootView.findViewById(id);
      if (tvTitleCooperation == null) {
        break missingId;
      }

      id = R.id.tv_title_operator;
      TextView tvTitleOperator = rootView.findViewById(id);
      if (tvTitleOperator == null) {
        break missingId;
      }

      id = R.id.tv_title_replay_date;
      TextView tvTitleReplayDate = rootView.findViewById(id);
      if (tvTitleReplayDate == null) {
        break missingId;
      }

      id = R.id.tv_title_status;
      TextView tvTitleStatus = rootView.findViewById(id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      return new ItemAllApplyListBinding((ConstraintLayout) rootView, tvApplyDate, tvCompany,
          tvCooperation, tvOperator, tvReplayDate, tvStatus, tvTitleApplyDate, tvTitleCompany,
          tvTitleCooperation, tvTitleOperator, tvTitleReplayDate, tvTitleStatus);
    }
    // Turns the numeric id into its resource name, so the message names the missing view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
