/*
 * Bubble dialog with four sort options for goods: newest added (1), earliest added (2), most sold
 * (3) and fewest sold (4), each reported as a code and its label. The constructor inflates the
 * sort layout and binds the radio group. Choices go to a listener of type
 * GoodsIsShowBubbleDialog.OnResultListener, which has the same (int, String) shape.
 */
package com.vallafen.business.dialog.bubble;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.vallafen.business.R;
import com.xujiaji.happybubble.BubbleDialog;

public class GoodSortBubbleDialog extends BubbleDialog {
    /**
     * Typed as GoodsIsShowBubbleDialog.OnResultListener, so callers must pass that interface
     * rather than the one declared in this class. It must be set before a selection is made.
     */
    private GoodsIsShowBubbleDialog.OnResultListener mListener;

    public void setOnResultListener(GoodsIsShowBubbleDialog.OnResultListener listener) {
        mListener = listener;
    }

    public interface OnResultListener {
        void onResult(int type, String value);
    }

    public GoodSortBubbleDialog(Context context) {
        super(context);
        calBar(true);
        setTransParentBackground();
        setPosition(Position.TOP);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_goods_sort_bubble, null);
        ViewHolder mHolder = new ViewHolder(contentView);
        addContentView(contentView);
        // Ids are matched against fixed integer literals, and any unmatched id is dropped.
        mHolder.radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case 2131297307:
                    mListener.onResult(1, "新增时间最新排序");
                    break;
                case 2131297308:
                    mListener.onResult(2, "新增时间最早排序");
                    break;
                case 2131297309:
                    mListener.onResult(3, "销量最多排序");
                    break;
                case 2131297310:
                    mListener.onResult(4, "销量最少排序");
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
