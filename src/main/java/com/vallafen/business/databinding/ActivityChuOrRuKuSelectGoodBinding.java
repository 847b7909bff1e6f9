/*
 * Wraps the activity_chu_or_ru_ku_select_good layout and exposes a confirm button, a plain
 * RecyclerView and a title bar over a LinearLayout root. inflate creates the tree and delegates to
 * bind, which requires all three ids and throws on the first one that is absent.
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

public final class ActivityChuOrRuKuSelectGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmChange;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * The arguments are positional and must follow the same order in which bind found the views.
   */
  private ActivityChuOrRuKuSelectGoodBinding(@NonNull LinearLayout rootView,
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
  public static ActivityChuOrRuKuSelectGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChuOrRuKuSelectGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chu_or_ru_ku_select_good, parent, false);
    // When attachToParent is true, the root is added with addView and keeps the layout params it
    // got from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChuOrRuKuSelectGoodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_confirm_change;
      Button btnConfirmChange = rootView.findViewById(id);
      if (btnConfirmChange == null) {
        break missingId;
      }

      // This layout uses the ids recyclerView and titleBar, not the recycler_view and title_bar
      // used by the brand and cash book screens. Copying views between these layouts must keep
      // each file's own spelling.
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

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityChuOrRuKuSelectGoodBinding((LinearLayout) rootView, btnConfirmChange,
          recyclerView, titleBar);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
