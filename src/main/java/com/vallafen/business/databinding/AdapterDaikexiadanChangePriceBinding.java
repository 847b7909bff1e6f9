/*
 * Gives typed access to the adapter_daikexiadan_change_price row, whose LinearLayout root holds
 * two EditTexts, three ImageViews and three TextViews. inflate produces the tree and hands it to
 * bind, which searches for the children by id in a fixed order and passes them with the root to
 * the private constructor. getRoot and the public content field then return the same LinearLayout.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterDaikexiadanChangePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * edtNum and edtPrice are EditText, so callers can read typed input from them and attach text
   * watchers; the binding keeps only the references and holds no text of its own.
   */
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

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInventory;

  /**
   * Private, so an instance can only come from bind or an inflate overload, which means every
   * field has passed its null check.
   */
  private AdapterDaikexiadanChangePriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull EditText edtNum, @NonNull EditText edtPrice,
      @NonNull ImageView ivAddNumber, @NonNull ImageView ivGoodsThumb,
      @NonNull ImageView ivSubNumber, @NonNull TextView tvGoodsAttr, @NonNull TextView tvGoodsName,
      @NonNull TextView tvInventory) {
    this.rootView = rootView;
    this.content = content;
    this.edtNum = edtNum;
    this.edtPrice = edtPrice;
    this.ivAddNumber = ivAddNumber;
    this.ivGoodsThumb = ivGoodsThumb;
    this.ivSubNumber = ivSubNumber;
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
  public static AdapterDaikexiadanChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDaikexiadanChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the flag below decides, and true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_daikexiadan_change_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDaikexiadanChangePriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is the root itself, not a lookup, so it needs no null check; the cast throws
      // ClassCastException first if the root is not a LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      // From here each lookup overwrites id before searching. If edtPrice and tvInventory are both
      // absent, the block is left at edtPrice and the later lookups never run.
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

      return new AdapterDaikexiadanChangePriceBinding((LinearLayout) rootView, content, edtNum,
          edtPrice, ivAddNumber, ivGoodsThumb, ivSubNumber, tvGoodsAttr, tvGoodsName, tvInventory);
    }
    // Only the first absent view is reported, so after the layout is corrected another missing id
    // can surface on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
