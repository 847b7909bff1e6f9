/*
 * Bubble dialog offering two sorts by creation time: newest first (1) or earliest first (2), sent
 * to the listener as a code plus label. It uses the same literal ids and codes as the first two
 * options of GoodSortBubbleDialog but inflates a different layout.
 */
package com.vallafen.business.dialog.bubble;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.vallafen.business.R;
import com.xujiaji.happybubble.BubbleDialog;

public class SortBubbleDialog extends BubbleDialog {
    /**
     * Uses GoodsIsShowBubbleDialog.OnResultListener, so that is the type callers pass to the
     * setter.
     */
    private GoodsIsShowBubbleDialog.OnResultListener mListener;

    public void setOnResultListener(GoodsIsShowBubbleDialog.OnResultListener listener) {
        mListener = listener;
    }

    public interface OnResultListener {
        void onResult(int type, String value);
    }


    public SortBubbleDialog(Context context) {
        super(context);
        calBar(true);
        setTransParentBackground();
        setPosition(Position.TOP);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_order_sort_bubble, null);
        ViewHolder mHolder = new ViewHolder(contentView);
        addContentView(contentView);
        // Only two literal ids are handled; any other checked id falls to the default branch and
        // is ignored.
        mHolder.radiogroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case 2131297307:
                    mListener.onResult(1,"新增时间最新排序");
                    break;
                case 2131297308:
                    mListener.onResult(2,"新增时间最早排序");
                    break;
                default:
                    break;
            }

        });

    }

    private static class ViewHolder {

        RadioGroup radiogroup;

        ViewHolder(View view) {
            radiogroup = view.findViewById(R.id.radiogroup);

        }
    }



}
