/*
 * Binds one IncomeInfo.Data record onto the four text views of a ConstraintLayout row. setData
 * stores the record, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 the
 * same way. executeBindings later takes and clears the dirty bits, reads the record's fields and
 * writes them to the views. mDirtyFlags is shared between whatever thread calls the setters and
 * the binding pass, so the methods here read and write it under the object lock. The constructor
 * ends with invalidateAll so that the first pass runs even if setData is never called.
 */
package com.vallafen.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIncomeBindingImpl extends ItemIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIncomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array; with no includes and no id map,
        // every slot is found through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields for the base class to
        // watch; slots 1 to 4 become the parent's four TextView fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, now that each view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvTime.setTag(null);
        // Marks the root as owned by this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first binding pass; without it the views would stay unfilled until setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2; executeBindings tests the
                // mask 0x3, so this alone forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, and executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted; any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setData((com.vallafen.business.bean.dbt.IncomeInfo.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vallafen.business.bean.dbt.IncomeInfo.Data Data) {
        // The record is stored before the flag is raised, so the pass triggered by this call reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notice is ignored and false is
        // returned.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setData that arrives
            // during the pass raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxData1Null = null;
        com.vallafen.business.bean.dbt.IncomeInfo.Data data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxData1GetIn_amount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxData1GetOrder_sn = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxData1Null_data1RecordSn = null;
        java.lang.String data1Null = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxData1GetRemark = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxData1GetAdd_time = null;

        // 0x3 covers both the data bit and the invalidate bit; right after construction the flags
        // are 0x2, so this branch runs even while mData is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null and the views are set to null text.
                if (data != null) {
                    // read data.order_sn
                    androidxDatabindingViewDataBindingSafeUnboxData1GetOrder_sn = data.getOrder_sn();
                    // read data.remark
                    androidxDatabindingViewDataBindingSafeUnboxData1GetRemark = data.getRemark();
                    // read data.record_sn
                    androidxDatabindingViewDataBindingSafeUnboxData1Null_data1RecordSn = data.getRecord_sn();
                    // read data.add_time
                    androidxDatabindingViewDataBindingSafeUnboxData1GetAdd_time = data.getAdd_time();
                    // read data.in_amount
                    androidxDatabindingViewDataBindingSafeUnboxData1GetIn_amount = data.getIn_amount();
                }


                androidxDatabindingViewDataBindingSafeUnboxData1Null = androidxDatabindingViewDataBindingSafeUnboxData1Null_data1RecordSn;
                // read ("#") + (data.record_sn)
                data1Null = ("#") + (androidxDatabindingViewDataBindingSafeUnboxData1Null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, androidxDatabindingViewDataBindingSafeUnboxData1GetIn_amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, data1Null);
            // The order number and the remark are both handed to IncomeItemView.orderNumRemark,
            // which fills tvOrderNum instead of a direct setText.
            com.vallafen.business.itemview.IncomeItemView.orderNumRemark(this.tvOrderNum, androidxDatabindingViewDataBindingSafeUnboxData1GetOrder_sn, androidxDatabindingViewDataBindingSafeUnboxData1GetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxData1GetAdd_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
