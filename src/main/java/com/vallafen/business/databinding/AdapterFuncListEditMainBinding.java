/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and a label, giving callers typed
 * references to both. The inflate overloads create the view and end in bind, while bind alone
 * works on a view inflated elsewhere. bind resolves the two children in order and throws
 * NullPointerException naming the first absent one, so the fields are never null once constructed.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class AdapterFuncListEditMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Handed to the caller as is; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvMainFuncName;

    private AdapterFuncListEditMainBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvMainFuncName) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvMainFuncName = tvMainFuncName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFuncListEditMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFuncListEditMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the explicit addView below and keeps the returned view
        // the layout root, which bind casts to LinearLayout.
        View root = inflater.inflate(2131493074, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFuncListEditMainBinding bind(@NonNull View rootView) {
        int id;
        // When the RecyclerView lookup fails, the label lookup never runs and id still names the
        // RecyclerView in the error.
        missingId: {
            id = 2131297324;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131297899;
            TextView tvMainFuncName = (TextView) rootView.findViewById(id);
            if (tvMainFuncName == null) {
                break missingId;
            }

            return new AdapterFuncListEditMainBinding((LinearLayout) rootView, recyclerView,
                    tvMainFuncName);
        }
        // The name comes from the current id, which is the last ID looked up before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
