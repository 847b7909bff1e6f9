/*
 * Binds the adapter_daikexiadan_show_goods row, a RelativeLayout holding a goods thumbnail, a
 * close icon and a name TextView. bind finds the three children by id and passes them, together
 * with the root, to the private constructor; inflate only creates the tree and delegates.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterDaikexiadanShowGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set by casting the root in bind, so it is the same RelativeLayout that getRoot returns, just
   * exposed publicly.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsThumb;

  @NonNull
  public final TextView tvGoodsName;

  private AdapterDaikexiadanShowGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView ivClose, @NonNull ImageView ivGoodsThumb,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.content = content;
    this.ivClose = ivClose;
    this.ivGoodsThumb = ivGoodsThumb;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDaikexiadanShowGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDaikexiadanShowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching is left to the flag, which with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_daikexiadan_show_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDaikexiadanShowGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a root of another type throws ClassCastException before any child is
      // searched for.
      RelativeLayout content = (RelativeLayout) rootView;

      // Search order is ivClose, ivGoodsThumb, tvGoodsName. The first null ends it, and id then
      // carries that view's id to the error below.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGoodsThumb;
      ImageView ivGoodsThumb = rootView.findViewById(id);
      if (ivGoodsThumb == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new AdapterDaikexiadanShowGoodsBinding((RelativeLayout) rootView, content, ivClose,
          ivGoodsThumb, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
