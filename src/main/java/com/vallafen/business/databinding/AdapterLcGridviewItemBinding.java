/*
 * Binds the adapter_lc_gridview_item layout, whose RelativeLayout root must contain one TextView.
 * inflate builds the tree and hands it to bind. bind either returns a binding that holds that view
 * or throws NullPointerException carrying the resource name of tv_gridview_checktor.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterLcGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGridviewChecktor;

  private AdapterLcGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGridviewChecktor) {
    this.rootView = rootView;
    this.tvGridviewChecktor = tvGridviewChecktor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLcGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLcGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. With a parent, the root still takes its layout
    // params from it, and attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_lc_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLcGridviewItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named.
    int id;
    missingId: {
      id = R.id.tv_gridview_checktor;
      TextView tvGridviewChecktor = rootView.findViewById(id);
      if (tvGridviewChecktor == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A root that is not a RelativeLayout
      // therefore fails with ClassCastException, not with the missing-id error.
      return new AdapterLcGridviewItemBinding((RelativeLayout) rootView, tvGridviewChecktor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
