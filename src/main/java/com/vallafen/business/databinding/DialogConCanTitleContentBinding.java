/*
 * Binds the dialog_con_can_title_content layout: a LinearLayout root holding a title, a content
 * text and two button text views. inflate builds the view tree, and bind resolves the four
 * children in a fixed order. bind returns a holder only when all four are found; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class DialogConCanTitleContentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView negativeButton;
    public final TextView positiveButton;
    public final TextView tvContent;
    public final TextView tvTitle;

    private DialogConCanTitleContentBinding(LinearLayout rootView, TextView negativeButton, TextView positiveButton, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogConCanTitleContentBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DialogConCanTitleContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used for layout params here. It is attached only by the
        // addView call, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_con_can_title_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogConCanTitleContentBinding bind(View rootView) {
        // Lookups run negativeButton, positiveButton, tv_content, tv_title. Because id is updated
        // before each one, it always holds the id of the lookup that failed. For example, if
        // positiveButton is absent, the error names positiveButton, not the later views.
        int id = R.id.negativeButton;
        TextView negativeButton = rootView.findViewById(R.id.negativeButton);
        if (negativeButton != null) {
            id = R.id.positiveButton;
            TextView positiveButton = rootView.findViewById(R.id.positiveButton);
            if (positiveButton != null) {
                id = R.id.tv_content;
                TextView tvContent = rootView.findViewById(R.id.tv_content);
                if (tvContent != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = rootView.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        // This cast is where a root that is not a LinearLayout raises
                        // ClassCastException.
                        return new DialogConCanTitleContentBinding((LinearLayout) rootView, negativeButton, positiveButton, tvContent, tvTitle);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns id into a form like
        // com.vallafen.business:id/tv_title.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
