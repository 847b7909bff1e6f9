/*
 * Binds the dialog_location_set layout, a ConstraintLayout with a close icon, a current-selection
 * row, four text views for country, province, city and district, and a ViewPager2. inflate builds
 * the tree and passes it to bind, which looks up seven children by ID in a fixed order and throws
 * a NullPointerException naming the first one absent. The resulting object keeps one final
 * reference per view, and getRoot returns the root typed as ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.vallafen.business.R;

public final class DialogLocationSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the view with ID iv_close must be an ImageView or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCurrentSet;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogLocationSetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCurrentSet, @NonNull TextView tvCity, @NonNull TextView tvCountry,
      @NonNull TextView tvDistrict, @NonNull TextView tvProvince, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCurrentSet = llCurrentSet;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root narrowed to ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so the returned binding wraps the layout root; a null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.dialog_location_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationSetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups go in this order and the first null ends the search, so with both iv_close and
      // view_pager missing only iv_close is reported.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Looked up separately from the four text views, so the code does not rely on which
      // container those text views sit in.
      id = R.id.ll_current_set;
      LinearLayout llCurrentSet = rootView.findViewById(id);
      if (llCurrentSet == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // Last lookup; reaching it means the six views above were all present.
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here, unlike the other dialogs shown, whose roots are
      // LinearLayout or CardView.
      return new DialogLocationSetBinding((ConstraintLayout) rootView, ivClose, llCurrentSet, tvCity,
          tvCountry, tvDistrict, tvProvince, viewPager);
    }
    // Converts the ID left from the failed step into its resource name, e.g. tv_province, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
