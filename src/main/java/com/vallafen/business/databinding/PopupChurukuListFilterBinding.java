/*
 * Binds the views of the popup_churuku_list_filter layout to typed fields. The root is a
 * LinearLayout. It holds a blank view, confirm and reset buttons, start and end time texts with
 * two clear icons, a tip text, and four radio groups alongside 28 radio buttons. Callers either
 * use an inflate overload, which inflates the layout and then calls bind, or pass an already
 * inflated root straight to bind. bind looks up all 40 views and hands them to the private
 * constructor, so an instance exists only when every view was found. The fields are final and set
 * once, and the class keeps no other state.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.FlexRadioGroup;

public final class PopupChurukuListFilterBinding implements ViewBinding {
    /**
     * Holds the view that was passed to bind itself, not one of its children, and is exposed only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so the lookup accepts any widget class that carries the blank_view id.
     */
    @NonNull
    public final View blankView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnReset;

    @NonNull
    public final ImageView ivEndTimeClear;

    @NonNull
    public final ImageView ivStartTimeClear;

    /**
     * The ten rbIType buttons are numbered 0 to 9 and each is looked up on its own. Adding a
     * button to the layout therefore needs a new field, a constructor parameter, an assignment, a
     * lookup and a constructor argument in bind.
     */
    @NonNull
    public final RadioButton rbIType0;

    @NonNull
    public final RadioButton rbIType1;

    @NonNull
    public final RadioButton rbIType2;

    @NonNull
    public final RadioButton rbIType3;

    @NonNull
    public final RadioButton rbIType4;

    @NonNull
    public final RadioButton rbIType5;

    @NonNull
    public final RadioButton rbIType6;

    @NonNull
    public final RadioButton rbIType7;

    @NonNull
    public final RadioButton rbIType8;

    @NonNull
    public final RadioButton rbIType9;

    @NonNull
    public final RadioButton rbIoType0;

    @NonNull
    public final RadioButton rbIoType1;

    @NonNull
    public final RadioButton rbIoType2;

    @NonNull
    public final RadioButton rbOType0;

    @NonNull
    public final RadioButton rbOType1;

    /**
     * rbOType10 sits between rbOType1 and rbOType2 here, in the constructor and in bind, because
     * the order follows the name text rather than the number. Keep that order in all three places.
     */
    @NonNull
    public final RadioButton rbOType10;

    @NonNull
    public final RadioButton rbOType2;

    @NonNull
    public final RadioButton rbOType3;

    @NonNull
    public final RadioButton rbOType4;

    @NonNull
    public final RadioButton rbOType5;

    @NonNull
    public final RadioButton rbOType6;

    @NonNull
    public final RadioButton rbOType7;

    @NonNull
    public final RadioButton rbOType8;

    @NonNull
    public final RadioButton rbOType9;

    @NonNull
    public final RadioButton rbStatus0;

    @NonNull
    public final RadioButton rbStatus1;

    @NonNull
    public final RadioButton rbStatus2;

    @NonNull
    public final RadioButton rbStatus3;

    /**
     * rgIType and rgOType are FlexRadioGroup, while rgIoType and rgStatus are plain RadioGroup. In
     * bind, the layout must use FlexRadioGroup or a subclass for those two ids, or the assignment
     * throws ClassCastException.
     */
    @NonNull
    public final FlexRadioGroup rgIType;

    @NonNull
    public final RadioGroup rgIoType;

    @NonNull
    public final FlexRadioGroup rgOType;

    @NonNull
    public final RadioGroup rgStatus;

    @NonNull
    public final TextView tvDetailTypeTip;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Private, so instances come only from bind. 28 of the 41 parameters are RadioButton, so two
     * of them passed in swapped order still compile and would silently bind the wrong buttons. The
     * arguments in bind must follow this exact order.
     */
    private PopupChurukuListFilterBinding(@NonNull LinearLayout rootView, @NonNull View blankView,
            @NonNull Button btnConfirm, @NonNull Button btnReset, @NonNull ImageView ivEndTimeClear,
            @NonNull ImageView ivStartTimeClear, @NonNull RadioButton rbIType0,
            @NonNull RadioButton rbIType1, @NonNull RadioButton rbIType2,
            @NonNull RadioButton rbIType3, @NonNull RadioButton rbIType4,
            @NonNull RadioButton rbIType5, @NonNull RadioButton rbIType6,
            @NonNull RadioButton rbIType7, @NonNull RadioButton rbIType8,
            @NonNull RadioButton rbIType9, @NonNull RadioButton rbIoType0,
            @NonNull RadioButton rbIoType1, @NonNull RadioButton rbIoType2,
            @NonNull RadioButton rbOType0, @NonNull RadioButton rbOType1,
            @NonNull RadioButton rbOType10, @NonNull RadioButton rbOType2,
            @NonNull RadioButton rbOType3, @NonNull RadioButton rbOType4,
            @NonNull RadioButton rbOType5, @NonNull RadioButton rbOType6,
            @NonNull RadioButton rbOType7, @NonNull RadioButton rbOType8,
            @NonNull RadioButton rbOType9, @NonNull RadioButton rbStatus0,
            @NonNull RadioButton rbStatus1, @NonNull RadioButton rbStatus2,
            @NonNull RadioButton rbStatus3, @NonNull FlexRadioGroup rgIType,
            @NonNull RadioGroup rgIoType, @NonNull FlexRadioGroup rgOType, @NonNull RadioGroup rgStatus,
            @NonNull TextView tvDetailTypeTip, @NonNull TextView tvEndTime,
            @NonNull TextView tvStartTime) {
        // There are no null checks here; @NonNull is only an annotation. bind is what guarantees
        // that every argument is non-null.
        this.rootView = rootView;
        this.blankView = blankView;
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.ivEndTimeClear = ivEndTimeClear;
        this.ivStartTimeClear = ivStartTimeClear;
        this.rbIType0 = rbIType0;
        this.rbIType1 = rbIType1;
        this.rbIType2 = rbIType2;
        this.rbIType3 = rbIType3;
        this.rbIType4 = rbIType4;
        this.rbIType5 = rbIType5;
        this.rbIType6 = rbIType6;
        this.rbIType7 = rbIType7;
        this.rbIType8 = rbIType8;
        this.rbIType9 = rbIType9;
        this.rbIoType0 = rbIoType0;
        this.rbIoType1 = rbIoType1;
        this.rbIoType2 = rbIoType2;
        this.rbOType0 = rbOType0;
        this.rbOType1 = rbOType1;
        this.rbOType10 = rbOType10;
        this.rbOType2 = rbOType2;
        this.rbOType3 = rbOType3;
        this.rbOType4 = rbOType4;
        this.rbOType5 = rbOType5;
        this.rbOType6 = rbOType6;
        this.rbOType7 = rbOType7;
        this.rbOType8 = rbOType8;
        this.rbOType9 = rbOType9;
        this.rbStatus0 = rbStatus0;
        this.rbStatus1 = rbStatus1;
        this.rbStatus2 = rbStatus2;
        this.rbStatus3 = rbStatus3;
        this.rgIType = rgIType;
        this.rgIoType = rgIoType;
        this.rgOType = rgOType;
        this.rgStatus = rgStatus;
        this.tvDetailTypeTip = tvDetailTypeTip;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Returns LinearLayout instead of the View declared by ViewBinding.getRoot, which a covariant
     * return type allows, so callers get the narrower type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupChurukuListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no LayoutParams for the root from its layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupChurukuListFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root rather than the parent, which
        // is the view bind needs. A non-null parent is still used to build the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.popup_churuku_list_filter, parent, false);
        // Passing true with a null parent throws NullPointerException at addView, before any
        // lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already added to parent before bind runs, so a missing view throws while the
        // root stays attached.
        return bind(root);
    }

    /**
     * Looks up each required view by id under rootView; findViewById also checks rootView itself.
     * The first id not found stops the lookups, and the NullPointerException names that id in
     * package:type/entry form, such as com.vallafen.business:id/btn_reset. A rootView that is not a
     * LinearLayout throws ClassCastException, but only after all lookups succeed.
     */
    @NonNull
    public static PopupChurukuListFilterBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // id is set before each lookup so that on break it still holds the failing id. For
            // example, if btn_reset is absent, id stays R.id.btn_reset, blank_view and btn_confirm
            // are dropped, and no later id is looked up.
            id = R.id.blank_view;
            View blankView = rootView.findViewById(id);
            if (blankView == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            // findViewById is generic, so assigning its result to Button inserts a cast. A view
            // that has this id but is not a Button throws ClassCastException here rather than
            // breaking out with the missing-id message.
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            Button btnReset = rootView.findViewById(id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.iv_end_time_clear;
            ImageView ivEndTimeClear = rootView.findViewById(id);
            if (ivEndTimeClear == null) {
                break missingId;
            }

            id = R.id.iv_start_time_clear;
            ImageView ivStartTimeClear = rootView.findViewById(id);
            if (ivStartTimeClear == null) {
                break missingId;
            }

            id = R.id.rb_i_type_0;
            RadioButton rbIType0 = rootView.findViewById(id);
            if (rbIType0 == null) {
                break missingId;
            }

            id = R.id.rb_i_type_1;
            RadioButton rbIType1 = rootView.findViewById(id);
            if (rbIType1 == null) {
                break missingId;
            }

            id = R.id.rb_i_type_2;
            RadioButton rbIType2 = rootView.findViewById(id);
            if (rbIType2 == null) {
                break missingId;
            }

            id = R.id.rb_i_type_3;
            RadioButton rbIType3 = rootView.findViewById(id);
            if (rbIType3 == null) {
                break missingId;
            }

            id = R.id.rb_i_type_4;
            RadioButton rbIType4 = rootView.findViewById(id);
            if (rbIType4 == null) {
                break missingId;
            }

            id = R.id.rb_i_type_5;
            RadioButton rbIType5 = rootView.findViewById(id);
            if (rbIType5 == null) {
                break missingId;
            }

            id = R.id.rb_i_type_6;
            RadioButton rbIType6 = rootView.findViewById(id);
            if (rbIType6 == null) {
                break missingId;
            }

            id = R.id.rb_i_type_7;
            RadioButton rbIType7 = rootView.findViewById(id);
            if (rbIType7 == null) {
                break missingId;
            }

            id = R.id.rb_i_type_8;
            RadioButton rbIType8 = rootView.findViewById(id);
            if (rbIType8 == null) {
                break missingId;
            }

            id = R.id.rb_i_type_9;
            RadioButton rbIType9 = rootView.findViewById(id);
            if (rbIType9 == null) {
                break missingId;
            }

            id = R.id.rb_io_type_0;
            RadioButton rbIoType0 = rootView.findViewById(id);
            if (rbIoType0 == null) {
                break missingId;
            }

            id = R.id.rb_io_type_1;
            RadioButton rbIoType1 = rootView.findViewById(id);
            if (rbIoType1 == null) {
                break missingId;
            }

            id = R.id.rb_io_type_2;
            RadioButton rbIoType2 = rootView.findViewById(id);
            if (rbIoType2 == null) {
                break missingId;
            }

            id = R.id.rb_o_type_0;
            RadioButton rbOType0 = rootView.findViewById(id);
            if (rbOType0 == null) {
                break missingId;
            }

            id = R.id.rb_o_type_1;
            RadioButton rbOType1 = rootView.findViewById(id);
            if (rbOType1 == null) {
                break missingId;
            }

            id = R.id.rb_o_type_10;
            RadioButton rbOType10 = rootView.findViewById(id);
            if (rbOType10 == null) {
                break missingId;
            }

            id = R.id.rb_o_type_2;
            RadioButton rbOType2 = rootView.findViewById(id);
            if (rbOType2 == null) {
                break missingId;
            }

            id = R.id.rb_o_type_3;
            RadioButton rbOType3 = rootView.findViewById(id);
            if (rbOType3 == null) {
                break missingId;
            }

            id = R.id.rb_o_type_4;
            RadioButton rbOType4 = rootView.findViewById(id);
            if (rbOType4 == null) {
                break missingId;
            }

            id = R.id.rb_o_type_5;
            RadioButton rbOType5 = rootView.findViewById(id);
            if (rbOType5 == null) {
                break missingId;
            }

            id = R.id.rb_o_type_6;
            RadioButton rbOType6 = rootView.findViewById(id);
            if (rbOType6 == null) {
                break missingId;
            }

            id = R.id.rb_o_type_7;
            RadioButton rbOType7 = rootView.findViewById(id);
            if (rbOType7 == null) {
                break missingId;
            }

            id = R.id.rb_o_type_8;
            RadioButton rbOType8 = rootView.findViewById(id);
            if (rbOType8 == null) {
                break missingId;
            }

            id = R.id.rb_o_type_9;
            RadioButton rbOType9 = rootView.findViewById(id);
            if (rbOType9 == null) {
                break missingId;
            }

            id = R.id.rb_status_0;
            RadioButton rbStatus0 = rootView.findViewById(id);
            if (rbStatus0 == null) {
                break missingId;
            }

            id = R.id.rb_status_1;
            RadioButton rbStatus1 = rootView.findViewById(id);
            if (rbStatus1 == null) {
                break missingId;
            }

            id = R.id.rb_status_2;
            RadioButton rbStatus2 = rootView.findViewById(id);
            if (rbStatus2 == null) {
                break missingId;
            }

            id = R.id.rb_status_3;
            RadioButton rbStatus3 = rootView.findViewById(id);
            if (rbStatus3 == null) {
                break missingId;
            }

            id = R.id.rg_i_type;
            FlexRadioGroup rgIType = rootView.findViewById(id);
            if (rgIType == null) {
                break missingId;
            }

            id = R.id.rg_io_type;
            RadioGroup rgIoType = rootView.findViewById(id);
            if (rgIoType == null) {
                break missingId;
            }

            id = R.id.rg_o_type;
            FlexRadioGroup rgOType = rootView.findViewById(id);
            if (rgOType == null) {
                break missingId;
            }

            id = R.id.rg_status;
            RadioGroup rgStatus = rootView.findViewById(id);
            if (rgStatus == null) {
                break missingId;
            }

            id = R.id.tv_detail_type_tip;
            TextView tvDetailTypeTip = rootView.findViewById(id);
            if (tvDetailTypeTip == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Reached only when all 40 lookups returned a view.
            return new PopupChurukuListFilterBinding((LinearLayout) rootView, blankView, btnConfirm,
                btnReset, ivEndTimeClear, ivStartTimeClear, rbIType0, rbIType1, rbIType2, rbIType3,
                rbIType4, rbIType5, rbIType6, rbIType7, rbIType8, rbIType9, rbIoType0, rbIoType1,
                rbIoType2, rbOType0, rbOType1, rbOType10, rbOType2, rbOType3, rbOType4, rbOType5,
                rbOType6, rbOType7, rbOType8, rbOType9, rbStatus0, rbStatus1, rbStatus2, rbStatus3,
                rgIType, rgIoType, rgOType, rgStatus, tvDetailTypeTip, tvEndTime, tvStartTime);
        }
        // The resource name is resolved only on this failure path, so a successful bind never pays
        // for the lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
