/*
 * Binds the fragment_personal_dbt_setting layout to typed, non-null fields so callers reach its
 * six radio buttons, three radio groups and seven text views without doing their own lookups. Both
 * inflate overloads inflate the layout and hand the root to bind. bind looks up each of the
 * sixteen child views by id and builds an instance only when every one is found. All fields are
 * final and set once by the private constructor, so an instance can only come from inflate or from
 * bind on an existing view.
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

public final class FragmentPersonalDbtSettingBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the view it receives to LinearLayout, so a layout whose
   * top element is another type fails at that cast with a ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvCommissionTips1;

  @NonNull
  public final TextView tvCommissionTips2;

  @NonNull
  public final TextView tvDbtTypeTip;

  @NonNull
  public final TextView tvShareTypeTip;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvYjEndTime;

  /**
   * Private, so every instance comes from bind, which has already checked each of these sixteen
   * arguments for null before calling here.
   */
  private FragmentPersonalDbtSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbCommissionType1, @NonNull RadioButton rbCommissionType2,
      @NonNull RadioButton rbDbtType1, @NonNull RadioButton rbDbtType2,
      @NonNull RadioButton rbShareType1, @NonNull RadioButton rbShareType2,
      @NonNull RadioGroup rgDbtType, @NonNull RadioGroup rgOrderCommissionTime,
      @NonNull RadioGroup rgShareType, @NonNull TextView tvCommissionTips1,
      @NonNull TextView tvCommissionTips2, @NonNull TextView tvDbtTypeTip,
      @NonNull TextView tvShareTypeTip, @NonNull TextView tvTitle1, @NonNull TextView tvTitle3,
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
    this.tvCommissionTips1 = tvCommissionTips1;
    this.tvCommissionTips2 = tvCommissionTips2;
    this.tvDbtTypeTip = tvDbtTypeTip;
    this.tvShareTypeTip = tvShareTypeTip;
    this.tvTitle1 = tvTitle1;
    this.tvTitle3 = tvTitle3;
    this.tvYjEndTime = tvYjEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDbtSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is not attached,
    // so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDbtSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The attach
    // flag given to the inflater is always false, and addView below does the attaching, so the
    // root is added at most once. With attachToParent true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_personal_dbt_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDbtSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so on a break id still holds the id that was not
    // found. The lookups run in the order listed: if tv_title_1 and tv_yj_end_time were both
    // absent, the break happens at tv_title_1 and only that id is reported.
    missingId: {
      id = R.id.rb_commission_type_1;
      RadioButton rbCommissionType1 = rootView.findViewById(id);
      if (rbCommissionType1 == null) {
        break missingId;
      }

      id = R.id.rb_commission_type_2;
      RadioButton rbCommissionType2 = rootView.findViewById(id);
      if (rbCommissionType2 == null) {
        break missingId;
      }

      id = R.id.rb_dbt_type_1;
      RadioButton rbDbtType1 = rootView.findViewById(id);
      if (rbDbtType1 == null) {
        break missingId;
      }

      id = R.id.rb_dbt_type_2;
      RadioButton rbDbtType2 = rootView.findViewById(id);
      if (rbDbtType2 == null) {
        break missingId;
      }

      id = R.id.rb_share_type_1;
      RadioButton rbShareType1 = rootView.findViewById(id);
      if (rbShareType1 == null) {
        break missingId;
      }

      id = R.id.rb_share_type_2;
      RadioButton rbShareType2 = rootView.findViewById(id);
      if (rbShareType2 == null) {
        break missingId;
      }

      id = R.id.rg_dbt_type;
      RadioGroup rgDbtType = rootView.findViewById(id);
      if (rgDbtType == null) {
        break missingId;
      }

      id = R.id.rg_order_commission_time;
      RadioGroup rgOrderCommissionTime = rootView.findViewById(id);
      if (rgOrderCommissionTime == null) {
        break missingId;
      }

      id = R.id.rg_share_type;
      RadioGroup rgShareType = rootView.findViewById(id);
      if (rgShareType == null) {
        break missingId;
      }

      id = R.id.tv_commission_tips_1;
      TextView tvCommissionTips1 = rootView.findViewById(id);
      if (tvCommissionTips1 == null) {
        break missingId;
      }

      id = R.id.tv_commission_tips_2;
      TextView tvCommissionTips2 = rootView.findViewById(id);
      if (tvCommissionTips2 == null) {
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

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_yj_end_time;
      TextView tvYjEndTime = rootView.findViewById(id);
      if (tvYjEndTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast assumes the root view is a
      // LinearLayout.
      return new FragmentPersonalDbtSettingBinding((LinearLayout) rootView, rbCommissionType1,
          rbCommissionType2, rbDbtType1, rbDbtType2, rbShareType1, rbShareType2, rgDbtType,
          rgOrderCommissionTime, rgShareType, tvCommissionTips1, tvCommissionTips2, tvDbtTypeTip,
          tvShareTypeTip, tvTitle1, tvTitle3, tvYjEndTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout id instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
