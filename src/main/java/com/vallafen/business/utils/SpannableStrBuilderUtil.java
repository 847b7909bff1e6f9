package com.vallafen.business.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class SpannableStrBuilderUtil {

    /**
     * The total line of the goods lists: the count inside text is shown in red.
     */
    public static SpannableStringBuilder getTotalGoodsCount(String text, int count) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        String number = String.valueOf(count);
        int start = text.indexOf(number);
        if (start >= 0) {
            builder.setSpan(new ForegroundColorSpan(Color.RED), start, start + number.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
