/*
 * Binds the adapter_order_list layout: a LinearLayout root with three Buttons, a nested
 * LinearLayout, a MyListView and nine TextViews, fourteen required children in all. inflate builds
 * the tree and delegates to bind. bind resolves every child in a fixed order and returns a binding
 * holding all of them, or throws NullPointerException naming the first id missing. Unlike the
 * layouts that reuse the root, content here is a separate child located by R.id.content.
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
import com.vallafen.business.widget.MyListView;

public final class AdapterOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final LinearLayout content;

  /**
   * Declared as MyListView, so the found view is cast to that class when it is assigned in bind. A
   * view of another type under listView_goods_res throws ClassCastException rather than the
   * missing-id error.
   */
  @NonNull
  public final MyListView listViewGoodsRes;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvTagDbt;

  @NonNull
  public final TextView tvTagHuo;

  @NonNull
  public final TextView tvTagXiao;

  @NonNull
  public final TextView tvTagYu;

  /**
   * Reached only from bind after all fourteen lookups succeed, so none of these final fields is
   * ever null.
   */
  private AdapterOrderListBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull LinearLayout content,
      @NonNull MyListView listViewGoodsRes, @NonNull TextView tvAddTime,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvOrderSn,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvSumAmount, @NonNull TextView tvTagDbt,
      @NonNull TextView tvTagHuo, @NonNull TextView tvTagXiao, @NonNull TextView tvTagYu) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.content = content;
    this.listViewGoodsRes = listViewGoodsRes;
    this.tvAddTime = tvAddTime;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSumAmount = tvSumAmount;
    this.tvTagDbt = tvTagDbt;
    this.tvTagHuo = tvTagHuo;
    this.tvTagXiao = tvTagXiao;
    this.tvTagYu = tvTagYu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies the root's layout params. When
    // attachToParent is true, the view is added by hand, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.adapter_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named.
    int id;
    missingId: {
      // Lookups run from btn1 down to tv_tag_yu, and the first null stops the search. For example,
      // if btn2 is missing, id is left at R.id.btn2, and none of the later ids are checked in that
      // call.
      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      // findViewById also tests the root itself, so this finds a descendant with id content, or
      // the root if it carries that id. Either way, a null result breaks out like every other
      // required view.
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.listView_goods_res;
      MyListView listViewGoodsRes = rootView.findViewById(id);
      if (listViewGoodsRes == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_sum_amount;
      TextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_tag_dbt;
      TextView tvTagDbt = rootView.findViewById(id);
      if (tvTagDbt == null) {
        break missingId;
      }

      id = R.id.tv_tag_huo;
      TextView tvTagHuo = rootView.findViewById(id);
      if (tvTagHuo == null) {
        break missingId;
      }

      id = R.id.tv_tag_xiao;
      TextView tvTagXiao = rootView.findViewById(id);
      if (tvTagXiao == null) {
        break missingId;
      }

      id = R.id.tv_tag_yu;
      TextView tvTagYu = rootView.findViewById(id);
      if (tvTagYu == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a non-LinearLayout root with every
      // id present fails with ClassCastException.
      return new AdapterOrderListBinding((LinearLayout) rootView, btn1, btn2, btn3, content,
          listViewGoodsRes, tvAddTime, tvGoodsNumber, tvOrderSn, tvOrderStatus, tvSumAmount,
          tvTagDbt, tvTagHuo, tvTagXiao, tvTagYu);
    }
    // Only a break lands here. The resource name of the first missing view is joined to the fixed
    // prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
