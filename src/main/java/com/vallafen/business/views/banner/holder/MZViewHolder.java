/*
 * Banner page holder contract: createView builds a page view, onBindView fills it with position
 * data.
 */
package com.vallafen.business.views.banner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder <T> {
    View createView(Context context);
    void onBindView(Context context, int position, T data);
}
