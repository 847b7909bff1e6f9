/*
 * Seven-option version of the list-driven bubble dialog. Button labels come from the names of the
 * first seven SelectBean entries, and checking a button reports the matching bean to the listener.
 * The same list reference serves both steps, so each label and its result stay aligned by index.
 * Setting the listener with setOnResultListener before display keeps the handler from
 * dereferencing null.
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

public class SevenBubbleDialog extends BubbleDialog {
    private OnResultListener mListener;

    public void setOnResultListener(OnResultListener onResultListener) {
        mListener = onResultListener;
    }

    public interface OnResultListener {
        void onResult(SelectBean bean);
    }

    /**
     * Precondition: the list holds at least seven beans, since indices 0 to 6 are read while
     * building. A list of six fails at get(6) with IndexOutOfBoundsException before the content
     * view is added.
     */
    public SevenBubbleDialog(Context context, List<SelectBean> selectBeanList) {
        super(context);
        calBar(true);
        setTransParentBackground();
        setPosition(Position.TOP);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_insert_seven, null);
        ViewHolder mHolder =new ViewHolder(contentView);
        mHolder.rb1.setText(selectBeanList.get(0).getName());
        mHolder.rb2.setText(selectBeanList.get(1).getName());
        mHolder.rb3.setText(selectBeanList.get(2).getName());
        mHolder.rb4.setText(selectBeanList.get(3).getName());
        mHolder.rb5.setText(selectBeanList.get(4).getName());
        mHolder.rb6.setText(selectBeanList.get(5).getName());
        mHolder.rb7.setText(selectBeanList.get(6).getName());
        addContentView(contentView);
        // btnN reports selectBeanList.get(N-1); for example, checking btn7 passes the seventh
        // bean. Tapping the button that is already checked fires nothing, because RadioGroup
        // reports only changes, so the same choice is not delivered twice in a row.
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
                case R.id.btn4:
                    mListener.onResult(selectBeanList.get(3));
                    break;
                case R.id.btn5:
                    mListener.onResult(selectBeanList.get(4));
                    break;
                case R.id.btn6:
                    mListener.onResult(selectBeanList.get(5));
                    break;
                case R.id.btn7:
                    mListener.onResult(selectBeanList.get(6));
                    break;
                default:
                    break;
            }

        });

    }

    /**
     * Holds the group and the seven buttons looked up by id in the inflated view. findViewById
     * returns null when the layout lacks an id, which would surface as a NullPointerException in
     * the constructor.
     */
    private static class ViewHolder {

        RadioGroup radiogroup;
        RadioButton rb1;
        RadioButton rb2;
        RadioButton rb3;
        RadioButton rb4;
        RadioButton rb5;
        RadioButton rb6;
        RadioButton rb7;

        ViewHolder(View view) {
            radiogroup = view.findViewById(R.id.radiogroup);
            rb1 = view.findViewById(R.id.btn1);
            rb2 = view.findViewById(R.id.btn2);
            rb3 = view.findViewById(R.id.btn3);
            rb4 = view.findViewById(R.id.btn4);
            rb5 = view.findViewById(R.id.btn5);
            rb6 = view.findViewById(R.id.btn6);
            rb7 = view.findViewById(R.id.btn7);
        }
    }

}
