/*
 * Binds the bubble_select_goods_sort layout: a RadioGroup root with four RadioButtons that map to
 * the rb_sort1 to rb_sort4 ids. inflate creates the view tree and then calls bind. bind may also
 * be called directly on a view built elsewhere. bind checks all four buttons in order and builds
 * the object only when none is missing, otherwise it throws with the missing id's name.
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

public final class BubbleSelectGoodsSortBinding implements ViewBinding {
  /**
   * The layout root, the same RadioGroup object that radiogroup exposes.
   */
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbSort1;

  @NonNull
  public final RadioButton rbSort2;

  @NonNull
  public final RadioButton rbSort3;

  @NonNull
  public final RadioButton rbSort4;

  private BubbleSelectGoodsSortBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup radiogroup, @NonNull RadioButton rbSort1, @NonNull RadioButton rbSort2,
      @NonNull RadioButton rbSort3, @NonNull RadioButton rbSort4) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
    this.rbSort1 = rbSort1;
    this.rbSort2 = rbSort2;
    this.rbSort3 = rbSort3;
    this.rbSort4 = rbSort4;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleSelectGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleSelectGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens through the addView below,
    // and only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bubble_select_goods_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RadioGroup up front, so a layout whose root is of another type fails here
   * with ClassCastException.
   */
  @NonNull
  public static BubbleSelectGoodsSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RadioGroup radiogroup = (RadioGroup) rootView;

    // Updated before each lookup so that after a break it holds the id that was not found. If
    // rb_sort4 is absent, the message names rb_sort4, having passed the first three.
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

      id = R.id.rb_sort3;
      RadioButton rbSort3 = rootView.findViewById(id);
      if (rbSort3 == null) {
        break missingId;
      }

      id = R.id.rb_sort4;
      RadioButton rbSort4 = rootView.findViewById(id);
      if (rbSort4 == null) {
        break missingId;
      }

      return new BubbleSelectGoodsSortBinding((RadioGroup) rootView, radiogroup, rbSort1, rbSort2,
          rbSort3, rbSort4);
    }
    // Maps the id to its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
