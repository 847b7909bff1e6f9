/*
 * Gives typed, non-null references to the four views of the activity_print_batch layout that bind
 * resolves. inflate inflates the layout and passes its root to bind, which builds the binding only
 * when all four are found and otherwise throws with the missing id's name. The root must be a
 * LinearLayout, and every field is final.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityPrintBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvPrint;

  @NonNull
  public final TitleBarView vTitleBar;

  /**
   * Private; reached only from bind, after every argument has been checked for null.
   */
  private ActivityPrintBatchBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull RecyclerView rvPrint, @NonNull TitleBarView vTitleBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvPrint = rvPrint;
    this.vTitleBar = vTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the layout root, not the parent, comes back and goes to bind.
    View root = inflater.inflate(R.layout.activity_print_batch, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintBatchBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported by name.
    int id;
    // A break here leaves id on the first constant whose view was missing, in the order
    // btn_cancel, btn_confirm, rv_print, v_title_bar.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_print;
      RecyclerView rvPrint = rootView.findViewById(id);
      if (rvPrint == null) {
        break missingId;
      }

      id = R.id.v_title_bar;
      TitleBarView vTitleBar = rootView.findViewById(id);
      if (vTitleBar == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups succeed, and throws
      // ClassCastException for any other root class.
      return new ActivityPrintBatchBinding((LinearLayout) rootView, btnCancel, btnConfirm, rvPrint,
          vTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name that getResourceName resolved from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
