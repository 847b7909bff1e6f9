/*
 * Fills a banner page: createView builds one ImageView that fits the whole picture inside its
 * bounds, and onBindView loads the item's image path, added to a fixed base address, into it with
 * Glide.
 */
package com.vallafen.business.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.vallafen.business.bean.goods.BannerResItemBean;
import com.vallafen.business.views.banner.holder.MZViewHolder;

/**
 * A banner page showing one picture of the shop.
 */
public class BannerViewHolder implements MZViewHolder<BannerResItemBean> {
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return mImageView;
    }

    @Override
    public void onBindView(Context context, int position, BannerResItemBean data) {
        // This uses the view held by createView, so createView must run before any bind.
        Glide.with(context).load("https://media.shop.example/" + data.getImg_original()).into(mImageView);
    }
}
