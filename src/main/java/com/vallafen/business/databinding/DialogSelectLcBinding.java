/*
 * Gathers three SelectExpressItemView descendants and two Buttons of R.layout.dialog_select_lc
 * under a FrameLayout root. Either inflate builds the tree and calls bind. bind looks up item_jd,
 * item_sf, item_xy, negative_button and positive_button in that order. It throws a
 * NullPointerException with the resource name of the first one absent, and otherwise returns an
 * immutable holder.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.dialog.yundan.SelectExpressItemView;

public final class DialogSelectLcBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * itemJd, itemSf and itemXy share one type, so bind's typed lookups cannot tell them apart. Only
   * their ids keep them distinct.
   */
  @NonNull
  public final SelectExpressItemView itemJd;

  @NonNull
  public final SelectExpressItemView itemSf;

  @NonNull
  public final SelectExpressItemView itemXy;

  /**
   * Declared as Button here, whereas DialogPhoneTipBinding binds ids of the same names as
   * TextView. Each class casts to its own declared type, so each layout must match its own
   * binding.
   */
  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  private DialogSelectLcBinding(@NonNull FrameLayout rootView,
      @NonNull SelectExpressItemView itemJd, @NonNull SelectExpressItemView itemSf,
      @NonNull SelectExpressItemView itemXy, @NonNull Button negativeButton,
      @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.itemJd = itemJd;
    this.itemSf = itemSf;
    this.itemXy = itemXy;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies the root's LayoutParams. The view itself is attached
    // only through addView.
    View root = inflater.inflate(R.layout.dialog_select_lc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLcBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.item_jd;
      SelectExpressItemView itemJd = rootView.findViewById(id);
      if (itemJd == null) {
        break missingId;
      }

      id = R.id.item_sf;
      SelectExpressItemView itemSf = rootView.findViewById(id);
      if (itemSf == null) {
        break missingId;
      }

      id = R.id.item_xy;
      SelectExpressItemView itemXy = rootView.findViewById(id);
      if (itemXy == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout or a subclass of it.
      return new DialogSelectLcBinding((FrameLayout) rootView, itemJd, itemSf, itemXy,
          negativeButton, positiveButton);
    }
    // For example, with item_jd and item_sf present but item_xy absent, the checks exit at the
    // third step and the message names item_xy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
