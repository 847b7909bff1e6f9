/*
 * Gives typed access to one goods entry in an order's list: a content container and three text
 * views for amount, name and number. The inflate overloads create the row from its layout resource
 * and delegate to bind. bind resolves each child by id in order and throws on the first one
 * missing. All fields are set once in the private constructor.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterDbtOrderListItemGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by id like the text views. Because findViewById also matches the view it is called
   * on, this can be the root itself if the root carries that id.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNumber;

  private AdapterDbtOrderListItemGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView tvAmount, @NonNull TextView tvGoodsName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.content = content;
    this.tvAmount = tvAmount;
    this.tvGoodsName = tvGoodsName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDbtOrderListItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root-level layout attributes that depend on a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDbtOrderListItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row itself, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.adapter_dbt_order_list_item_goods_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDbtOrderListItemGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      // The first lookup, so a missing content container is reported before any text view is
      // checked.
      LinearLayout content = (LinearLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new AdapterDbtOrderListItemGoodsListBinding((LinearLayout) rootView, content, tvAmount,
          tvGoodsName, tvNumber);
    }
    // Reached only by a break. id names the first missing view, since each lookup sets id before
    // it runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
