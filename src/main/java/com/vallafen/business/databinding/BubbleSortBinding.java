/*
 * Binds the bubble_sort layout, a RadioGroup root with two RadioButtons for the rb_sort1 and
 * rb_sort2 ids. inflate creates the view and calls bind, and bind only builds an instance once
 * both buttons are found. A missing button instead yields a NullPointerException naming its id.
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

public final class BubbleSortBinding implements ViewBinding {
  /**
   * Same object as radiogroup, returned by getRoot.
   */
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbSort1;

  @NonNull
  public final RadioButton rbSort2;

  private BubbleSortBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup radiogroup,
      @NonNull RadioButton rbSort1, @NonNull RadioButton rbSort2) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
    this.rbSort1 = rbSort1;
    this.rbSort2 = rbSort2;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bubble_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a RadioGroup.
   */
  @NonNull
  public static BubbleSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RadioGroup radiogroup = (RadioGroup) rootView;

    // Holds the current lookup's id so the message can name the button not found, for example
    // rb_sort2 if only rb_sort1 exists.
    int id;
    missingId: {
      id = R.id.rb_sort1;
      RadioButton rbSort1 = rootView.findViewById(id);
      if (rbSort1 == null) {
        break missingId;
      }

      id = R.id.rb_sort2;
      RadioButton rbSort2 = rootView.findViewById(id);
      if (rbSort2 == null) {
        break missingId;
      }

      return new BubbleSortBinding((RadioGroup) rootView, radiogroup, rbSort1, rbSort2);
    }
    // Turns the failing id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
