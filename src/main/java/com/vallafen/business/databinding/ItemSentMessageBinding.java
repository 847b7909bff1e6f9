/*
 * Holds typed references to the views of the item_sent_message layout: a swipe-reveal container,
 * head image, delete, name, state, time and title texts and a mask view. The inflate overloads
 * inflate the layout detached, attach it to the parent when asked, and finish in bind. bind
 * resolves every child by ID in a fixed order and builds the holder only when all nine are found;
 * otherwise it throws with the first missing view's resource name. Unlike the received-message
 * holder, this layout has a tvDelete view and no vNotice view.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.vallafen.business.R;

public final class ItemSentMessageBinding implements ViewBinding {
  /**
   * Root of the layout, typed as FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clOutSideItem;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SwipeRevealLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vMask;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found and is
   * non-null.
   */
  private ItemSentMessageBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clOutSideItem, @NonNull ImageView ivHead,
      @NonNull SwipeRevealLayout swipeRefreshLayout, @NonNull TextView tvDelete,
      @NonNull TextView tvName, @NonNull TextView tvSendState, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vMask) {
    this.rootView = rootView;
    this.clOutSideItem = clOutSideItem;
    this.ivHead = ivHead;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvSendState = tvSendState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; the parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_sent_message, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSentMessageBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error path can report which view was absent.
    int id;
    // The first null lookup breaks out of this block, skipping the constructor; the lookups after
    // it are not tried.
    missingId: {
      id = R.id.cl_out_side_item;
      ConstraintLayout clOutSideItem = rootView.findViewById(id);
      if (clOutSideItem == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRevealLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send_state;
      TextView tvSendState = rootView.findViewById(id);
      if (tvSendState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = rootView.findViewById(id);
      if (vMask == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type throws ClassCastException even
      // though all children were found.
      return new ItemSentMessageBinding((FrameLayout) rootView, clOutSideItem, ivHead,
          swipeRefreshLayout, tvDelete, tvName, tvSendState, tvTime, tvTitle, vMask);
    }
    // Converts the failing numeric ID to its resource name, e.g. a missing tv_delete is reported
    // by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
