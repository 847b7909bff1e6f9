/*
 * Bubble dialog offering a customer-type filter: all (0), individual (1) or enterprise (2), each
 * passed to a registered listener as a code and its label. The constructor inflates the layout and
 * attaches the checked-change handler to the radio group found in it. The caller supplies the
 * listener afterwards via setOnResultListener.
 */
package com.vallafen.business.dialog.bubble;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.vallafen.business.R;
import com.xujiaji.happybubble.BubbleDialog;

public class CustomerTypeBubbleDialog extends BubbleDialog {
    private  OnResultListener mListener;

    public void setOnResultListener(OnResultListener listener) {
        mListener = listener;
    }

    public interface OnResultListener {
        void onResult(int type, String value);
    }

    public CustomerTypeBubbleDialog(Context context) {
        super(context);
        calBar(true);
        setTransParentBackground();
        setPosition(Position.TOP);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_customer_type_bubble, null);
        ViewHolder mHolder = new ViewHolder(contentView);
        addContentView(contentView);
        // Checked ids are compared with fixed integer literals rather than named ids, so they must
        // equal the ids of the inflated layout's buttons. Any other id, including -1 after a
        // cleared check, is ignored.
        mHolder.radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case 2131297250:

                    mListener.onResult(0, "全部");

                    break;
                case 2131297251:
                    mListener.onResult(1, "个人");

                    break;
                case 2131297252:
                    mListener.onResult(2, "企业");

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
