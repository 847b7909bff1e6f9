/*
 * Binds the adapter_address_list layout, whose root is a SwipeItemLayout, to seven typed child
 * references. The inflate overloads create the view tree and pass it to bind. bind requires every
 * child to be present under that root, including the content LinearLayout and the delete Button;
 * otherwise it throws a NullPointerException naming the missing ID.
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
import com.vallafen.business.widget.SwipeItemLayout;

public final class AdapterAddressListBinding implements ViewBinding {
  /**
   * Typed as SwipeItemLayout rather than a plain ViewGroup, so getRoot gives callers the custom
   * widget type without a cast.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  /**
   * Resolved by R.id.content rather than taken from the root; findViewById would also match the
   * root itself if the root carried that ID.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView tvIsDefault;

  @NonNull
  public final TextView tvIsSendDefault;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvWAddress;

  @NonNull
  public final TextView tvWName;

  private AdapterAddressListBinding(@NonNull SwipeItemLayout rootView,
      @NonNull LinearLayout content, @NonNull Button delete, @NonNull TextView tvIsDefault,
      @NonNull TextView tvIsSendDefault, @NonNull TextView tvTel, @NonNull TextView tvWAddress,
      @NonNull TextView tvWName) {
    this.rootView = rootView;
    this.content = content;
    this.delete = delete;
    this.tvIsDefault = tvIsDefault;
    this.tvIsSendDefault = tvIsSendDefault;
    this.tvTel = tvTel;
    this.tvWAddress = tvWAddress;
    this.tvWName = tvWName;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching, when requested, happens through the
    // separate addView call.
    View root = inflater.inflate(R.layout.adapter_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddressListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the error below.
    int id;
    // Lookups run top to bottom and stop at the first null, so the reported ID is the earliest
    // missing one; a layout lacking both delete and tv_tel reports delete.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tv_is_default;
      TextView tvIsDefault = rootView.findViewById(id);
      if (tvIsDefault == null) {
        break missingId;
      }

      id = R.id.tv_is_send_default;
      TextView tvIsSendDefault = rootView.findViewById(id);
      if (tvIsSendDefault == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_w_address;
      TextView tvWAddress = rootView.findViewById(id);
      if (tvWAddress == null) {
        break missingId;
      }

      id = R.id.tv_w_name;
      TextView tvWName = rootView.findViewById(id);
      if (tvWName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a SwipeItemLayout.
      return new AdapterAddressListBinding((SwipeItemLayout) rootView, content, delete,
          tvIsDefault, tvIsSendDefault, tvTel, tvWAddress, tvWName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
