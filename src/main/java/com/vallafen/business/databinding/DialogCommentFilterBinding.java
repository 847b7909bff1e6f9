/*
 * Gives typed access to a dialog layout rooted in a LinearLayout, with twenty-three required
 * children: two edit fields, a date picker with its divider, a constraint Group, a scroll view and
 * seventeen text views. Both inflate overloads end in bind, which checks every child in the order
 * the fields are declared. bind either returns a complete binding or throws naming the first child
 * it could not find. The instance then only holds final references; it performs no further lookups
 * and keeps no other state.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.dialogwheel.date.DatePicker;

public final class DialogCommentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etUserAccount;

  /**
   * A constraint Group holds no children of its own; it lists other views by ID so their
   * visibility can be changed together.
   */
  @NonNull
  public final Group groupDatePick;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDateConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFiveStar;

  @NonNull
  public final TextView tvFourStar;

  @NonNull
  public final TextView tvOneStar;

  @NonNull
  public final TextView tvReplied;

  @NonNull
  public final TextView tvReplyNotYet;

  @NonNull
  public final TextView tvSetHide;

  @NonNull
  public final TextView tvSetShow;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvThreeStar;

  @NonNull
  public final TextView tvTwoStar;

  @NonNull
  public final TextView tvTypeAgain;

  @NonNull
  public final TextView tvTypeFirst;

  @NonNull
  public final TextView tvWaiteToHandle;

  /**
   * Private, so bind is the only way to get an instance, and bind passes references only after
   * each one has been found.
   */
  private DialogCommentFilterBinding(@NonNull LinearLayout rootView, @NonNull View dateDivider,
      @NonNull DatePicker datePicker, @NonNull EditText etGoodsName, @NonNull EditText etUserAccount,
      @NonNull Group groupDatePick, @NonNull NestedScrollView scrollView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvDateConfirm, @NonNull TextView tvEndDate,
      @NonNull TextView tvFiveStar, @NonNull TextView tvFourStar, @NonNull TextView tvOneStar,
      @NonNull TextView tvReplied, @NonNull TextView tvReplyNotYet, @NonNull TextView tvSetHide,
      @NonNull TextView tvSetShow, @NonNull TextView tvStartDate, @NonNull TextView tvThreeStar,
      @NonNull TextView tvTwoStar, @NonNull TextView tvTypeAgain, @NonNull TextView tvTypeFirst,
      @NonNull TextView tvWaiteToHandle) {
    this.rootView = rootView;
    this.dateDivider = dateDivider;
    this.datePicker = datePicker;
    this.etGoodsName = etGoodsName;
    this.etUserAccount = etUserAccount;
    this.groupDatePick = groupDatePick;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDateConfirm = tvDateConfirm;
    this.tvEndDate = tvEndDate;
    this.tvFiveStar = tvFiveStar;
    this.tvFourStar = tvFourStar;
    this.tvOneStar = tvOneStar;
    this.tvReplied = tvReplied;
    this.tvReplyNotYet = tvReplyNotYet;
    this.tvSetHide = tvSetHide;
    this.tvSetShow = tvSetShow;
    this.tvStartDate = tvStartDate;
    this.tvThreeStar = tvThreeStar;
    this.tvTwoStar = tvTwoStar;
    this.tvTypeAgain = tvTypeAgain;
    this.tvTypeFirst = tvTypeFirst;
    this.tvWaiteToHandle = tvWaiteToHandle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attachment happens below, and only works with a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_comment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // With twenty-three lookups, order matters for diagnosis. If both tv_end_date and tv_two_star
    // are missing, the break at tv_end_date ends the search and the message names only that ID.
    // Once that view is present, the next bind reports tv_two_star.
    missingId: {
      id = R.id.date_divider;
      // A plain View lookup cannot fail on type, only on absence.
      View dateDivider = rootView.findViewById(id);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.date_picker;
      // The field type is the project's own DatePicker from the dialogwheel package, not
      // android.widget.DatePicker, so a view of another class under this ID fails with
      // ClassCastException at this assignment.
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
      EditText etGoodsName = rootView.findViewById(id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.et_user_account;
      EditText etUserAccount = rootView.findViewById(id);
      if (etUserAccount == null) {
        break missingId;
      }

      // Only the Group view itself is checked; the views it lists by ID are not looked up here.
      id = R.id.group_date_pick;
      Group groupDatePick = rootView.findViewById(id);
      if (groupDatePick == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date_confirm;
      TextView tvDateConfirm = rootView.findViewById(id);
      if (tvDateConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_five_star;
      TextView tvFiveStar = rootView.findViewById(id);
      if (tvFiveStar == null) {
        break missingId;
      }

      id = R.id.tv_four_star;
      TextView tvFourStar = rootView.findViewById(id);
      if (tvFourStar == null) {
        break missingId;
      }

      id = R.id.tv_one_star;
      TextView tvOneStar = rootView.findViewById(id);
      if (tvOneStar == null) {
        break missingId;
      }

      id = R.id.tv_replied;
      TextView tvReplied = rootView.findViewById(id);
      if (tvReplied == null) {
        break missingId;
      }

      id = R.id.tv_reply_not_yet;
      TextView tvReplyNotYet = rootView.findViewById(id);
      if (tvReplyNotYet == null) {
        break missingId;
      }

      id = R.id.tv_set_hide;
      TextView tvSetHide = rootView.findViewById(id);
      if (tvSetHide == null) {
        break missingId;
      }

      id = R.id.tv_set_show;
      TextView tvSetShow = rootView.findViewById(id);
      if (tvSetShow == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_three_star;
      TextView tvThreeStar = rootView.findViewById(id);
      if (tvThreeStar == null) {
        break missingId;
      }

      id = R.id.tv_two_star;
      TextView tvTwoStar = rootView.findViewById(id);
      if (tvTwoStar == null) {
        break missingId;
      }

      id = R.id.tv_type_again;
      TextView tvTypeAgain = rootView.findViewById(id);
      if (tvTypeAgain == null) {
        break missingId;
      }

      id = R.id.tv_type_first;
      TextView tvTypeFirst = rootView.findViewById(id);
      if (tvTypeFirst == null) {
        break missingId;
      }

      // This is the last lookup, and the binding is built only after it passes. A missing
      // tv_waite_to_handle still throws even after all twenty-two earlier views were found.
      id = R.id.tv_waite_to_handle;
      TextView tvWaiteToHandle = rootView.findViewById(id);
      if (tvWaiteToHandle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The arguments follow the constructor's
      // parameter order, so adding a view means changing the field, constructor and this call
      // together.
      return new DialogCommentFilterBinding((LinearLayout) rootView, dateDivider, datePicker,
          etGoodsName, etUserAccount, groupDatePick, scrollView, tvCancel, tvConfirm, tvDateConfirm,
          tvEndDate, tvFiveStar, tvFourStar, tvOneStar, tvReplied, tvReplyNotYet, tvSetHide,
          tvSetShow, tvStartDate, tvThreeStar, tvTwoStar, tvTypeAgain, tvTypeFirst,
          tvWaiteToHandle);
    }
    // id still holds the last ID assigned before the break, which is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
