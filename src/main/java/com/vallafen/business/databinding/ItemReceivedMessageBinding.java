/*
 * Holds typed references to the views of the item_received_message layout, so callers reach each
 * child without repeating findViewById. Both inflate overloads inflate the layout without
 * attaching it, add the root to the parent themselves when asked, and then pass the root to bind.
 * bind looks up every required child by ID and builds the holder only if all of them exist. It
 * throws instead of returning a holder with gaps, and it requires the root to be a FrameLayout.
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

public final class ItemReceivedMessageBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed only through getRoot as the
   * ViewBinding interface requires.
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
  public final TextView tvName;

  @NonNull
  public final TextView tvSendState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vMask;

  @NonNull
  public final View vNotice;

  private ItemReceivedMessageBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clOutSideItem, @NonNull ImageView ivHead,
      @NonNull SwipeRevealLayout swipeRefreshLayout, @NonNull TextView tvName,
      @NonNull TextView tvSendState, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vMask, @NonNull View vNotice) {
    this.rootView = rootView;
    this.clOutSideItem = clOutSideItem;
    this.ivHead = ivHead;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvName = tvName;
    this.tvSendState = tvSendState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vMask = vMask;
    this.vNotice = vNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root whose layout params are not generated
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent; the parent is still given so its layout params can be generated for the root.
    View root = inflater.inflate(R.layout.item_received_message, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedMessageBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so the code after the labelled block can name the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block; only when all nine lookups succeed does the
    // return inside it run.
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

      id = R.id.v_notice;
      View vNotice = rootView.findViewById(id);
      if (vNotice == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException
      // here, after every child was found.
      return new ItemReceivedMessageBinding((FrameLayout) rootView, clOutSideItem, ivHead,
          swipeRefreshLayout, tvName, tvSendState, tvTime, tvTitle, vMask, vNotice);
    }
    // Turns the numeric ID into its package:type/name resource name, so the message names the
    // missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
