/*
 * Holds direct references to the six views of the item_message_template_list row, so callers read
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up each child by id and builds the binding only when all of them are found. The
 * root must be a FrameLayout, because bind casts it. Nothing here sets text or reacts to the
 * swipe: the fields are final and fixed at construction.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.vallafen.business.R;
/**
 * A row of the message template list: name and abstract on top, the swipe-revealed action (delete or detail) below.
 */
public final class ItemMessageTemplateListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llUpItem;

  @NonNull
  public final SwipeRevealLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvInside;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemMessageTemplateListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llUpItem, @NonNull SwipeRevealLayout swipeRefreshLayout, @NonNull TextView tvInside, @NonNull TextView tvMask, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llUpItem = llUpItem;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvInside = tvInside;
    this.tvMask = tvMask;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes produce params suited to it, but
    // attaching is left to the next step. With attachToParent true the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_message_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTemplateListBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first view that was
    // not found. Lookups run in field order, so an earlier missing view hides any later ones.
    int id;
    missingId: {
      id = R.id.ll_up_item;
      LinearLayout llUpItem = rootView.findViewById(id);
      if (llUpItem == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRevealLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_inside;
      TextView tvInside = rootView.findViewById(id);
      if (tvInside == null) {
        break missingId;
      }

      id = R.id.tv_mask;
      TextView tvMask = rootView.findViewById(id);
      if (tvMask == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMessageTemplateListBinding((FrameLayout) rootView, llUpItem, swipeRefreshLayout, tvInside, tvMask, tvName, tvTitle);
    }
    // getResourceName gives the full package:id/name form for the message. The failure is thrown
    // as a NullPointerException rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
