/*
 * Gives typed access to the bubble_select_customer_type layout, a RadioGroup root with three
 * required RadioButtons. inflate builds the tree and passes it to bind. bind casts the root, then
 * looks up rb_cus_type_0, rb_cus_type_1 and rb_cus_type_2 in that order, throwing a
 * NullPointerException that names the first one missing.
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

public final class BubbleSelectCustomerTypeBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  /**
   * Refers to the root itself, taken from the cast in bind rather than from an id lookup.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbCusType0;

  @NonNull
  public final RadioButton rbCusType1;

  @NonNull
  public final RadioButton rbCusType2;

  private BubbleSelectCustomerTypeBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup radiogroup, @NonNull RadioButton rbCusType0,
      @NonNull RadioButton rbCusType1, @NonNull RadioButton rbCusType2) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
    this.rbCusType0 = rbCusType0;
    this.rbCusType1 = rbCusType1;
    this.rbCusType2 = rbCusType2;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleSelectCustomerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleSelectCustomerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the RadioGroup root that bind expects. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bubble_select_customer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleSelectCustomerTypeBinding bind(@NonNull View rootView) {
    // A non-RadioGroup root fails here with ClassCastException before any button is checked.
    RadioGroup radiogroup = (RadioGroup) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rb_cus_type_0;
      RadioButton rbCusType0 = rootView.findViewById(id);
      if (rbCusType0 == null) {
        break missingId;
      }

      id = R.id.rb_cus_type_1;
      RadioButton rbCusType1 = rootView.findViewById(id);
      if (rbCusType1 == null) {
        break missingId;
      }

      id = R.id.rb_cus_type_2;
      RadioButton rbCusType2 = rootView.findViewById(id);
      if (rbCusType2 == null) {
        break missingId;
      }

      return new BubbleSelectCustomerTypeBinding((RadioGroup) rootView, radiogroup, rbCusType0,
          rbCusType1, rbCusType2);
    }
    // Example: if only rb_cus_type_2 is missing, the first two lookups pass and id still holds
    // rb_cus_type_2 when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
