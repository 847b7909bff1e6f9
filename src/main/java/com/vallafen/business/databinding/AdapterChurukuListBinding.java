/*
 * Binds the adapter_churuku_list layout: a LinearLayout root holding three Buttons, a content
 * LinearLayout, a MyListView and four TextViews. inflate builds the tree and calls bind. bind
 * looks up those nine children by ID in field order and throws a NullPointerException naming the
 * first ID not found. Otherwise it returns a binding whose fields all refer to views under that
 * root.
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

public final class AdapterChurukuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnButongguo;

  @NonNull
  public final Button btnChakan;

  @NonNull
  public final Button btnTongguo;

  @NonNull
  public final LinearLayout content;

  /**
   * Typed as the project's MyListView widget; a view of another class under listView_goods_res
   * fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final MyListView listViewGoodsRes;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvApplicant;

  @NonNull
  public final TextView tvIoTypeCn;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Private, so instances come only from bind, after all nine children have been found.
   */
  private AdapterChurukuListBinding(@NonNull LinearLayout rootView, @NonNull Button btnButongguo,
      @NonNull Button btnChakan, @NonNull Button btnTongguo, @NonNull LinearLayout content,
      @NonNull MyListView listViewGoodsRes, @NonNull TextView tvAddTime,
      @NonNull TextView tvApplicant, @NonNull TextView tvIoTypeCn, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.btnButongguo = btnButongguo;
    this.btnChakan = btnChakan;
    this.btnTongguo = btnTongguo;
    this.content = content;
    this.listViewGoodsRes = listViewGoodsRes;
    this.tvAddTime = tvAddTime;
    this.tvApplicant = tvApplicant;
    this.tvIoTypeCn = tvIoTypeCn;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChurukuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back detached, without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChurukuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root parent-based layout params, while attaching
    // is kept off so the returned view is the root itself.
    View root = inflater.inflate(R.layout.adapter_churuku_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChurukuListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the error below.
    int id;
    // Buttons are checked first, then content, the list and the text views; with btn_chakan and
    // tv_applicant both missing, the exception names btn_chakan.
    missingId: {
      id = R.id.btn_butongguo;
      Button btnButongguo = rootView.findViewById(id);
      if (btnButongguo == null) {
        break missingId;
      }

      id = R.id.btn_chakan;
      Button btnChakan = rootView.findViewById(id);
      if (btnChakan == null) {
        break missingId;
      }

      id = R.id.btn_tongguo;
      Button btnTongguo = rootView.findViewById(id);
      if (btnTongguo == null) {
        break missingId;
      }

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

      id = R.id.tv_addTime;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_applicant;
      TextView tvApplicant = rootView.findViewById(id);
      if (tvApplicant == null) {
        break missingId;
      }

      id = R.id.tv_io_type_cn;
      TextView tvIoTypeCn = rootView.findViewById(id);
      if (tvIoTypeCn == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views; the LinearLayout cast is the
      // one remaining way for bind to fail.
      return new AdapterChurukuListBinding((LinearLayout) rootView, btnButongguo, btnChakan,
          btnTongguo, content, listViewGoodsRes, tvAddTime, tvApplicant, tvIoTypeCn, tvTotalNum);
    }
    // Reached only through a break, so id holds the first absent view's ID, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
