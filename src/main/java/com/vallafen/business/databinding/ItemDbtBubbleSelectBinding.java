/*
 * Declares the typed binding for the item_dbt_bubble_select layout on the data binding runtime,
 * exposing its single TextView. The class is abstract, and every factory here goes through
 * ViewDataBinding's inflateInternal or bind with this layout's id. The runtime returns an instance
 * of the type registered for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one explicitly.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;

public abstract class ItemDbtBubbleSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observed values; tvText is stored as given.
   */
  protected ItemDbtBubbleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemDbtBubbleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbtBubbleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes here, attachToRoot is passed straight to the runtime, so with
    // true the runtime attaches the view itself.
    return ViewDataBinding.<ItemDbtBubbleSelectBinding>inflateInternal(inflater, R.layout.item_dbt_bubble_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDbtBubbleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbtBubbleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachToRoot to false, producing a detached root.
    return ViewDataBinding.<ItemDbtBubbleSelectBinding>inflateInternal(inflater, R.layout.item_dbt_bubble_select, null, false, component);
  }

  @NonNull
  public static ItemDbtBubbleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbtBubbleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime matching view to item_dbt_bubble_select; view must be the
    // root of a tree inflated from that layout.
    return (ItemDbtBubbleSelectBinding)bind(component, view, R.layout.item_dbt_bubble_select);
  }
}
