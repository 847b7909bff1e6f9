/*
 * Defines the typed handle for the suggestion-search list item layout. It exposes the marker image
 * view and holds one bindable variable, a SuggestionResult.SuggestionInfo. The inflate and bind
 * factories all end in the data-binding library, which builds the concrete subclass for
 * R.layout.item_phh_suggestion_search. That subclass decides how setData turns the value into
 * text.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.vallafen.business.R;

/**
 * Callers get this abstract type. They set the item with setData, and the subclass handles the
 * rebinding.
 */
public abstract class ItemPhhSuggestionSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMaker;

  /**
   * Holds the last value passed to setData, and stays null until one is given. Only the subclass
   * writes it.
   */
  @Bindable
  protected SuggestionResult.SuggestionInfo mData;

  protected ItemPhhSuggestionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaker = ivMaker;
  }

  /**
   * Left abstract so the implementation can mark its dirty flag and schedule a rebind when the
   * value changes.
   */
  public abstract void setData(@Nullable SuggestionResult.SuggestionInfo Data);

  @Nullable
  public SuggestionResult.SuggestionInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemPhhSuggestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one. It gives the same result as
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemPhhSuggestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters and, when attachToRoot is true, as the parent to
    // attach to.
    return ViewDataBinding.<ItemPhhSuggestionSearchBinding>inflateInternal(inflater, R.layout.item_phh_suggestion_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhhSuggestionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemPhhSuggestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPhhSuggestionSearchBinding>inflateInternal(inflater, R.layout.item_phh_suggestion_search, null, false, component);
  }

  public static ItemPhhSuggestionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ItemPhhSuggestionSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout. The cast assumes the library returns this
    // binding type for that layout id.
    return (ItemPhhSuggestionSearchBinding)bind(component, view, R.layout.item_phh_suggestion_search);
  }
}
