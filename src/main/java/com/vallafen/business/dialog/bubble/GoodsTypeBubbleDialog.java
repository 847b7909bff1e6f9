/*
 * Bubble dialog that lets the user filter goods by type: all, in stock, futures, group buy or
 * presale. Each radio choice maps to a GoodsCons type constant and a label, and both are passed to
 * the listener set through setOnResultListener. The constructor does all the wiring, so the
 * listener only needs to be in place before the first selection.
 */
package com.vallafen.business.dialog.bubble;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.vallafen.business.R;
import com.vallafen.business.constant.GoodsCons;
import com.xujiaji.happybubble.BubbleDialog;

public class GoodsTypeBubbleDialog extends BubbleDialog {
    private OnResultListener mListener;

    public void setOnResultListener(OnResultListener onResultListener) {
        mListener = onResultListener;
    }

    public interface OnResultListener {
        void onResult(int type, String value);
    }

    public GoodsTypeBubbleDialog(Context context) {
        super(context);
        calBar(true);
        setTransParentBackground();
        setPosition(Position.TOP);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_goodstype_bubble, null);
        ViewHolder mHolder = new ViewHolder(contentView);
        addContentView(contentView);
        // The five literal ids map in order to goodsType_quanbu, goodsType_putong,
        // goodsType_qihuo, goodsType_tuangou and goodsType_yushou. The numeric codes come from
        // GoodsCons, so changing those constants changes what the listener receives without
        // touching this class.
        mHolder.radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case 2131297256:

                    mListener.onResult(GoodsCons.goodsType_quanbu, "全部商品");

                    break;
                case 2131297257:
                    mListener.onResult(GoodsCons.goodsType_putong, "现货商品");

                    break;
                case 2131297258:
                    mListener.onResult(GoodsCons.goodsType_qihuo, "期货商品");

                    break;
                case 2131297259:
                    mListener.onResult(GoodsCons.goodsType_tuangou, "团购商品");

                    break;
                case 2131297260:
                    mListener.onResult(GoodsCons.goodsType_yushou, "预售商品");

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
