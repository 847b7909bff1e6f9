/*
 * Declares typed view fields for an item_batch_info_check row: a checkbox, a size entry with add
 * and subtract image buttons, and batch id, number and status texts. It builds on the data binding
 * library's ViewDataBinding. The static inflate and bind methods only choose the layout id and a
 * binding component. They then delegate to ViewDataBinding, which maps the view tree and returns
 * the concrete subclass. No bindable variable is declared, so the class exposes views only.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;

public abstract class ItemBatchInfoCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etSize;

  @NonNull
  public final FrameLayout flBatchCheckBox;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final TextView tvBatchId;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views arrive already resolved from the layout by the concrete subclass, in the order of the
   * parameters here.
   */
  protected ItemBatchInfoCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText etSize, FrameLayout flBatchCheckBox, ImageView ivAdd,
      ImageView ivSub, LinearLayout llControl, TextView tvBatchId, TextView tvBatchNumber,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etSize = etSize;
    this.flBatchCheckBox = flBatchCheckBox;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.llControl = llControl;
    this.tvBatchId = tvBatchId;
    this.tvBatchNumber = tvBatchNumber;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemBatchInfoCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatchInfoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: root is null and attachToRoot is false, so the returned binding's root has
    // no parent.
    return ViewDataBinding.<ItemBatchInfoCheckBinding>inflateInternal(inflater, R.layout.item_batch_info_check, null, false, component);
  }

  @NonNull
  public static ItemBatchInfoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatchInfoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and, only when attachToRoot is true, as the parent the row is
    // added to.
    return ViewDataBinding.<ItemBatchInfoCheckBinding>inflateInternal(inflater, R.layout.item_batch_info_check, root, attachToRoot, component);
  }

  public static ItemBatchInfoCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchInfoCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view to its binding through the library's lookup by layout id.
    return (ItemBatchInfoCheckBinding)bind(component, view, R.layout.item_batch_info_check);
  }
}
