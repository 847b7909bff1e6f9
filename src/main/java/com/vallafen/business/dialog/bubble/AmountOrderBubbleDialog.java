/*
 * Shows a bubble dialog with two radio options for ordering by amount: "由多到少" (more to less, code
 * 1) and "由少到多" (less to more, code 2). The constructor inflates the layout, sets both labels and
 * wires the radio group. A caller then registers a listener through setOnResultListener to receive
 * each choice as a code plus its label.
 */
package com.vallafen.business.dialog.bubble;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.vallafen.business.R;
import com.xujiaji.happybubble.BubbleDialog;

public class AmountOrderBubbleDialog extends BubbleDialog {
    /**
     * Read inside the checked-change handler without a null check, so it must be set before the
     * user can pick an option.
     */
    private OnResultListener mListener;

    public void setOnResultListener(OnResultListener listener) {
        mListener = listener;
    }

    public interface OnResultListener {
        void onResult(int type, String value);
    }

    public AmountOrderBubbleDialog(Context context) {
        super(context);
        calBar(true);
        setTransParentBackground();
        setPosition(Position.TOP);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_insert_amount, null);
        ViewHolder mHolder = new ViewHolder(contentView);
        addContentView(contentView);
        mHolder.rb1.setText("由多到少");
        mHolder.rb2.setText("由少到多");
        // Both labels are set in code, so the text the user sees is the same string passed back.
        // The default branch covers ids such as -1, which RadioGroup reports when the check is
        // cleared.
        mHolder.radiogroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.btn1:
                    mListener.onResult(1,"由多到少");
                    break;
                case R.id.btn2:
                    mListener.onResult(2,"由少到多");
                    break;
                default:
                    break;
            }
        });

    }

    private static class ViewHolder {

        RadioGroup radiogroup;
        RadioButton rb1;
        RadioButton rb2;

        ViewHolder(View view) {
            radiogroup = view.findViewById(R.id.radiogroup);
            rb1 = view.findViewById(R.id.btn1);
            rb2 = view.findViewById(R.id.btn2);
        }
    }

}
