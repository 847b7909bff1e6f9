/*
 * Adds radio-group behaviour to a wrapping flexbox. Each RadioButton that is added, directly or
 * inside an added view group, gets an id if it has none and a shared check listener. Checking a
 * button leads to setCheckedId, which unchecks every other button in the tree and checks the
 * chosen one. It notifies the listener only when the checked id really changed. A guard flag stops
 * the callbacks caused by that unchecking from calling setCheckedId again.
 */
package com.vallafen.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

/**
 * A RadioGroup whose buttons wrap onto new lines. RadioButtons anywhere below it form one group:
 * checking one unchecks the others.
 */
public class FlexRadioGroup extends FlexboxLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(FlexRadioGroup group, int checkedId);
    }

    /**
     * View.NO_ID means no button is checked.
     */
    private int mCheckedId = View.NO_ID;
    /**
     * True while setCheckedId changes buttons itself, so their own callbacks are ignored.
     */
    private boolean mProtectFromCheckedChange;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener mChildListener = (buttonView, isChecked) -> {
        // Uncheck events are ignored; only the button that became checked sets the group's state.
        if (mProtectFromCheckedChange || !isChecked) {
            return;
        }
        setCheckedId(buttonView.getId());
    };

    public FlexRadioGroup(Context context) {
        this(context, null);
    }

    public FlexRadioGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFlexWrap(FlexWrap.WRAP);
        // Only direct children trigger this. Buttons inside an added group are found by walking
        // that group at the moment it is added.
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                hookButtons(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private void hookButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                // The checked state is stored and looked up by id, so every button needs one.
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(mChildListener);
            // A button added while already checked becomes the group's choice and unchecks any
            // earlier one.
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hookButtons(group.getChildAt(i));
            }
        }
    }

    public void check(int id) {
        // Checking the current id again does nothing. NO_ID always passes this test, so clearCheck
        // always runs the uncheck.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        setCheckedId(id);
    }

    public void clearCheck() {
        check(View.NO_ID);
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    private void setCheckedId(int id) {
        mProtectFromCheckedChange = true;
        uncheckOthers(this, id);
        if (id != View.NO_ID) {
            View view = findViewById(id);
            if (view instanceof RadioButton) {
                ((RadioButton) view).setChecked(true);
            }
        }
        mProtectFromCheckedChange = false;
        // The listener fires only on a real change: going from 3 to 5 notifies it, while 5 to 5
        // does not.
        boolean changed = mCheckedId != id;
        mCheckedId = id;
        if (changed && mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    private void uncheckOthers(ViewGroup group, int keepId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                // For clearCheck, keepId is View.NO_ID, so every button that has an id gets
                // unchecked.
                if (child.getId() != keepId) {
                    ((RadioButton) child).setChecked(false);
                }
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, keepId);
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }
}
