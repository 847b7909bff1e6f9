/*
 * Holds typed references to the views of the fragment_agency_dbt_setting layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by ID and hands them all to the private constructor, so every instance it returns
 * is fully populated. If a layout lacks any of the ten IDs, bind throws a NullPointerException
 * naming the first ID it could not find. If the root is not a LinearLayout, the cast in bind fails
 * instead.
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

public final class FragmentAgencyDbtSettingBinding implements ViewBinding {
  /**
   * The same View object that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four radio buttons are read from the IDs rb1_type1, rb1_type2, rb2_type1 and rb2_type2.
   * Which RadioGroup each button belongs to is set by the layout, not by this class.
   */
  @NonNull
  public final RadioButton rb1Type1;

  @NonNull
  public final RadioButton rb1Type2;

  @NonNull
  public final RadioButton rb2Type1;

  @NonNull
  public final RadioButton rb2Type2;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final RadioGroup rg2;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvType1Tip;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * arguments as given, with no further checks.
   */
  private FragmentAgencyDbtSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rb1Type1, @NonNull RadioButton rb1Type2, @NonNull RadioButton rb2Type1,
      @NonNull RadioButton rb2Type2, @NonNull RadioGroup rg1, @NonNull RadioGroup rg2,
      @NonNull TextView tvDescription2, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvType1Tip) {
    this.rootView = rootView;
    this.rb1Type1 = rb1Type1;
    this.rb1Type2 = rb1Type2;
    this.rb2Type1 = rb2Type1;
    this.rb2Type2 = rb2Type2;
    this.rg1 = rg1;
    this.rg2 = rg2;
    this.tvDescription2 = tvDescription2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvType1Tip = tvType1Tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes get no container to build params from, and the
   * root is left detached.
   */
  @NonNull
  public static FragmentAgencyDbtSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyDbtSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build layout params for the root
    // without adding it. The addView call then attaches the root only when asked, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_agency_dbt_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the IDs. findViewById searches the root and all its
   * descendants, so a child nested at any depth is found.
   */
  @NonNull
  public static FragmentAgencyDbtSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so after a break id names exactly the view that
      // was not found. The checks run in this fixed order: with both rb1_type1 and rg_1 absent,
      // the error names rb1_type1.
      id = R.id.rb1_type1;
      RadioButton rb1Type1 = rootView.findViewById(id);
      if (rb1Type1 == null) {
        break missingId;
      }

      id = R.id.rb1_type2;
      RadioButton rb1Type2 = rootView.findViewById(id);
      if (rb1Type2 == null) {
        break missingId;
      }

      id = R.id.rb2_type1;
      RadioButton rb2Type1 = rootView.findViewById(id);
      if (rb2Type1 == null) {
        break missingId;
      }

      id = R.id.rb2_type2;
      RadioButton rb2Type2 = rootView.findViewById(id);
      if (rb2Type2 == null) {
        break missingId;
      }

      id = R.id.rg_1;
      RadioGroup rg1 = rootView.findViewById(id);
      if (rg1 == null) {
        break missingId;
      }

      id = R.id.rg_2;
      RadioGroup rg2 = rootView.findViewById(id);
      if (rg2 == null) {
        break missingId;
      }

      id = R.id.tv_description_2;
      TextView tvDescription2 = rootView.findViewById(id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_type_1_tip;
      TextView tvType1Tip = rootView.findViewById(id);
      if (tvType1Tip == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new FragmentAgencyDbtSettingBinding((LinearLayout) rootView, rb1Type1, rb1Type2,
          rb2Type1, rb2Type2, rg1, rg2, tvDescription2, tvTitle1, tvTitle2, tvType1Tip);
    }
    // getResourceName returns the qualified name in the form package:id/entry, for example ending
    // in id/tv_title_1 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
