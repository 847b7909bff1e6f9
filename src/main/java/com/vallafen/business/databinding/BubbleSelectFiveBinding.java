/*
 * Holds typed references to a RadioGroup and its five RadioButtons from the bubble_select_five
 * layout. Callers either call inflate, which builds the view tree and hands it to bind, or pass an
 * already inflated view straight to bind. bind looks up each button by id and creates the object
 * only when all five are found. Because the constructor is private and only bind calls it, each
 * public field is non-null once an instance exists.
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

public final class BubbleSelectFiveBinding implements ViewBinding {
  /**
   * Refers to the same object as radiogroup, because the layout's root is the group itself.
   */
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  private BubbleSelectFiveBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup radiogroup,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull RadioButton rb5) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleSelectFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleSelectFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params for the root, while attaching is left to the
    // addView below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.bubble_select_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a RadioGroup or the cast throws ClassCastException, and the buttons
   * are searched for beneath it.
   */
  @NonNull
  public static BubbleSelectFiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RadioGroup radiogroup = (RadioGroup) rootView;

    // Holds the id of the latest lookup, so after a break it names the first button not found. If
    // rb3 is absent, the block stops at rb3 and the message names rb3's resource rather than
    // rb4's.
    int id;
    missingId: {
      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      return new BubbleSelectFiveBinding((RadioGroup) rootView, radiogroup, rb1, rb2, rb3, rb4,
          rb5);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
