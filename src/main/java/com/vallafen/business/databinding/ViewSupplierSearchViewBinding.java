/*
 * Binds R.layout.view_supplier_search_view by inflating it into a given parent, which then serves
 * as the root. Its one inflate requires a non-null parent, attaches the layout's views to it, and
 * calls bind on the parent. bind requires llSearchHint, a SearchView and tvHint among the parent's
 * descendants.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

import java.util.Objects;

public final class ViewSupplierSearchViewBinding implements ViewBinding {
  /**
   * Typed as View because it is the caller's parent rather than a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llSearchHint;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvHint;

  private ViewSupplierSearchViewBinding(@NonNull View rootView,
      @NonNull LinearLayout llSearchHint, @NonNull SearchView searchView,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.llSearchHint = llSearchHint;
    this.searchView = searchView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupplierSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before the inflater is
    // used.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so nothing is added by hand.
    inflater.inflate(R.layout.view_supplier_search_view, parent);
    // bind receives parent, not an inflated root, so the lookups also cover parent's other
    // children; a view with the same ID already in parent may be found first.
    return bind(parent);
  }

  @NonNull
  public static ViewSupplierSearchViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llSearchHint;
      LinearLayout llSearchHint = rootView.findViewById(id);
      if (llSearchHint == null) {
        break missingId;
      }

      id = R.id.searchView;
      // This is the platform android.widget.SearchView, so the layout must use that class and not
      // another SearchView type.
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new ViewSupplierSearchViewBinding(rootView, llSearchHint, searchView, tvHint);
    }
    // id holds the lookup that broke out, turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
