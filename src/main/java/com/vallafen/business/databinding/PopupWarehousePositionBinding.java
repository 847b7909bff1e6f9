/*
 * Holds typed references to the views of the popup_warehouse_position layout: its root
 * LinearLayout, a name field, a list and three text views. inflate builds the view tree and passes
 * it to bind, and bind can also be called on a tree inflated elsewhere. bind checks each required
 * child in turn and stops at the first one it cannot find, so a finished object never holds a null
 * field.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class PopupWarehousePositionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtPName;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final ListView lvList;

    @NonNull
    public final TextView tvAddNew;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTag;

    /**
     * Private, so the only way to get an instance is through bind, which passes in views it has
     * already checked.
     */
    private PopupWarehousePositionBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPName,
            @NonNull LinearLayout llRoot, @NonNull ListView lvList, @NonNull TextView tvAddNew,
            @NonNull TextView tvConfirm, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.edtPName = edtPName;
        this.llRoot = llRoot;
        this.lvList = lvList;
        this.tvAddNew = tvAddNew;
        this.tvConfirm = tvConfirm;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWarehousePositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false for attaching, so the new root gets layout params from
     * parent without being added to it. The addView below does the attaching, which means
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static PopupWarehousePositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_warehouse_position, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWarehousePositionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup returns null and the labeled block is
        // left early, id still names the view that was missing. For example, if lv_list is absent,
        // id equals R.id.lv_list at the break and the message names that resource.
        missingId: {
            id = R.id.edt_p_name;
            EditText edtPName = (EditText) rootView.findViewById(id);
            if (edtPName == null) {
                break missingId;
            }

            // llRoot is the root view itself and is not looked up, so llRoot and getRoot() return
            // the same LinearLayout. The cast throws ClassCastException if the root is any other
            // type.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.lv_list;
            ListView lvList = (ListView) rootView.findViewById(id);
            if (lvList == null) {
                break missingId;
            }

            id = R.id.tv_add_new;
            TextView tvAddNew = (TextView) rootView.findViewById(id);
            if (tvAddNew == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = (TextView) rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            return new PopupWarehousePositionBinding((LinearLayout) rootView, edtPName, llRoot, lvList,
                    tvAddNew, tvConfirm, tvTag);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name so the exception text says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
