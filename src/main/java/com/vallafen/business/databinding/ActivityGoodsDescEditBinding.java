/*
 * Holds typed references to the views of the activity_goods_desc_edit layout. Both inflate
 * overloads inflate the layout and pass its root to bind, and bind can also be called on a view
 * that is already inflated. bind looks up each required child by id and throws
 * NullPointerException naming the first one missing, so every instance has all its fields
 * non-null.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.richeditor.RichTextEditor;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityGoodsDescEditBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; if the layout has a different root type, bind
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View blankView;

  @NonNull
  public final View button1Xiangce;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RichTextEditor richTextEditor;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityGoodsDescEditBinding(@NonNull RelativeLayout rootView, @NonNull View blankView,
      @NonNull View button1Xiangce, @NonNull LinearLayout llBottom,
      @NonNull RichTextEditor richTextEditor, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.button1Xiangce = button1Xiangce;
    this.llBottom = llBottom;
    this.richTextEditor = richTextEditor;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDescEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDescEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the view is added by
    // hand below; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_goods_desc_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDescEditBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.blankView;
      View blankView = rootView.findViewById(id);
      if (blankView == null) {
        break missingId;
      }

      // If blankView was found but this lookup fails, the break leaves id at R.id.button1_xiangce
      // and the exception names that view.
      id = R.id.button1_xiangce;
      View button1Xiangce = rootView.findViewById(id);
      if (button1Xiangce == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.richTextEditor;
      RichTextEditor richTextEditor = (RichTextEditor) rootView.findViewById(id);
      if (richTextEditor == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityGoodsDescEditBinding((RelativeLayout) rootView, blankView, button1Xiangce,
          llBottom, richTextEditor, titleBar);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
