/*
 * Builds a modal upgrade prompt showing a version string and a description, with two buttons whose
 * click handling comes entirely from the caller. The Builder creates the dialog and inflates its
 * layout as soon as it is constructed. Its setters only store values. createDialog reads those
 * values, binds them to the views and configures the window, so every setter call must come before
 * it.
 */
package com.vallafen.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.vallafen.business.R;

/**
 * Adds no behaviour to Dialog; the Builder below is what fills and configures an instance.
 */
public class VersionUpgradeDialog extends Dialog {

    public VersionUpgradeDialog(Context context, int theme) {
        super(context, theme);
    }

    public VersionUpgradeDialog(Context context) {
        super(context);
    }

    /**
     * The dialog and layout are created once, in the constructor, so each Builder yields exactly
     * one dialog, and calling createDialog again rebinds and returns that same instance.
     */
    public static class Builder {
        private View layout;
        private VersionUpgradeDialog dialog;
        private View.OnClickListener positiveButtonClickListener, negativeButtonClickListener;

        private String newVersion,
                desc;//更新内容

        public Builder(Context context) {
            dialog = new VersionUpgradeDialog(context, R.style.FullScreenSubmitDialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.dialog_version_upgrade, null);
            // The layout goes in at full width and wrapped height; createDialog later passes the
            // same view to setContentView again.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public Builder setNewVersion(String newVersion) {
            this.newVersion = newVersion;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setPositiveButton(View.OnClickListener listener) {
            positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(View.OnClickListener listener) {
            negativeButtonClickListener = listener;
            return this;
        }

        public VersionUpgradeDialog createDialog() {
            // Neither button dismisses the dialog by itself; a click does only what the supplied
            // listener does, and a null listener leaves the button inert.
            layout.findViewById(R.id.btn_confirm).setOnClickListener(positiveButtonClickListener);
            layout.findViewById(R.id.btn_cancel).setOnClickListener(negativeButtonClickListener);
            ((TextView) layout.findViewById(R.id.tv_new_version)).setText("V" + newVersion);

            ((TextView) layout.findViewById(R.id.tv_desc)).setText(desc);
            // Cancelable is true but canceled-on-touch-outside is false, so the back key closes
            // the dialog while taps outside it do not.
            dialog.setContentView(layout);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);

            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

            // The flags are assigned rather than OR-ed, so this replaces every flag previously in
            // the window attributes with FLAG_DIM_BEHIND alone; a dimAmount of 0.5 darkens the
            // screen behind by half.
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lp.dimAmount = 0.5f;
            dialog.getWindow().setAttributes(lp);
            return dialog;
        }
    }
}
