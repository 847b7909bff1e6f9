/*
 * Binds a layout and exposes its image, six labels and the root container as typed fields. The two
 * inflate methods create the view and pass it to bind, which also accepts a view inflated
 * elsewhere. bind takes content from the root itself, then checks the seven child views in a fixed
 * order and throws NullPointerException naming the first one not found. An instance therefore
 * exists only when every field is non-null, and all fields are final.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterGoodsListGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the root view itself, so this field and getRoot return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView ivGoodsThumb;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRuku;

    @NonNull
    public final TextView tvShangjia;

    @NonNull
    public final TextView tvSpecStr;

    @NonNull
    public final TextView tvXiajia;

    /**
     * Private; only bind calls it, after every lookup has succeeded.
     */
    private AdapterGoodsListGridBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout content, @NonNull ImageView ivGoodsThumb,
            @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRuku,
            @NonNull TextView tvShangjia, @NonNull TextView tvSpecStr, @NonNull TextView tvXiajia) {
        this.rootView = rootView;
        this.content = content;
        this.ivGoodsThumb = ivGoodsThumb;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvRuku = tvRuku;
        this.tvShangjia = tvShangjia;
        this.tvSpecStr = tvSpecStr;
        this.tvXiajia = tvXiajia;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterGoodsListGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGoodsListGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate from attaching and returning the parent, so the result is the layout
        // root, which bind casts.
        View root = inflater.inflate(2131493076, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterGoodsListGridBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root of another type fails with ClassCastException
            // before any missing-view check runs.
            LinearLayout content = (LinearLayout) rootView;

            // Each lookup first stores its ID in id, so a null result followed by a break leaves
            // id naming exactly that view.
            id = 2131296838;
            ImageView ivGoodsThumb = (ImageView) rootView.findViewById(id);
            if (ivGoodsThumb == null) {
                break missingId;
            }

            id = 2131297913;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = 2131298010;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // If the three earlier lookups succeed and this one returns null, the break fires with
            // id holding this ID and the three later lookups never run.
            id = 2131298088;
            TextView tvRuku = (TextView) rootView.findViewById(id);
            if (tvRuku == null) {
                break missingId;
            }

            id = 2131298140;
            TextView tvShangjia = (TextView) rootView.findViewById(id);
            if (tvShangjia == null) {
                break missingId;
            }

            id = 2131298191;
            TextView tvSpecStr = (TextView) rootView.findViewById(id);
            if (tvSpecStr == null) {
                break missingId;
            }

            id = 2131298363;
            TextView tvXiajia = (TextView) rootView.findViewById(id);
            if (tvXiajia == null) {
                break missingId;
            }

            // Reached only when all seven child lookups returned non-null.
            return new AdapterGoodsListGridBinding((LinearLayout) rootView, content, ivGoodsThumb,
                    tvName, tvPrice, tvRuku, tvShangjia, tvSpecStr, tvXiajia);
        }
        // The resource name replaces the bare integer ID in the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
