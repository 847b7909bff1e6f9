/*
 * Gives typed access to the views of the adapter_yingfuzhangkuan_detail layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. All view
 * fields are final and set once in the private constructor, so instances come only from bind.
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

public final class AdapterYingfuzhangkuanDetailBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the given view to LinearLayout only after every lookup passes, so
   * a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvPayableMoney;

  @NonNull
  public final TextView tvPoNo;

  private AdapterYingfuzhangkuanDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull LinearLayout content, @NonNull TextView tvAddTime, @NonNull TextView tvMoney1,
      @NonNull TextView tvMoney2, @NonNull TextView tvPayableMoney, @NonNull TextView tvPoNo) {
    this.rootView = rootView;
    this.btn = btn;
    this.content = content;
    this.tvAddTime = tvAddTime;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvPayableMoney = tvPayableMoney;
    this.tvPoNo = tvPoNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterYingfuzhangkuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterYingfuzhangkuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, and the view is added below only on
    // request. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_yingfuzhangkuan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterYingfuzhangkuanDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_money1;
      TextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_payable_money;
      TextView tvPayableMoney = rootView.findViewById(id);
      if (tvPayableMoney == null) {
        break missingId;
      }

      id = R.id.tv_po_no;
      TextView tvPoNo = rootView.findViewById(id);
      if (tvPoNo == null) {
        break missingId;
      }

      return new AdapterYingfuzhangkuanDetailBinding((LinearLayout) rootView, btn, content,
          tvAddTime, tvMoney1, tvMoney2, tvPayableMoney, tvPoNo);
    }
    // Reached only through a break, with id holding the lookup that failed. If tv_money1 and
    // tv_po_no are both absent, the message names tv_money1 because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
