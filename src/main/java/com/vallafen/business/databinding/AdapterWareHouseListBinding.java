/*
 * Binds the adapter_ware_house_list layout, whose root is a SwipeItemLayout, to typed fields: a
 * content LinearLayout, a delete Button and six text views. inflate builds the layout and hands
 * the root to bind, which resolves all eight children by id in a fixed order. The binding is
 * constructed only when every lookup succeeds; otherwise bind throws a NullPointerException naming
 * the first id that was not found. getRoot returns the root typed as SwipeItemLayout, so callers
 * need no cast.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.SwipeItemLayout;

public final class AdapterWareHouseListBinding implements ViewBinding {
  /**
   * Typed as SwipeItemLayout because bind casts the inflated root to it; a layout with a different
   * root element fails that cast.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView tvInventoryCount;

  @NonNull
  public final TextView tvIsDefault;

  @NonNull
  public final TextView tvPositionCount;

  @NonNull
  public final TextView tvWAddress;

  @NonNull
  public final TextView tvWName;

  @NonNull
  public final TextView tvWType;

  private AdapterWareHouseListBinding(@NonNull SwipeItemLayout rootView,
      @NonNull LinearLayout content, @NonNull Button delete, @NonNull TextView tvInventoryCount,
      @NonNull TextView tvIsDefault, @NonNull TextView tvPositionCount,
      @NonNull TextView tvWAddress, @NonNull TextView tvWName, @NonNull TextView tvWType) {
    this.rootView = rootView;
    this.content = content;
    this.delete = delete;
    this.tvInventoryCount = tvInventoryCount;
    this.tvIsDefault = tvIsDefault;
    this.tvPositionCount = tvPositionCount;
    this.tvWAddress = tvWAddress;
    this.tvWName = tvWName;
    this.tvWType = tvWType;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWareHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWareHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the SwipeItemLayout and not the parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.adapter_ware_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWareHouseListBinding bind(@NonNull View rootView) {
    // Left holding the id of the view being looked up, so a break carries the failing id to the
    // message after the block.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tv_inventory_count;
      TextView tvInventoryCount = rootView.findViewById(id);
      if (tvInventoryCount == null) {
        break missingId;
      }

      id = R.id.tv_is_default;
      TextView tvIsDefault = rootView.findViewById(id);
      if (tvIsDefault == null) {
        break missingId;
      }

      id = R.id.tv_position_count;
      TextView tvPositionCount = rootView.findViewById(id);
      if (tvPositionCount == null) {
        break missingId;
      }

      id = R.id.tv_w_address;
      TextView tvWAddress = rootView.findViewById(id);
      if (tvWAddress == null) {
        break missingId;
      }

      id = R.id.tv_w_name;
      TextView tvWName = rootView.findViewById(id);
      if (tvWName == null) {
        break missingId;
      }

      id = R.id.tv_w_type;
      TextView tvWType = rootView.findViewById(id);
      if (tvWType == null) {
        break missingId;
      }

      // All eight lookups passed. For example, if only tv_w_type were absent, the seven earlier
      // checks would pass and the throw would name tv_w_type.
      return new AdapterWareHouseListBinding((SwipeItemLayout) rootView, content, delete,
          tvInventoryCount, tvIsDefault, tvPositionCount, tvWAddress, tvWName, tvWType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
