/*
 * Binds the views of a list screen: a ListView, a title bar and a confirm text view, all inside a
 * LinearLayout root. inflate loads the layout and calls bind, which resolves each view by ID. It
 * throws if any is missing, so a returned binding never holds a null view.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivitySpecReqArrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvConfirm;

  private ActivitySpecReqArrBinding(@NonNull LinearLayout rootView, @NonNull ListView lvList,
      @NonNull TitleBarView titleBar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecReqArrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecReqArrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spec_req_arr, parent, false);
    // The inflater does not attach the root; the code attaches it here so the returned binding is
    // the same in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecReqArrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order list, title bar, confirm. The first failure decides which ID the
    // exception names.
    missingId: {
      id = R.id.lv_list;
      ListView lvList = (ListView) rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      // This layout's title bar uses a different ID than the shared title_bar.
      id = 2131297528;
      // The literal ID is searched the same way as the resource constants; if no view carries it,
      // the error below reports it like any other missing ID.
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivitySpecReqArrBinding((LinearLayout) rootView, lvList, titleBar, tvConfirm);
    }
    // Reached only after a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
