/*
 * Binds a layout with two text inputs, an image and a label under a LinearLayout root. The inflate
 * methods create the view and delegate to bind, which also accepts a view inflated elsewhere. bind
 * resolves the four children in a fixed order and throws NullPointerException naming the first one
 * not found, so a built instance has no null fields. The class only holds references; reading or
 * changing the inputs is left to callers.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterGoodsSkuTieredPriBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtKey;

    @NonNull
    public final EditText edtValue;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvIndex;

    /**
     * Private; reached only from bind, after all four lookups succeeded.
     */
    private AdapterGoodsSkuTieredPriBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtKey, @NonNull EditText edtValue, @NonNull ImageView ivDelete,
            @NonNull TextView tvIndex) {
        this.rootView = rootView;
        this.edtKey = edtKey;
        this.edtValue = edtValue;
        this.ivDelete = ivDelete;
        this.tvIndex = tvIndex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterGoodsSkuTieredPriBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGoodsSkuTieredPriBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attaching off so the result is the layout root; addView below attaches it
        // when the caller asks.
        View root = inflater.inflate(2131493078, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterGoodsSkuTieredPriBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides the error text: if both inputs are absent, the message names
        // edtKey, which is looked up first.
        missingId: {
            id = 2131296585;
            EditText edtKey = (EditText) rootView.findViewById(id);
            if (edtKey == null) {
                break missingId;
            }

            id = 2131296613;
            EditText edtValue = (EditText) rootView.findViewById(id);
            if (edtValue == null) {
                break missingId;
            }

            // A view found under this ID that is not an ImageView makes the cast throw
            // ClassCastException, not the missing-view error.
            id = 2131296820;
            ImageView ivDelete = (ImageView) rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = 2131297847;
            TextView tvIndex = (TextView) rootView.findViewById(id);
            if (tvIndex == null) {
                break missingId;
            }

            return new AdapterGoodsSkuTieredPriBinding((LinearLayout) rootView, edtKey, edtValue,
                    ivDelete, tvIndex);
        }
        // Converts the ID that returned null into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
