/*
 * Binds the mz_banner_normal_layout layout: a RelativeLayout root holding an indicator
 * LinearLayout and a CustomViewPager. Its lookup and error handling match the effect-banner
 * binding and differ only in the layout resource inflated, so each of the two layouts must declare
 * both IDs for its bind to succeed.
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

public final class MzBannerNormalLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bannerIndicatorContainer;

    @NonNull
    public final CustomViewPager mzbannerVp;

    private MzBannerNormalLayoutBinding(@NonNull RelativeLayout rootView,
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
    public static MzBannerNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MzBannerNormalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is attached with addView only after inflation, and only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.mz_banner_normal_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MzBannerNormalLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each findViewById, so whichever lookup breaks out leaves its own
        // ID there for the message built after the block.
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

            return new MzBannerNormalLayoutBinding((RelativeLayout) rootView, bannerIndicatorContainer, mzbannerVp);
        }
        // getResourceName yields the package:id/entry name of the missing ID, which the
        // NullPointerException carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
