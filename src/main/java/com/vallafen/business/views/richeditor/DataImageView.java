/*
 * An image view of the rich editor that also carries the path or URL it was loaded from and an
 * optional bitmap, so the editor can read both back when it lists its blocks.
 */
package com.vallafen.business.views.richeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image of the rich editor; keeps the path (or URL) it shows.
 */
public class DataImageView extends AppCompatImageView {
    /**
     * Read by RichTextEditor.buildEditData as the image path of its block.
     */
    private String absolutePath;
    private Bitmap bitmap;

    public DataImageView(Context context) {
        super(context);
    }

    public DataImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DataImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
