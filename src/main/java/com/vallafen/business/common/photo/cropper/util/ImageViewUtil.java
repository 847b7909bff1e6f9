package com.vallafen.business.common.photo.cropper.util;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

public class ImageViewUtil {

    /**
     * For the given bitmap, get the rectangle of it after fitting into the
     * destination view using CENTER-INSIDE rule.
     */
    public static Rect getBitmapRectCenterInside(Bitmap bm, View imageView) {
        // Passing the view before layout gives 0x0 for the view, so the result collapses to an
        // empty rect at the origin.
        int bmWidth = bm.getWidth();
        int bmHeight = bm.getHeight();

        int imageViewWidth = imageView.getWidth();
        int imageViewHeight = imageView.getHeight();

        return getBitmapRectCenterInsideHelper(bmWidth, bmHeight, imageViewWidth, imageViewHeight);
    }

    public static Rect getBitmapRectCenterInside(int bmWidth, int bmHeight, int imageViewWidth, int imageViewHeight) {
        return getBitmapRectCenterInsideHelper(bmWidth, bmHeight, imageViewWidth, imageViewHeight);
    }

    private static Rect getBitmapRectCenterInsideHelper(int bmWidth, int bmHeight, int imageViewWidth, int imageViewHeight) {

        // Infinity marks a side where the view is at least as large as the bitmap, so that side
        // never wins the smaller-ratio test below.
        double viewToBitmapWidthRatio = Double.POSITIVE_INFINITY;
        double viewToBitmapHeightRatio = Double.POSITIVE_INFINITY;

        if (imageViewWidth < bmWidth) {
            viewToBitmapWidthRatio = (double) imageViewWidth / (double) bmWidth;
        }

        if (imageViewHeight < bmHeight) {
            viewToBitmapHeightRatio = (double) imageViewHeight / (double) bmHeight;
        }

        // Types of ratios:
        // ratio < 1: The view is smaller than the bitmap in this dimension. Scale the bitmap size down.
        // ratio == infinity: The view is not smaller than the bitmap in this dimension; we do not want to scale the
        //                    bitmap size UP, we want to leave it alone in this dimension.

        double actualWidth;
        double actualHeight;

        if (viewToBitmapWidthRatio == Double.POSITIVE_INFINITY
                && viewToBitmapHeightRatio == Double.POSITIVE_INFINITY) {
            // Both width and height are smaller. Neither is being resized.
            actualWidth = bmWidth;
            actualHeight = bmHeight;

        } else if (viewToBitmapWidthRatio <= viewToBitmapHeightRatio) {
            // The width has a lower ratio than the height (or the ratios are the same, in which case it doesn't
            // matter which one we choose).  Therefore, we scale the bitmap based on the width.

            actualWidth = imageViewWidth;
            // Worked in double, so the product cannot overflow int. Bitmap 800x600 in a 400x400
            // view: width ratio 0.5 beats 0.667, giving 400x300.
            actualHeight = actualWidth * bmHeight / bmWidth;
        } else {
            // The height has a lower ratio than the width. Therefore, we scale the bitmap based on the height.

            actualHeight = imageViewHeight;
            actualWidth = actualHeight * bmWidth / bmHeight;
        }

        // Now calculate the left and top offsets.
        int leftOffset;
        int topOffset;

        // For 800x600 in 400x400 the width fills the view, so left is 0 and top is
        // round((400-300)/2) = 50.
        if (actualWidth == imageViewWidth) {
            leftOffset = 0;
            topOffset = (int) Math.round((imageViewHeight - actualHeight) / 2.0);
        } else if (actualHeight == imageViewHeight) {
            topOffset = 0;
            leftOffset = (int) Math.round((imageViewWidth - actualWidth) / 2.0);
        } else {
            // Neither side was scaled. Bitmap 200x100 in 400x400 is centred at left 100, top 150.
            leftOffset = (int) Math.round((imageViewWidth - actualWidth) / 2.0);
            topOffset = (int) Math.round((imageViewHeight - actualHeight) / 2.0);
        }

        // Ceil rounds a fractional scaled size up, so 333.33 becomes 334 and the rect covers the
        // whole scaled bitmap.
        Rect r = new Rect(leftOffset,
                topOffset,
                leftOffset + (int) Math.ceil(actualWidth),
                topOffset + (int) Math.ceil(actualHeight));

        return r;
    }
}
