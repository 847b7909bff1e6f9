/*
 * Three-option version of the list-driven bubble dialog: the first three SelectBean names label
 * the buttons, and checking one reports that bean to the listener. Labels and results stay aligned
 * by index because the handler captures the same list reference.
 */
package com.vallafen.business.dialog.bubble;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.vallafen.business.R;
import com.vallafen.business.bean.SelectBean;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.List;

public class ThreeBubbleDialog extends BubbleDialog {
    private OnResultListener mListener;

    public void setOnResultListener(OnResultListener onResultListener) {
        mListener = onResultListener;
    }

    public interface OnResultListener {
        void onResult(SelectBean bean);
    }

    /**
     * Needs a list with at least three entries, otherwise get throws IndexOutOfBoundsException
     * while the labels are set. Later elements are ignored. Because the list is used by reference,
     * editing it after construction changes what a selection returns, though not the labels
     * already shown.
     */
    public ThreeBubbleDialog(Context context, List<SelectBean> selectBeanList) {
        super(context);
        calBar(true);
        setTransParentBackground();
        setPosition(Position.TOP);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_insert_one, null);
        ViewHolder mHolder = new ViewHolder(contentView);
        mHolder.rb1.setText(selectBeanList.get(0).getName());
        mHolder.rb2.setText(selectBeanList.get(1).getName());
        mHolder.rb3.setText(selectBeanList.get(2).getName());
        addContentView(contentView);
        // btn1 to btn3 map to indices 0 to 2. The listener must already be set, because it is
        // called without a check.
        mHolder.radiogroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.btn1:
                    mListener.onResult(selectBeanList.get(0));
                    break;
                case R.id.btn2:
                    mListener.onResult(selectBeanList.get(1));
                    break;
                case R.id.btn3:
                    mListener.onResult(selectBeanList.get(2));
                    break;
                default:
                    break;
            }

        });

    }

    /**
     * Caches the group and its three buttons from the inflated view so the constructor can label
     * them.
     */
    private static class ViewHolder {

        RadioGroup radiogroup;
        RadioButton rb1;
        RadioButton rb2;
        RadioButton rb3;

        ViewHolder(View view) {
            radiogroup = view.findViewById(R.id.radiogroup);
            rb1 = view.findViewById(R.id.btn1);
            rb2 = view.findViewById(R.id.btn2);
            rb3 = view.findViewById(R.id.btn3);
        }
    }

}
