/*
 * Binds a layout whose root is a RelativeLayout and exposes two images and one label as typed
 * fields. Both inflate methods create the view and delegate to bind, and bind can also be called
 * on an existing view. bind finds the three children in order and throws on the first one absent,
 * so a built instance never carries a null field.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterFuncListEditItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAddOrSub;

    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final TextView tvItem;

    /**
     * Private; bind is the only caller, and only after all three lookups succeeded.
     */
    private AdapterFuncListEditItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAddOrSub, @NonNull ImageView ivItem, @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.ivAddOrSub = ivAddOrSub;
        this.ivItem = ivItem;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFuncListEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFuncListEditItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent only for layout parameters; false keeps the returned view
        // the layout root that bind expects, and addView below attaches it when asked.
        View root = inflater.inflate(2131493073, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFuncListEditItemBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block lands on the error path with id set to the child that was not
        // found; for example, a null result from the second lookup leaves id at that ImageView's
        // ID.
        missingId: {
            id = 2131296803;
            ImageView ivAddOrSub = (ImageView) rootView.findViewById(id);
            if (ivAddOrSub == null) {
                break missingId;
            }

            id = 2131296844;
            ImageView ivItem = (ImageView) rootView.findViewById(id);
            if (ivItem == null) {
                break missingId;
            }

            id = 2131297866;
            TextView tvItem = (TextView) rootView.findViewById(id);
            if (tvItem == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a RelativeLayout; it runs
            // only after every child was found.
            return new AdapterFuncListEditItemBinding((RelativeLayout) rootView, ivAddOrSub, ivItem,
                    tvItem);
        }
        // Converts the failing integer ID into its resource name for a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
