/*
 * Binds the expenses screen layout to typed references for its date, expense-type and pay-type
 * selectors with their label texts, the selection bar, the total amount text, the title bar and a
 * pull-to-refresh list. inflate builds the layout and passes its root to bind. bind finds ten
 * child views in a fixed order and returns an instance only if every one exists; otherwise it
 * throws, naming the first ID it could not find.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityExpensesBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as LinearLayout, matching the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDateSelect;

  @NonNull
  public final FrameLayout flExpendType;

  @NonNull
  public final FrameLayout flPayType;

  @NonNull
  public final LinearLayout llSelectBar;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final TextView tvExpendType;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSumMoney;

  private ActivityExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDateSelect, @NonNull FrameLayout flExpendType,
      @NonNull FrameLayout flPayType, @NonNull LinearLayout llSelectBar,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull TitleBarView titleBar,
      @NonNull TextView tvDateSelect, @NonNull TextView tvExpendType, @NonNull TextView tvPayType,
      @NonNull TextView tvSumMoney) {
    this.rootView = rootView;
    this.flDateSelect = flDateSelect;
    this.flExpendType = flExpendType;
    this.flPayType = flPayType;
    this.llSelectBar = llSelectBar;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvDateSelect = tvDateSelect;
    this.tvExpendType = tvExpendType;
    this.tvPayType = tvPayType;
    this.tvSumMoney = tvSumMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes produce no layout parameters and
   * the result is attached to nothing until the caller adds it.
   */
  @NonNull
  public static ActivityExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself rather than the parent.
    // bind relies on that, since it casts its argument to LinearLayout and searches beneath it.
    View root = inflater.inflate(R.layout.activity_expenses, parent, false);
    // Attaching requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpensesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed check jumps past the return to the throw below, with id naming the view just tried.
    // For example, a layout lacking both fl_payType and tv_sumMoney reports fl_payType, which is
    // checked third. Only a full set of ten views reaches the constructor.
    missingId: {
      id = R.id.flDateSelect;
      FrameLayout flDateSelect = rootView.findViewById(id);
      if (flDateSelect == null) {
        break missingId;
      }

      id = R.id.flExpendType;
      FrameLayout flExpendType = rootView.findViewById(id);
      if (flExpendType == null) {
        break missingId;
      }

      id = R.id.fl_payType;
      FrameLayout flPayType = rootView.findViewById(id);
      if (flPayType == null) {
        break missingId;
      }

      id = R.id.ll_select_bar;
      LinearLayout llSelectBar = rootView.findViewById(id);
      if (llSelectBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_date_select;
      TextView tvDateSelect = rootView.findViewById(id);
      if (tvDateSelect == null) {
        break missingId;
      }

      id = R.id.tv_expendType;
      TextView tvExpendType = rootView.findViewById(id);
      if (tvExpendType == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_sumMoney;
      TextView tvSumMoney = rootView.findViewById(id);
      if (tvSumMoney == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even when all ten
      // children were found.
      return new ActivityExpensesBinding((LinearLayout) rootView, flDateSelect, flExpendType,
          flPayType, llSelectBar, recyclerView, titleBar, tvDateSelect, tvExpendType, tvPayType,
          tvSumMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
