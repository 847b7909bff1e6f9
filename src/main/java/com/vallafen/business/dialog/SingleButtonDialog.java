/*
 * A message dialog with one button, built through the nested Builder. The Builder's constructor
 * creates the dialog with the Comonment_Dialog_style theme and inflates dialog_single_button into
 * it. The setters record an icon, a message, button text and a click listener. createDialog writes
 * those into the layout and returns the dialog. A single listener serves both the button view and
 * the cancel view.
 */
package com.vallafen.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallafen.business.R;

public class SingleButtonDialog extends Dialog {

    public SingleButtonDialog(Context context) {
        super(context);
    }

    public SingleButtonDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private SingleButtonDialog dialog;
        /**
         * All three resource ids stay 0 until their setter is called. createDialog passes them
         * straight to setImageResource and setText, so the message and button text must be set
         * first.
         */
        private int iconId;

        private int messageRes;
        private int positiveButtonTextRes;
        private View.OnClickListener positiveButtonClickListener;
        /**
         * The inflated layout is kept so that createDialog can fill in its views later.
         */
        private View layout;

        public Builder(Context context) {
            dialog = new SingleButtonDialog(context, R.style.Comonment_Dialog_style);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.dialog_single_button, null);
            // The layout is added as content here and then set again as the content view in
            // createDialog.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        /**
         * Set the dialog icon from resource
         *
         * @param iconId
         * @return
         */
        public Builder setIcon(int iconId){
            this.iconId=iconId;
            return this;
        }

        /**
         * Set the dialog message from resource
         *
         * @param textId
         * @return
         */
        public Builder setMessage(int textId) {
            this.messageRes = textId;
            return this;
        }

        /**
         * Set the positive button text and it's listener
         *
         * @param textId
         * @param listener
         * @return
         */
        public Builder setPositiveButton(int textId,
                                         View.OnClickListener listener) {
            this.positiveButtonTextRes = textId;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Create the dialog; the cancel view uses the positive button listener too.
         *
         * @return
         */
        public SingleButtonDialog createDialog() {
            // The listener is attached as given, with no wrapper, so a tap does not dismiss the
            // dialog unless the listener calls dismiss.
            layout.findViewById(R.id.iv_ok).setOnClickListener(positiveButtonClickListener);
            ((TextView) layout.findViewById(R.id.iv_ok)).setText(positiveButtonTextRes);
            ((ImageView)layout.findViewById(R.id.ivIcon)).setImageResource(iconId);
            ((TextView)layout.findViewById(R.id.tvMsg)).setText(messageRes);
            // The cancel view gets the same listener as the button. The listener can tell the two
            // apart only through the View it receives.
            layout.findViewById(R.id.ivCancel).setOnClickListener(positiveButtonClickListener);
            dialog.setContentView(layout);
            // The back key can cancel the dialog, but a touch outside cannot.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
