/*
 * Wraps the bubble_select_three layout: a RadioGroup root holding RadioButtons rb1, rb2 and rb3.
 * inflate creates the view and passes it to bind, which finds the three buttons in order and
 * returns a binding only if all exist. It throws a NullPointerException naming the first missing
 * id otherwise.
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

public final class BubbleSelectThreeBinding implements ViewBinding {
  /**
   * The same RadioGroup instance that radiogroup holds.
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

  private BubbleSelectThreeBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup radiogroup,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleSelectThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleSelectThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. The parent only gives layout params, and
    // attachToParent true adds the view explicitly, needing a non-null parent.
    View root = inflater.inflate(R.layout.bubble_select_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Root must be a RadioGroup, or the cast throws ClassCastException before any button is looked
   * up.
   */
  @NonNull
  public static BubbleSelectThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RadioGroup radiogroup = (RadioGroup) rootView;

    // Keeps the id of the lookup in progress. When rb2 is absent the block breaks with id equal to
    // R.id.rb2, and rb3 is never searched.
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

      return new BubbleSelectThreeBinding((RadioGroup) rootView, radiogroup, rb1, rb2, rb3);
    }
    // Converts the id to its resource name to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
