/*
 * Gives typed access to the bubble_select_goods_type layout: a RadioGroup root and five
 * RadioButtons whose ids are rb_goodsType0, 1, 3, 4 and 5. inflate creates the view and passes it
 * to bind, and bind may be given any already inflated view of this layout. bind looks the buttons
 * up in that order and only returns an instance when all are present, so the fields need no null
 * checks.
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

public final class BubbleSelectGoodsTypeBinding implements ViewBinding {
  /**
   * Same RadioGroup as radiogroup, kept privately so getRoot can return it.
   */
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbGoodsType0;

  @NonNull
  public final RadioButton rbGoodsType1;

  /**
   * Field names follow the layout ids, which run 0, 1, 3, 4, 5, so this is the third button found
   * by bind.
   */
  @NonNull
  public final RadioButton rbGoodsType3;

  @NonNull
  public final RadioButton rbGoodsType4;

  @NonNull
  public final RadioButton rbGoodsType5;

  private BubbleSelectGoodsTypeBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup radiogroup, @NonNull RadioButton rbGoodsType0,
      @NonNull RadioButton rbGoodsType1, @NonNull RadioButton rbGoodsType3,
      @NonNull RadioButton rbGoodsType4, @NonNull RadioButton rbGoodsType5) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
    this.rbGoodsType0 = rbGoodsType0;
    this.rbGoodsType1 = rbGoodsType1;
    this.rbGoodsType3 = rbGoodsType3;
    this.rbGoodsType4 = rbGoodsType4;
    this.rbGoodsType5 = rbGoodsType5;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleSelectGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleSelectGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never lets the inflater attach. attachToParent true then
    // adds the view manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.bubble_select_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to RadioGroup before any lookup, so a non-RadioGroup root throws
   * ClassCastException instead of the missing-id error.
   */
  @NonNull
  public static BubbleSelectGoodsTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RadioGroup radiogroup = (RadioGroup) rootView;

    // Carries the id of the current lookup out of the labeled block. For example, if rb_goodsType3
    // is missing, the break leaves id equal to R.id.rb_goodsType3, and rb_goodsType4 and
    // rb_goodsType5 are never searched.
    int id;
    missingId: {
      id = R.id.rb_goodsType0;
      RadioButton rbGoodsType0 = rootView.findViewById(id);
      if (rbGoodsType0 == null) {
        break missingId;
      }

      id = R.id.rb_goodsType1;
      RadioButton rbGoodsType1 = rootView.findViewById(id);
      if (rbGoodsType1 == null) {
        break missingId;
      }

      id = R.id.rb_goodsType3;
      RadioButton rbGoodsType3 = rootView.findViewById(id);
      if (rbGoodsType3 == null) {
        break missingId;
      }

      id = R.id.rb_goodsType4;
      RadioButton rbGoodsType4 = rootView.findViewById(id);
      if (rbGoodsType4 == null) {
        break missingId;
      }

      id = R.id.rb_goodsType5;
      RadioButton rbGoodsType5 = rootView.findViewById(id);
      if (rbGoodsType5 == null) {
        break missingId;
      }

      return new BubbleSelectGoodsTypeBinding((RadioGroup) rootView, radiogroup, rbGoodsType0,
          rbGoodsType1, rbGoodsType3, rbGoodsType4, rbGoodsType5);
    }
    // Looks up the id's resource name to make the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
