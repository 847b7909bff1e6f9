/*
 * Pages through a list of image paths, loading each into an inflated page view with Glide. Tapping
 * a page opens ImageBrowseWithTitleActivity with the full list and that page's position.
 */
package com.vallafen.business.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.vallafen.business.R;
import com.vallafen.business.activity.ImageBrowseWithTitleActivity;

import java.util.ArrayList;

public class ViewPagerImageAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<String> picPathList;

    public ViewPagerImageAdapter(Context context, ArrayList<String> picPathList) {
        this.context = context;
        this.picPathList = picPathList;


    }

    @Override
    public int getCount() {
        return picPathList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key object, so identity comparison
        // is enough here.
        return view == o;
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The view is inflated without a parent, added to the container by hand, and returned as
        // the page key that destroyItem later removes.
        View view = View.inflate(context, R.layout.view_page_image_item, null);
        ImageView img_head = view.findViewById(R.id.img_head);
        String picPath = picPathList.get(position);
        Glide.with(context).load(picPath).into(img_head);
        // The listener captures the final position. Passing the whole list lets the browser open
        // at this image and page to the others.
        view.setOnClickListener(v -> {
            Intent intent = new Intent(context, ImageBrowseWithTitleActivity.class);
            intent.putStringArrayListExtra("images", picPathList);
            intent.putExtra("position", position);
            context.startActivity(intent);
        });


        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


}
