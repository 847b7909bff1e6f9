/*
 * Full-screen image pager. It reads the image list and the start index from the intent, and the
 * title bar shows the title with a back button that finishes the activity. The anonymous
 * PagerAdapter makes a plain ImageView for each page, loads it through Glide, and adds and removes
 * these views in the ViewPager's container itself.
 */
package com.vallafen.business.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.vallafen.business.databinding.ActivityImageBrowseWithTitleBinding;

import java.util.ArrayList;

/**
 * 查看图片: pages through the "images" extra starting at "position", titled by the optional
 * "activityTitle" extra.
 */
public class ImageBrowseWithTitleActivity extends BaseActivity {

    private ActivityImageBrowseWithTitleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageBrowseWithTitleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleBar.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        binding.titleBar.setTitleText(getIntent().getStringExtra("activityTitle"));
        binding.titleBar.setBtnLeftOnclickListener(view -> finish());

        ArrayList<String> images = getIntent().getStringArrayListExtra("images");
        // A missing extra becomes an empty list, so getCount returns 0 and the pager shows no
        // pages instead of failing on null.
        if (images == null) {
            images = new ArrayList<>();
        }
        // A final copy is needed because images is reassigned above and the anonymous adapter can
        // only capture a final or effectively final local.
        final ArrayList<String> picPathList = images;
        binding.vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return picPathList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // instantiateItem returns the view itself as the page key, so an identity check is
                // enough to match a page to its view.
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(container.getContext()).load(picPathList.get(position)).into(imageView);
                // The adapter must add the view to the container itself. destroyItem later removes
                // that same object.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // This runs after setAdapter so the index refers to existing pages. Without the extra, the
        // pager opens the first page (index 0).
        binding.vp.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
