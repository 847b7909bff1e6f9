/*
 * Binds a goods row with a delete action, name, price, spec and batch-selection texts, two batch
 * containers and a nested list view of batches. The root LinearLayout is also exposed as content.
 * The inflate overloads create the row from its layout resource and pass it to bind, which
 * resolves the remaining eight children in order. bind throws, naming the id, at the first child
 * that is missing. The fields are final and fixed by the private constructor.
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
import com.vallafen.business.widget.MyListView;

public final class AdapterDirectChukuGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, so anything applied through content affects the entire row.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MyListView listViewBatchbeanlist;

  /**
   * Resolved separately from llBatchList; both must exist in the layout even if only one is shown.
   */
  @NonNull
  public final LinearLayout llBatchInfo;

  @NonNull
  public final LinearLayout llBatchList;

  @NonNull
  public final TextView tvDeleteOne;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectBatchId;

  @NonNull
  public final TextView tvSpecStr;

  /**
   * Parameter order mirrors bind's lookup order and must change with it.
   */
  private AdapterDirectChukuGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull MyListView listViewBatchbeanlist,
      @NonNull LinearLayout llBatchInfo, @NonNull LinearLayout llBatchList,
      @NonNull TextView tvDeleteOne, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice,
      @NonNull TextView tvSelectBatchId, @NonNull TextView tvSpecStr) {
    this.rootView = rootView;
    this.content = content;
    this.listViewBatchbeanlist = listViewBatchbeanlist;
    this.llBatchInfo = llBatchInfo;
    this.llBatchList = llBatchList;
    this.tvDeleteOne = tvDeleteOne;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvSelectBatchId = tvSelectBatchId;
    this.tvSpecStr = tvSpecStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDirectChukuGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root-level layout attributes that need a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDirectChukuGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row root, which bind requires.
    View root = inflater.inflate(R.layout.adapter_direct_chuku_goods_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDirectChukuGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Assigned before id is first set, and not checked for null, so it can never cause the
      // break. Every break follows an id assignment, which keeps id definitely assigned where it
      // is read after the block.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.listView_batchbeanlist;
      // The cast to MyListView throws ClassCastException if the layout declares another list class
      // at this id.
      MyListView listViewBatchbeanlist = (MyListView) rootView.findViewById(id);
      if (listViewBatchbeanlist == null) {
        break missingId;
      }

      id = R.id.ll_batch_info;
      LinearLayout llBatchInfo = (LinearLayout) rootView.findViewById(id);
      if (llBatchInfo == null) {
        break missingId;
      }

      id = R.id.ll_batch_list;
      LinearLayout llBatchList = (LinearLayout) rootView.findViewById(id);
      if (llBatchList == null) {
        break missingId;
      }

      id = R.id.tv_delete_one;
      TextView tvDeleteOne = (TextView) rootView.findViewById(id);
      if (tvDeleteOne == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_batch_id;
      TextView tvSelectBatchId = (TextView) rootView.findViewById(id);
      if (tvSelectBatchId == null) {
        break missingId;
      }

      id = R.id.tv_spec_str;
      TextView tvSpecStr = (TextView) rootView.findViewById(id);
      if (tvSpecStr == null) {
        break missingId;
      }

      // rootView is cast again here, so rootView and content refer to the same view.
      return new AdapterDirectChukuGoodsListBinding((LinearLayout) rootView, content,
          listViewBatchbeanlist, llBatchInfo, llBatchList, tvDeleteOne, tvGoodsName, tvPrice,
          tvSelectBatchId, tvSpecStr);
    }
    // id holds the first id not found. For example, if ll_batch_info is missing, the list view
    // lookup succeeded and the message names ll_batch_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
