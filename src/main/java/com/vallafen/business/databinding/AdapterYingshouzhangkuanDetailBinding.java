/*
 * Gives typed access to the views of the adapter_yingshouzhangkuan_detail layout. inflate builds
 * the tree and hands it to bind, which resolves seven required children by id in a fixed order,
 * from btn to tv_po_no. It throws a NullPointerException naming the first id that returns null.
 * The fields are final and set only through the private constructor that bind calls.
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

public final class AdapterYingshouzhangkuanDetailBinding implements ViewBinding {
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
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPoNo;

  private AdapterYingshouzhangkuanDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull LinearLayout content, @NonNull TextView tvAddTime, @NonNull TextView tvMoney1,
      @NonNull TextView tvMoney2, @NonNull TextView tvPayTime, @NonNull TextView tvPoNo) {
    this.rootView = rootView;
    this.btn = btn;
    this.content = content;
    this.tvAddTime = tvAddTime;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvPayTime = tvPayTime;
    this.tvPoNo = tvPoNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterYingshouzhangkuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and without a container to supply
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterYingshouzhangkuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps bind working on the layout
    // root in both cases. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_yingshouzhangkuan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterYingshouzhangkuanDetailBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_po_no;
      TextView tvPoNo = rootView.findViewById(id);
      if (tvPoNo == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all seven lookups, so a root of another type fails
      // here with ClassCastException rather than with the missing-view message.
      return new AdapterYingshouzhangkuanDetailBinding((LinearLayout) rootView, btn, content,
          tvAddTime, tvMoney1, tvMoney2, tvPayTime, tvPoNo);
    }
    // Example: if tv_pay_time is absent, tv_money1 and tv_money2 were already found, and the
    // exception message carries the resource name for tv_pay_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
