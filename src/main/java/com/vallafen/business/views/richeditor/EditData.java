/*
 * A plain mutable holder that pairs a text string with a bitmap and an image path.
 */
package com.vallafen.business.views.richeditor;

import android.graphics.Bitmap;

public class EditData{

    public String inputStr;
    public Bitmap bitmap;
    public String imagePath;
}
