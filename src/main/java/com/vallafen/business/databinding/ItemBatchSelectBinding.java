/*
 * Abstract data-binding holder for the item_batch_select layout, exposing its single
 * CheckedTextView. Callers get an instance only through the static inflate or bind methods, which
 * hand this layout's resource id to ViewDataBinding; the library creates the concrete subclass.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;

public abstract class ItemBatchSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkTextView;

  /**
   * Only subclasses call this, with the view already resolved, so the field is set once and never
   * reassigned.
   */
  protected ItemBatchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTextView = checkTextView;
  }

  @NonNull
  public static ItemBatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is left for
    // the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatchSelectBinding>inflateInternal(inflater, R.layout.item_batch_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBatchSelectBinding>inflateInternal(inflater, R.layout.item_batch_select, null, false, component);
  }

  /**
   * Wraps an already inflated view: bind resolves the binding class through the item_batch_select
   * layout id, and the result is cast to this type.
   */
  public static ItemBatchSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBatchSelectBinding)bind(component, view, R.layout.item_batch_select);
  }
}
