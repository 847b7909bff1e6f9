/*
 * Binds the dialog_dbt_select_bubble layout, whose root is itself a MaxHeightRecyclerView. No
 * children are looked up, so bind only checks the root and casts it.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.MaxHeightRecyclerView;

import java.util.Objects;

public final class DialogDbtSelectBubbleBinding implements ViewBinding {
    private final MaxHeightRecyclerView rootView;
    public final MaxHeightRecyclerView recyclerView;

    private DialogDbtSelectBubbleBinding(MaxHeightRecyclerView rootView, MaxHeightRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public MaxHeightRecyclerView getRoot() {
        return this.rootView;
    }

    public static DialogDbtSelectBubbleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DialogDbtSelectBubbleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_dbt_select_bubble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDbtSelectBubbleBinding bind(View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView".
        Objects.requireNonNull(rootView, "rootView");
        // The root must be a MaxHeightRecyclerView; another class throws ClassCastException.
        MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) rootView;
        // The same object fills both rootView and recyclerView, so getRoot() and recyclerView
        // refer to one view.
        return new DialogDbtSelectBubbleBinding(recyclerView, recyclerView);
    }
}
