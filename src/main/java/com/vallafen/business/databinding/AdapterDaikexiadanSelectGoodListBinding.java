/*
 * Wraps the adapter_daikexiadan_select_good_list row: a CheckedTextView, two EditTexts, two inner
 * LinearLayouts, three ImageViews and three TextViews, all under a LinearLayout root. inflate
 * builds the tree and calls bind, which finds the eleven children by id one after another and
 * hands them to the private constructor, so every instance has all its fields set. Unlike the
 * change-price row, this one has no content field; the root is reachable only through getRoot.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterDaikexiadanSelectGoodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView ctvContent;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageView ivAddNumber;

  @NonNull
  public final ImageView ivGoodsThumb;

  @NonNull
  public final ImageView ivSubNumber;

  /**
   * llNum and llPrice are exposed as containers, so callers can change the visibility or layout of
   * each group as a whole.
   */
  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInventory;

  /**
   * Takes all twelve views in the same order as the fields. The argument list is built in bind, so
   * adding a view means updating the field, this signature and the call in bind together.
   */
  private AdapterDaikexiadanSelectGoodListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView ctvContent, @NonNull EditText edtNum, @NonNull EditText edtPrice,
      @NonNull ImageView ivAddNumber, @NonNull ImageView ivGoodsThumb,
      @NonNull ImageView ivSubNumber, @NonNull LinearLayout llNum, @NonNull LinearLayout llPrice,
      @NonNull TextView tvGoodsAttr, @NonNull TextView tvGoodsName, @NonNull TextView tvInventory) {
    this.rootView = rootView;
    this.ctvContent = ctvContent;
    this.edtNum = edtNum;
    this.edtPrice = edtPrice;
    this.ivAddNumber = ivAddNumber;
    this.ivGoodsThumb = ivGoodsThumb;
    this.ivSubNumber = ivSubNumber;
    this.llNum = llNum;
    this.llPrice = llPrice;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsName = tvGoodsName;
    this.tvInventory = tvInventory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDaikexiadanSelectGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDaikexiadanSelectGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params and is attached separately below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_daikexiadan_select_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDaikexiadanSelectGoodListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start with ctvContent and end with tvInventory. If llPrice and tvGoodsName are
      // both missing, the block exits when llPrice returns null, and the message names llPrice
      // alone.
      id = R.id.ctvContent;
      CheckedTextView ctvContent = rootView.findViewById(id);
      if (ctvContent == null) {
        break missingId;
      }

      id = R.id.edtNum;
      EditText edtNum = rootView.findViewById(id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.edtPrice;
      EditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.ivAddNumber;
      ImageView ivAddNumber = rootView.findViewById(id);
      if (ivAddNumber == null) {
        break missingId;
      }

      id = R.id.ivGoodsThumb;
      ImageView ivGoodsThumb = rootView.findViewById(id);
      if (ivGoodsThumb == null) {
        break missingId;
      }

      id = R.id.ivSubNumber;
      ImageView ivSubNumber = rootView.findViewById(id);
      if (ivSubNumber == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsAttr;
      TextView tvGoodsAttr = rootView.findViewById(id);
      if (tvGoodsAttr == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvInventory;
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      // The root cast comes last, after all eleven lookups, so a root that is not a LinearLayout
      // throws ClassCastException only once every child was found.
      return new AdapterDaikexiadanSelectGoodListBinding((LinearLayout) rootView, ctvContent,
          edtNum, edtPrice, ivAddNumber, ivGoodsThumb, ivSubNumber, llNum, llPrice, tvGoodsAttr,
          tvGoodsName, tvInventory);
    }
    // id here is always the one whose lookup returned null, since each break follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
