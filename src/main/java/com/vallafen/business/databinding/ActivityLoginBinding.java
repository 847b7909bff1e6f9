/*
 * Binds the activity_login layout, with a LinearLayout root, to four views: a CheckBox, a tab
 * strip, a privacy text view and a ViewPager. Either inflate call builds the tree and passes its
 * root to bind. bind looks up the four in field order, throws at the first that is absent, and
 * otherwise passes them to the private constructor, whose fields stay final and non-null.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallafen.business.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CheckBox whose checked state callers read or set directly; this class only holds the
   * reference.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TabLayout tlStock;

  @NonNull
  public final TextView tvPrivacyText;

  /**
   * Typed as androidx.viewpager ViewPager, not ViewPager2, so the layout must use that class or a
   * subclass under this ID.
   */
  @NonNull
  public final ViewPager vpStock;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TabLayout tlStock, @NonNull TextView tvPrivacyText, @NonNull ViewPager vpStock) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tlStock = tlStock;
    this.tvPrivacyText = tvPrivacyText;
    this.vpStock = vpStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the login layout's root is returned; a non-null parent only
    // shapes its LayoutParams before any addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run checkBox, tl_stock, tv_privacy_text, vp_stock; the first absent one is the one
    // named in the exception.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tl_stock;
      TabLayout tlStock = rootView.findViewById(id);
      if (tlStock == null) {
        break missingId;
      }

      id = R.id.tv_privacy_text;
      TextView tvPrivacyText = rootView.findViewById(id);
      if (tvPrivacyText == null) {
        break missingId;
      }

      id = R.id.vp_stock;
      ViewPager vpStock = rootView.findViewById(id);
      if (vpStock == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root has another type, even when
      // all four views were found.
      return new ActivityLoginBinding((LinearLayout) rootView, checkBox, tlStock, tvPrivacyText,
          vpStock);
    }
    // Reached only through a break, with id holding the ID that findViewById could not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
