/*
 * Binds the popup_check_choose_buttom layout: a LinearLayout root, a ListView, and two TextViews
 * for confirm and tag. inflate creates the tree, and bind resolves children by id. llRoot is taken
 * from the root itself rather than from a lookup, so getRoot() and llRoot return the same object.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class PopupCheckChooseButtomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTag;

  private PopupCheckChooseButtomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull ListView lvList, @NonNull TextView tvConfirm,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.lvList = lvList;
    this.tvConfirm = tvConfirm;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCheckChooseButtomBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent-derived layout params. Use the three-argument form
    // to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCheckChooseButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_check_choose_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCheckChooseButtomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the llRoot view
      LinearLayout llRoot = (LinearLayout) rootView;
      // The cast just above runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error. The checks below cover only
      // lv_list, tv_confirm and tv_tag, in that order.
      id = R.id.lv_list;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // rootView and llRoot receive the same object, cast twice.
      return new PopupCheckChooseButtomBinding((LinearLayout) rootView, llRoot, lvList, tvConfirm,
          tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
