/*
 * ViewPager page transformer that sets each page's vertical scale from its offset; with MIN_SCALE
 * at 1f every branch yields scaleY 1, because 1 - |position| is at most 1 and Math.max keeps 1.
 */
package com.vallafen.business.views.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleYTransformer implements ViewPager.PageTransformer {
	private static final float MIN_SCALE = 1f;

	@Override
	public void transformPage(View view, float position) {
		if (position < -1f) {
			view.setScaleY(MIN_SCALE);
		} else if (position <= 1f) {
			view.setScaleY(Math.max(MIN_SCALE, 1f - Math.abs(position)));
		} else {
			view.setScaleY(MIN_SCALE);
		}
	}

}
