/*
 * Binds sixteen required child views of the activity_distribution_dbt_rule layout to public final
 * fields: six RadioButtons, three RadioGroups, a TitleBarView and six TextViews. Either inflate
 * overload builds the tree and calls bind, and bind can also be called on an existing root.
 * Lookups run in declaration order, and the first null stops construction with a
 * NullPointerException naming that resource. The binding holds only references, so which button in
 * each group is checked lives in the views themselves, not in this class.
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
import com.vallafen.business.widget.TitleBarView;

public final class ActivityDistributionDbtRuleBinding implements ViewBinding {
  /**
   * The private root returned by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RadioButtons and RadioGroups are separate fields, each found beneath the root by its own
   * id. The binding therefore assumes nothing about which group holds which button.
   */
  @NonNull
  public final RadioButton rbCommissionType1;

  @NonNull
  public final RadioButton rbCommissionType2;

  @NonNull
  public final RadioButton rbDbtType1;

  @NonNull
  public final RadioButton rbDbtType2;

  @NonNull
  public final RadioButton rbShareType1;

  @NonNull
  public final RadioButton rbShareType2;

  @NonNull
  public final RadioGroup rgDbtType;

  @NonNull
  public final RadioGroup rgOrderCommissionTime;

  @NonNull
  public final RadioGroup rgShareType;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvCommissionTips1;

  @NonNull
  public final TextView tvCommissionTips2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDbtTypeTip;

  @NonNull
  public final TextView tvShareTypeTip;

  @NonNull
  public final TextView tvYjEndTime;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, and no field is
   * ever null.
   */
  private ActivityDistributionDbtRuleBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbCommissionType1, @NonNull RadioButton rbCommissionType2,
      @NonNull RadioButton rbDbtType1, @NonNull RadioButton rbDbtType2,
      @NonNull RadioButton rbShareType1, @NonNull RadioButton rbShareType2,
      @NonNull RadioGroup rgDbtType, @NonNull RadioGroup rgOrderCommissionTime,
      @NonNull RadioGroup rgShareType, @NonNull TitleBarView titleBar,
      @NonNull TextView tvCommissionTips1, @NonNull TextView tvCommissionTips2,
      @NonNull TextView tvConfirm, @NonNull TextView tvDbtTypeTip, @NonNull TextView tvShareTypeTip,
      @NonNull TextView tvYjEndTime) {
    this.rootView = rootView;
    this.rbCommissionType1 = rbCommissionType1;
    this.rbCommissionType2 = rbCommissionType2;
    this.rbDbtType1 = rbDbtType1;
    this.rbDbtType2 = rbDbtType2;
    this.rbShareType1 = rbShareType1;
    this.rbShareType2 = rbShareType2;
    this.rgDbtType = rgDbtType;
    this.rgOrderCommissionTime = rgOrderCommissionTime;
    this.rgShareType = rgShareType;
    this.titleBar = titleBar;
    this.tvCommissionTips1 = tvCommissionTips1;
    this.tvCommissionTips2 = tvCommissionTips2;
    this.tvConfirm = tvConfirm;
    this.tvDbtTypeTip = tvDbtTypeTip;
    this.tvShareTypeTip = tvShareTypeTip;
    this.tvYjEndTime = tvYjEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionDbtRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionDbtRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root and any parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_distribution_dbt_rule, parent, false);
    // Attaching by hand needs a non-null parent. A null parent with attachToParent true throws
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionDbtRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // On the first null result, control leaves this block with id set to the missing view's id.
    // The remaining lookups are skipped and the constructor is never reached.
    missingId: {
      id = R.id.rbCommissionType1;
      RadioButton rbCommissionType1 = rootView.findViewById(id);
      if (rbCommissionType1 == null) {
        break missingId;
      }

      id = R.id.rbCommissionType2;
      RadioButton rbCommissionType2 = rootView.findViewById(id);
      if (rbCommissionType2 == null) {
        break missingId;
      }

      id = R.id.rbDbtType1;
      RadioButton rbDbtType1 = rootView.findViewById(id);
      if (rbDbtType1 == null) {
        break missingId;
      }

      id = R.id.rbDbtType2;
      RadioButton rbDbtType2 = rootView.findViewById(id);
      if (rbDbtType2 == null) {
        break missingId;
      }

      id = R.id.rbShareType1;
      RadioButton rbShareType1 = rootView.findViewById(id);
      if (rbShareType1 == null) {
        break missingId;
      }

      id = R.id.rbShareType2;
      RadioButton rbShareType2 = rootView.findViewById(id);
      if (rbShareType2 == null) {
        break missingId;
      }

      id = R.id.rgDbtType;
      RadioGroup rgDbtType = rootView.findViewById(id);
      if (rgDbtType == null) {
        break missingId;
      }

      id = R.id.rgOrderCommissionTime;
      RadioGroup rgOrderCommissionTime = rootView.findViewById(id);
      if (rgOrderCommissionTime == null) {
        break missingId;
      }

      id = R.id.rgShareType;
      RadioGroup rgShareType = rootView.findViewById(id);
      if (rgShareType == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_commission_tips1;
      TextView tvCommissionTips1 = rootView.findViewById(id);
      if (tvCommissionTips1 == null) {
        break missingId;
      }

      id = R.id.tv_commission_tips2;
      TextView tvCommissionTips2 = rootView.findViewById(id);
      if (tvCommissionTips2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dbt_type_tip;
      TextView tvDbtTypeTip = rootView.findViewById(id);
      if (tvDbtTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_share_type_tip;
      TextView tvShareTypeTip = rootView.findViewById(id);
      if (tvShareTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_yj_end_time;
      TextView tvYjEndTime = rootView.findViewById(id);
      if (tvYjEndTime == null) {
        break missingId;
      }

      // All sixteen children were found at this point. The cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityDistributionDbtRuleBinding((LinearLayout) rootView, rbCommissionType1,
          rbCommissionType2, rbDbtType1, rbDbtType2, rbShareType1, rbShareType2, rgDbtType,
          rgOrderCommissionTime, rgShareType, titleBar, tvCommissionTips1, tvCommissionTips2,
          tvConfirm, tvDbtTypeTip, tvShareTypeTip, tvYjEndTime);
    }
    // getResourceName turns the int id into a readable name, so a missing rgShareType reports
    // "id/rgShareType" instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
