/*
 * Holds direct references to the two child views of the adapter_customer_bind_cus_list layout, a
 * CheckedTextView and a name TextView, so a list row can update them without searching the tree
 * each time. Both inflate overloads end in bind, which looks each child up once by id. It then
 * either builds the immutable holder or throws, naming the first absent view.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterCustomerBindCusListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView ctvContent;

  @NonNull
  public final TextView tvName;

  private AdapterCustomerBindCusListBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView ctvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ctvContent = ctvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerBindCusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerBindCusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, with attachToRoot
    // forced false. Adding happens below, so a true flag with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_customer_bind_cus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerBindCusListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ctvContent;
      CheckedTextView ctvContent = rootView.findViewById(id);
      if (ctvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterCustomerBindCusListBinding((RelativeLayout) rootView, ctvContent, tvName);
    }
    // Reached only through a break, with id still holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
