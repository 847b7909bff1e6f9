/*
 * Collects ten child views and the LinearLayout root of one inflated layout into final fields that
 * callers read directly. Both inflate overloads inflate the layout and pass the root to bind; bind
 * also accepts a tree inflated elsewhere. bind resolves each id in turn and builds the binding
 * only when every lookup succeeds. Otherwise it throws with the resource name of the first id that
 * failed.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.CircleImageView;

/**
 * Holds references only; it sets no listeners and keeps no other state, so all behaviour on these
 * views is added by its callers.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivEditInfo;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llBluetoothPrint;

  @NonNull
  public final LinearLayout llGeliZhifu;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llPermissionSet;

  /**
   * This view is found below the LinearLayout root rather than being the root, so getRoot returns
   * the outer LinearLayout, not this view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the null checks in bind guard every path that creates an instance.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivEditInfo, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llBluetoothPrint, @NonNull LinearLayout llGeliZhifu,
      @NonNull LinearLayout llHelp, @NonNull LinearLayout llPermissionSet,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvEditInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivEditInfo = ivEditInfo;
    this.llAbout = llAbout;
    this.llBluetoothPrint = llBluetoothPrint;
    this.llGeliZhifu = llGeliZhifu;
    this.llHelp = llHelp;
    this.llPermissionSet = llPermissionSet;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEditInfo = tvEditInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still using a non-null parent
    // for its layout parameters.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // Every null lookup breaks out here with id left at the failing value; finishing all ten
    // lookups returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.iv_avatar;
      // findViewById casts to CircleImageView at this assignment, so a view with this id but
      // another class throws ClassCastException rather than breaking out.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_editInfo;
      ImageView ivEditInfo = rootView.findViewById(id);
      if (ivEditInfo == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_bluetoothPrint;
      LinearLayout llBluetoothPrint = rootView.findViewById(id);
      if (llBluetoothPrint == null) {
        break missingId;
      }

      id = R.id.ll_geliZhifu;
      LinearLayout llGeliZhifu = rootView.findViewById(id);
      if (llGeliZhifu == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = rootView.findViewById(id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_permissionSet;
      LinearLayout llPermissionSet = rootView.findViewById(id);
      if (llPermissionSet == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_editInfo;
      TextView tvEditInfo = rootView.findViewById(id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here even
      // after all ten children were found.
      return new FragmentMineBinding((LinearLayout) rootView, ivAvatar, ivEditInfo, llAbout,
          llBluetoothPrint, llGeliZhifu, llHelp, llPermissionSet, swipeRefreshLayout, tvEditInfo,
          tvName);
    }
    // Ids are checked in alphabetical order of name: if iv_avatar through ll_help are found but
    // ll_permissionSet is not, its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
