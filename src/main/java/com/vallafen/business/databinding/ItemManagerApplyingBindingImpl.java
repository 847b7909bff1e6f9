/*
 * Fills an item_manager_applying row from a ManagerApplyInfo: user_name, phone and create_time go
 * to three text views, and the button is only located. setData records the object, marks bit 0x1
 * and asks for a rebind. invalidateAll marks bit 0x2, and the constructor calls it so the first
 * pass writes the texts. executeBindings snapshots and clears the flags under the lock, then sets
 * the three texts if either bit was set.
 */
package com.vallafen.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vallafen.business.R;

/**
 * Writes the user_name, phone, create_time of a ManagerApplyInfo into the item_manager_applying views; the other views are found by id.
 */
public class ItemManagerApplyingBindingImpl extends ItemManagerApplyingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_btn is the only id-mapped view, at slot 4. Slots 1 to 3 come from the binding tags of
        // the three text views, so mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.tv_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemManagerApplyingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManagerApplyingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed first because the base takes tvBtn before the three text views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags were only needed for mapping and are cleared afterwards.
        this.tvName.setTag(null);
        this.tvT1.setTag(null);
        this.tvT2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops the all-ones start value. A later setData
                // adds 0x1, giving 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Other ids return false and leave the binding unchanged.
        if (com.vallafen.business.BR.data == variableId) {
            setData((com.vallafen.business.bean.dbt.ManagerApplyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vallafen.business.bean.dbt.ManagerApplyInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Marking the bit before requestRebind guarantees the pending pass will write the new
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vallafen.business.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot lets the pass run outside the lock, while a concurrent setData can
            // still set a bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallafen.business.bean.dbt.ManagerApplyInfo data = mData;
        java.lang.String dataUser_name = null;
        java.lang.String dataPhone = null;
        java.lang.String dataCreate_time = null;

        // Either flag triggers the write. For instance, after invalidateAll alone the flags are
        // 0x2, and 0x2 & 0x3 is 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null ManagerApplyInfo leaves all three strings null, and null is what setText
                // receives.
                if (data != null) {
                    // read data.user_name
                    dataUser_name = data.getUser_name();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.create_time
                    dataCreate_time = data.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUser_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvT1, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvT2, dataCreate_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
