/*
 * Binds the view_bluetooth_device layout through the data-binding base class ViewDataBinding,
 * exposing its device-name TextView. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.view_bluetooth_device.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ViewBluetoothDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDeviceName;

    /**
     * Protected and the class is abstract, so instances are created through the ViewDataBinding
     * helpers called below, not directly. _localFieldCount is passed unchanged to the superclass.
     */
    protected ViewBluetoothDeviceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvDeviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeviceName = tvDeviceName;
    }

    @NonNull
    public static ViewBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike plain view bindings, attachToRoot goes straight to the library's inflation, which
        // does any attaching itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBluetoothDeviceBinding>inflateInternal(inflater, R.layout.view_bluetooth_device, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the root comes back detached.
        return ViewDataBinding.<ViewBluetoothDeviceBinding>inflateInternal(inflater, R.layout.view_bluetooth_device, null, false, component);
    }

    public static ViewBluetoothDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBluetoothDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up the binding by layout ID, and the cast narrows its result to
        // this type.
        return (ViewBluetoothDeviceBinding)bind(component, view, R.layout.view_bluetooth_device);
    }
}
