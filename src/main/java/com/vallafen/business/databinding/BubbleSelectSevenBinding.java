/*
 * Binds the bubble_select_seven layout, a RadioGroup root with seven RadioButtons rb1 to rb7.
 * inflate builds the view tree and calls bind, or a caller can bind an existing view directly.
 * bind finds the buttons in order from rb1 to rb7 and builds the binding only when all seven
 * exist. Otherwise it throws a NullPointerException naming the first missing id. With the
 * constructor private, any instance holds non-null references for every field.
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

public final class BubbleSelectSevenBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object as radiogroup.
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

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  private BubbleSelectSevenBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup radiogroup,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull RadioButton rb5, @NonNull RadioButton rb6,
      @NonNull RadioButton rb7) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleSelectSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the view to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleSelectSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent only shapes the root's layout params, and
    // addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bubble_select_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root view to be a RadioGroup; any other type makes the first cast throw
   * ClassCastException.
   */
  @NonNull
  public static BubbleSelectSevenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RadioGroup radiogroup = (RadioGroup) rootView;

    // Reassigned before each lookup so a break leaves it pointing at the failed one. If rb6 is
    // missing after rb1 to rb5 were found, the message names rb6 and rb7 is never checked.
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

      id = R.id.rb6;
      RadioButton rb6 = rootView.findViewById(id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rb7;
      RadioButton rb7 = rootView.findViewById(id);
      if (rb7 == null) {
        break missingId;
      }

      return new BubbleSelectSevenBinding((RadioGroup) rootView, radiogroup, rb1, rb2, rb3, rb4,
          rb5, rb6, rb7);
    }
    // Resolves the failing id into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
