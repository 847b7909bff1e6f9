/*
 * Binds the three children of R.layout.activity_daikexiadan_change_price, a layout whose root is a
 * LinearLayout, to typed final fields. The inflate overloads build the tree and pass its root to
 * bind. bind looks up btn_confirm_change, recycler_view and title_bar in that order and constructs
 * the binding only when all three are found. Otherwise it throws, naming the first missing ID.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityDaikexiadanChangePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same ID, type and field name as in ActivityDaikexiadanSelectGoodBinding, but it is looked up
   * only within this layout's own tree.
   */
  @NonNull
  public final Button btnConfirmChange;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityDaikexiadanChangePriceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmChange, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnConfirmChange = btnConfirmChange;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaikexiadanChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaikexiadanChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daikexiadan_change_price, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaikexiadanChangePriceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btn_confirm_change;
      Button btnConfirmChange = rootView.findViewById(id);
      if (btnConfirmChange == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityDaikexiadanChangePriceBinding((LinearLayout) rootView, btnConfirmChange,
          recyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
