/*
 * Binds the dialog_invite_dbt_cooperation layout, a LinearLayout holding a RadioGroup with two
 * RadioButtons and confirm and dismiss text views. inflate builds the tree and passes it to bind,
 * which resolves five views by ID in order and throws a NullPointerException naming the first one
 * it cannot find. The radio buttons are looked up from the root, not from radioGroup, so the
 * lookup succeeds wherever they sit in the tree.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class DialogInviteDbtCooperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed alongside its buttons so callers can read the checked ID from the group or query each
   * button directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDismiss;

  private DialogInviteDbtCooperationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbType1, @NonNull RadioButton rbType2,
      @NonNull TextView tvConfirm, @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.tvConfirm = tvConfirm;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteDbtCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteDbtCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; addView below attaches it, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invite_dbt_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteDbtCooperationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // findViewById searches all descendants of rootView, so rb_type_1 is found whether or not it
      // is a direct child of the RadioGroup.
      id = R.id.rb_type_1;
      RadioButton rbType1 = rootView.findViewById(id);
      if (rbType1 == null) {
        break missingId;
      }

      id = R.id.rb_type_2;
      RadioButton rbType2 = rootView.findViewById(id);
      if (rbType2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      // Only reached once all five views resolved; the root must be a LinearLayout for the cast to
      // pass.
      return new DialogInviteDbtCooperationBinding((LinearLayout) rootView, radioGroup, rbType1,
          rbType2, tvConfirm, tvDismiss);
    }
    // Names the first missing view, e.g. rb_type_2 when the group and first button exist but the
    // second button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
