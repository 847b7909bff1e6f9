/*
 * Turns the activity_client layout into an object with one final, typed field per required child
 * view. inflate builds the tree from R.layout.activity_client and may add it to a parent, then
 * passes it to bind. bind searches for each id in turn and builds the object only when all are
 * present; otherwise it throws, naming the first id it could not find.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;

public final class ActivityClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAllCheck;

  @NonNull
  public final LinearLayout llAllCheck;

  /**
   * Declared as the project's PullToRefreshRecyclerView, so the view with id recyclerView must be
   * that class or a subclass, or the generic findViewById result in bind fails its cast with
   * ClassCastException.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final SearchView vSearch;

  private ActivityClientBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAllCheck,
      @NonNull LinearLayout llAllCheck, @NonNull PullToRefreshRecyclerView recyclerView,
      @NonNull TextView tvAllCheck, @NonNull TextView tvCancel, @NonNull TextView tvSend,
      @NonNull SearchView vSearch) {
    this.rootView = rootView;
    this.cbAllCheck = cbAllCheck;
    this.llAllCheck = llAllCheck;
    this.recyclerView = recyclerView;
    this.tvAllCheck = tvAllCheck;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent is only used to build the root's layout
    // params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_client, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the view is added before bind, so
      // bind searches the same tree either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first one not
    // found and skips straight to the throw below.
    missingId: {
      id = R.id.cb_all_check;
      CheckBox cbAllCheck = rootView.findViewById(id);
      if (cbAllCheck == null) {
        break missingId;
      }

      id = R.id.ll_all_check;
      LinearLayout llAllCheck = rootView.findViewById(id);
      if (llAllCheck == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_check;
      TextView tvAllCheck = rootView.findViewById(id);
      if (tvAllCheck == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.v_search;
      SearchView vSearch = rootView.findViewById(id);
      if (vSearch == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root of
      // activity_client to be a LinearLayout.
      return new ActivityClientBinding((LinearLayout) rootView, cbAllCheck, llAllCheck,
          recyclerView, tvAllCheck, tvCancel, tvSend, vSearch);
    }
    // Example: if tv_cancel is absent, the first four lookups pass, id still equals
    // R.id.tv_cancel, and the message ends with its package-qualified resource name; tv_send and
    // v_search are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
