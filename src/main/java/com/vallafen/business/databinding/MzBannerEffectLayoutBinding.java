/*
 * Binds the mz_banner_effect_layout layout, exposing its indicator container and CustomViewPager
 * under a RelativeLayout root. inflate builds the view tree and passes it to bind, which looks up
 * both children by ID and fails with a NullPointerException naming the first absent one.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.banner.CustomViewPager;

public final class MzBannerEffectLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bannerIndicatorContainer;

    @NonNull
    public final CustomViewPager mzbannerVp;

    private MzBannerEffectLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bannerIndicatorContainer, @NonNull CustomViewPager mzbannerVp) {
        this.rootView = rootView;
        this.bannerIndicatorContainer = bannerIndicatorContainer;
        this.mzbannerVp = mzbannerVp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MzBannerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MzBannerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps the parent's
        // layout params while attaching only when asked; with attachToParent true the parent must
        // not be null.
        View root = inflater.inflate(R.layout.mz_banner_effect_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MzBannerEffectLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, so if both IDs were absent the error names
        // banner_indicator_container, the first one checked.
        missingId: {
            id = R.id.banner_indicator_container;
            LinearLayout bannerIndicatorContainer = rootView.findViewById(id);
            if (bannerIndicatorContainer == null) {
                break missingId;
            }

            id = R.id.mzbanner_vp;
            CustomViewPager mzbannerVp = rootView.findViewById(id);
            if (mzbannerVp == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout; a layout whose root is another type fails here
            // with ClassCastException.
            return new MzBannerEffectLayoutBinding((RelativeLayout) rootView, bannerIndicatorContainer, mzbannerVp);
        }
        // id still holds the ID of the failed lookup, and getResourceName renders it as
        // package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
