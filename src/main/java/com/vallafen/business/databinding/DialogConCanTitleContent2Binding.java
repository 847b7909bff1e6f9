/*
 * Inflates or wraps the dialog_con_can_title_content_2 layout and keeps direct references to its
 * title, content and two button text views. Both inflate overloads end in bind. bind looks the
 * four views up under the given root. It then either builds the holder or throws, naming the first
 * view it could not find. The fields are set only in the private constructor, so a holder that
 * exists has all four references non-null.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class DialogConCanTitleContent2Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView negativeButton;
    public final TextView positiveButton;
    public final TextView tvContent;
    public final TextView tvTitle;

    private DialogConCanTitleContent2Binding(LinearLayout rootView, TextView negativeButton, TextView positiveButton, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogConCanTitleContent2Binding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false gives a detached root that has no parent-derived
        // layout params.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DialogConCanTitleContent2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so attaching happens only through the explicit addView
        // below, while a non-null parent still supplies layout params. When attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_con_can_title_content_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogConCanTitleContent2Binding bind(View rootView) {
        // id is moved forward before each lookup, so a null result leaves id on the missing view.
        // For example, a missing tv_content throws with R.id.tv_content, and tv_title is never
        // searched.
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
                        // The root must be a LinearLayout; any other root type fails here with
                        // ClassCastException.
                        return new DialogConCanTitleContent2Binding((LinearLayout) rootView, negativeButton, positiveButton, tvContent, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
