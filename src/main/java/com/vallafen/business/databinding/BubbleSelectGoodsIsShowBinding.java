/*
 * Wraps the bubble_select_goods_isShow layout, whose root is a RadioGroup holding three
 * RadioButtons. inflate creates the view and routes it through bind, and bind can also take a view
 * built elsewhere. An instance is built only after all three buttons are found, so its fields can
 * be used without null checks.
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

public final class BubbleSelectGoodsIsShowBinding implements ViewBinding {
  /**
   * Same instance as radiogroup; both fields are set from the one root view.
   */
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbIsShow0;

  @NonNull
  public final RadioButton rbIsShow1;

  @NonNull
  public final RadioButton rbIsShow2;

  private BubbleSelectGoodsIsShowBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup radiogroup, @NonNull RadioButton rbIsShow0,
      @NonNull RadioButton rbIsShow1, @NonNull RadioButton rbIsShow2) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
    this.rbIsShow0 = rbIsShow0;
    this.rbIsShow1 = rbIsShow1;
    this.rbIsShow2 = rbIsShow2;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleSelectGoodsIsShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a standalone view with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleSelectGoodsIsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent contributes only
    // layout params here. The view is added explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bubble_select_goods_isShow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the supplied root is not a RadioGroup.
   */
  @NonNull
  public static BubbleSelectGoodsIsShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RadioGroup radiogroup = (RadioGroup) rootView;

    // Records which id is being looked up, so that when a break leaves the block, id still holds
    // the first missing button, for example rb_isShow1 if the second lookup fails.
    int id;
    missingId: {
      id = R.id.rb_isShow0;
      RadioButton rbIsShow0 = rootView.findViewById(id);
      if (rbIsShow0 == null) {
        break missingId;
      }

      id = R.id.rb_isShow1;
      RadioButton rbIsShow1 = rootView.findViewById(id);
      if (rbIsShow1 == null) {
        break missingId;
      }

      id = R.id.rb_isShow2;
      RadioButton rbIsShow2 = rootView.findViewById(id);
      if (rbIsShow2 == null) {
        break missingId;
      }

      return new BubbleSelectGoodsIsShowBinding((RadioGroup) rootView, radiogroup, rbIsShow0,
          rbIsShow1, rbIsShow2);
    }
    // Resolves the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
