/*
 * Binds the dialog_multi_line_input layout, a LinearLayout with a title, an EditText for the
 * entered text and negative and positive text buttons. inflate builds the tree and calls bind,
 * which resolves the four children by ID in order and throws naming the first missing one. The
 * button IDs match those in dialog_distribution_add_dbt, and each bind searches only under its own
 * root, so the shared names do not clash.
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
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class DialogMultiLineInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only this view takes user input; the other three are text views.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView tvTitle;

  private DialogMultiLineInputBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiLineInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiLineInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens next and then requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_multi_line_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiLineInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      // Uses the camel-case ID negativeButton, which is also used by dialog_distribution_add_dbt;
      // the lookup is limited to this root's descendants.
      id = R.id.negativeButton;
      TextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views were found; the root must be a LinearLayout for the cast.
      return new DialogMultiLineInputBinding((LinearLayout) rootView, edtContent, negativeButton,
          positiveButton, tvTitle);
    }
    // Names the first view that was not found, e.g. edt_content if the input field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
