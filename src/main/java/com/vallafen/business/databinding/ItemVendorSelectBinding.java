/*
 * Wraps the item_vendor_select layout as a data-binding object that exposes its selection-tag
 * image and its vendor text view. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed by R.layout.item_vendor_select. The concrete instance, and the subclass that calls the
 * protected constructor, therefore come from the data-binding runtime, not from this class.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;

public abstract class ItemVendorSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelectTag;

    @NonNull
    public final TextView tvVendor;

    /**
     * Passes the binding component, the root view and the count of locally tracked fields to
     * ViewDataBinding, then keeps the two child views as final fields.
     */
    protected ItemVendorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSelectTag, TextView tvVendor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectTag = ivSelectTag;
        this.tvVendor = tvVendor;
    }

    @NonNull
    public static ItemVendorSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the process-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVendorSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVendorSelectBinding>inflateInternal(inflater, R.layout.item_vendor_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVendorSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVendorSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned root is left unattached, and any layout
        // parameters written on its XML root are not applied.
        return ViewDataBinding.<ItemVendorSelectBinding>inflateInternal(inflater, R.layout.item_vendor_select, null, false, component);
    }

    public static ItemVendorSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVendorSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type; the layout id
        // tells the runtime which binding to build for the view.
        return (ItemVendorSelectBinding)bind(component, view, R.layout.item_vendor_select);
    }
}
