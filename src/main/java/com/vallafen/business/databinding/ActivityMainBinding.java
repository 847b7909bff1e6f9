/*
 * Holds direct references to the views of the activity_main layout, so callers need no lookups of
 * their own. An instance comes from inflate, which inflates R.layout.activity_main and passes the
 * result to bind, or from bind on a view that is already inflated. bind checks that every required
 * child exists before the private constructor stores them. The object keeps references only and
 * holds no listeners or other state.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the given view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llCangku;

  @NonNull
  public final LinearLayout llDingdan;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llShangpin;

  @NonNull
  public final LinearLayout llWorkcentre;

  @NonNull
  public final LinearLayout mainBottom;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why each argument can be
   * marked non-null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llCangku,
      @NonNull LinearLayout llDingdan, @NonNull LinearLayout llMine,
      @NonNull LinearLayout llShangpin, @NonNull LinearLayout llWorkcentre,
      @NonNull LinearLayout mainBottom) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llCangku = llCangku;
    this.llDingdan = llDingdan;
    this.llMine = llMine;
    this.llShangpin = llShangpin;
    this.llWorkcentre = llWorkcentre;
    this.mainBottom = mainBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies matching layout parameters;
    // attachment is done by addView below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error report,
    // with id still holding the ID whose lookup just failed.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_cangku;
      LinearLayout llCangku = rootView.findViewById(id);
      if (llCangku == null) {
        break missingId;
      }

      id = R.id.ll_dingdan;
      LinearLayout llDingdan = rootView.findViewById(id);
      if (llDingdan == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = rootView.findViewById(id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_shangpin;
      LinearLayout llShangpin = rootView.findViewById(id);
      if (llShangpin == null) {
        break missingId;
      }

      id = R.id.ll_workcentre;
      LinearLayout llWorkcentre = rootView.findViewById(id);
      if (llWorkcentre == null) {
        break missingId;
      }

      id = R.id.main_bottom;
      LinearLayout mainBottom = rootView.findViewById(id);
      if (mainBottom == null) {
        break missingId;
      }

      // The cast succeeds only if the bound view is a LinearLayout; any other root type throws
      // ClassCastException here, even though every lookup passed.
      return new ActivityMainBinding((LinearLayout) rootView, fragmentContainer, llCangku,
          llDingdan, llMine, llShangpin, llWorkcentre, mainBottom);
    }
    // Turns the numeric ID into its full resource name, for example
    // com.vallafen.business:id/main_bottom, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
