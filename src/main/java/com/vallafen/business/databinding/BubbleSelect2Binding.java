/*
 * Gives typed access to the bubble_select_2 layout, a RadioGroup root with two required
 * RadioButtons. inflate builds the tree and passes it to bind, which checks rb_1 then rb_2 and
 * throws a NullPointerException naming the first one missing.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class BubbleSelect2Binding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  /**
   * Same object as rootView, since bind takes it from the root cast, not from an id.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  private BubbleSelect2Binding(@NonNull RadioGroup rootView, @NonNull RadioGroup radiogroup,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the RadioGroup root that bind casts. addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.bubble_select_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleSelect2Binding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a RadioGroup fails with ClassCastException
    // even if both buttons exist.
    RadioGroup radiogroup = (RadioGroup) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      return new BubbleSelect2Binding((RadioGroup) rootView, radiogroup, rb1, rb2);
    }
    // With both buttons absent the message names rb_1, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
