/*
 * Binds the order goods list layout. That layout holds a confirm Button, two price EditTexts with
 * their enclosing LinearLayout rows, a RecyclerView and a TitleBarView, under a LinearLayout root.
 * inflate builds the tree and hands its root to bind. bind resolves the seven ids in order,
 * throwing a NullPointerException naming the first missing one, and otherwise passes all seven to
 * the private constructor. Each row and the EditText inside it are separate fields, so either can
 * be reached without walking the tree.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityOrderAllGoodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmChange;

  @NonNull
  public final EditText edtLogisticsPrice;

  @NonNull
  public final EditText edtOtherPrice;

  @NonNull
  public final LinearLayout llLogisticsPrice;

  @NonNull
  public final LinearLayout llOtherPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityOrderAllGoodListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmChange, @NonNull EditText edtLogisticsPrice,
      @NonNull EditText edtOtherPrice, @NonNull LinearLayout llLogisticsPrice,
      @NonNull LinearLayout llOtherPrice, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnConfirmChange = btnConfirmChange;
    this.edtLogisticsPrice = edtLogisticsPrice;
    this.edtOtherPrice = edtOtherPrice;
    this.llLogisticsPrice = llLogisticsPrice;
    this.llOtherPrice = llOtherPrice;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderAllGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false: nothing is attached
    // and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderAllGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent, if any, is used only
    // to build layout params.
    View root = inflater.inflate(R.layout.activity_order_all_good_list, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderAllGoodListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it names the failing view;
      // btn_confirm_change is checked first and titleBar last.
      id = R.id.btn_confirm_change;
      // The assignment casts the found view to Button, so a view of another class under this id
      // throws ClassCastException.
      Button btnConfirmChange = rootView.findViewById(id);
      if (btnConfirmChange == null) {
        break missingId;
      }

      id = R.id.edt_logistics_price;
      EditText edtLogisticsPrice = rootView.findViewById(id);
      if (edtLogisticsPrice == null) {
        break missingId;
      }

      id = R.id.edt_other_price;
      EditText edtOtherPrice = rootView.findViewById(id);
      if (edtOtherPrice == null) {
        break missingId;
      }

      id = R.id.ll_logistics_price;
      LinearLayout llLogisticsPrice = rootView.findViewById(id);
      if (llLogisticsPrice == null) {
        break missingId;
      }

      id = R.id.ll_other_price;
      LinearLayout llOtherPrice = rootView.findViewById(id);
      if (llOtherPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the root cast requires the bound view to be a
      // LinearLayout.
      return new ActivityOrderAllGoodListBinding((LinearLayout) rootView, btnConfirmChange,
          edtLogisticsPrice, edtOtherPrice, llLogisticsPrice, llOtherPrice, recyclerView, titleBar);
    }
    // The message carries the full resource name, for example
    // com.vallafen.business:id/edt_other_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
