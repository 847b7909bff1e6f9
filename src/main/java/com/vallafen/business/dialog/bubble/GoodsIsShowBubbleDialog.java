/*
 * Bubble dialog for filtering goods by listing status: off shelf (0), on shelf (1) or all (2),
 * delivered to the registered listener as a code and label. Its OnResultListener is also the
 * listener type taken by GoodSortBubbleDialog and SortBubbleDialog.
 */
package com.vallafen.business.dialog.bubble;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.vallafen.business.R;
import com.xujiaji.happybubble.BubbleDialog;

public class GoodsIsShowBubbleDialog extends BubbleDialog {
    /**
     * Must be set before a selection, because the handler calls it directly.
     */
    private OnResultListener mListener;

    public void setOnResultListener(OnResultListener listener) {
        mListener = listener;
    }

    public interface OnResultListener {
        void onResult(int type, String value);
    }

    public GoodsIsShowBubbleDialog(Context context) {
        super(context);
        calBar(true);
        setTransParentBackground();
        setPosition(Position.TOP);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_insert_three, null);
        ViewHolder mHolder = new ViewHolder(contentView);
        addContentView(contentView);
        // The codes differ from CustomerTypeBubbleDialog: here 0 means off shelf and 2 means all,
        // while there 0 means all.
        mHolder.radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case 2131297275:
                    mListener.onResult(0, "下架");
                    break;
                case 2131297276:
                    mListener.onResult(1, "上架");
                    break;
                case 2131297277:
                    mListener.onResult(2, "全部");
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
