/*
 * Gives typed access to the views of the income-detail layout, so callers can reach them without
 * doing their own lookups. An instance comes from inflate, which builds the layout and passes its
 * root to bind, or from bind alone on a tree that is already inflated. bind resolves five required
 * children and hands them, with the root, to the private constructor. The object only holds
 * references to views that already exist in that tree.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.DashLineView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityDbtIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final DashLineView vDashLine;

  @NonNull
  public final TitleBarView vTitleBar;

  private ActivityDbtIncomeDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalAmount, @NonNull DashLineView vDashLine,
      @NonNull TitleBarView vTitleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.vDashLine = vDashLine;
    this.vTitleBar = vTitleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDbtIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDbtIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs; a
    // non-null parent is still used to build that root's layout params.
    View root = inflater.inflate(R.layout.activity_dbt_income_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDbtIncomeDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block with its id set.
    int id;
    missingId: {
      // This lookup uses a numeric literal as its id; if it fails, getResourceName still reports
      // that id by name.
      id = 2131297324;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.v_dash_line;
      DashLineView vDashLine = rootView.findViewById(id);
      if (vDashLine == null) {
        break missingId;
      }

      id = R.id.v_title_bar;
      TitleBarView vTitleBar = rootView.findViewById(id);
      if (vTitleBar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new ActivityDbtIncomeDetailBinding((FrameLayout) rootView, recyclerView, tvTitle,
          tvTotalAmount, vDashLine, vTitleBar);
    }
    // Only a break leads here, so id still holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
