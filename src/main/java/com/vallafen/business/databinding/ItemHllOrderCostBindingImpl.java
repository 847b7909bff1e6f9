/*
 * Fills the two text views of item_hll_order_cost from a HllOrderDetailItemView.Data value: its
 * name goes to tvTitle and its cost to tvCoast. setData and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, reads both
 * getters and writes the text. The root and both views are found by mapBindings in a three-slot
 * array.
 */
package com.vallafen.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHllOrderCostBindingImpl extends ItemHllOrderCostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view other than the root carries a bound expression and is found by
        // its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHllOrderCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root at 0, tvTitle at 1 and tvCoast at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHllOrderCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvCoast comes from slot 2 and tvTitle from slot 1, following the parent's parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvCoast.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so later lookups of that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a pass that rewrites both views. The constructor calls this method,
                // so both views start empty.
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
        // Id 1 is data; any other id returns false and the value is ignored.
        if (1 == variableId) {
            setData((com.vallafen.business.itemview.yundan.HllOrderDetailItemView.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vallafen.business.itemview.yundan.HllOrderDetailItemView.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed, and the OR keeps any pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing name or cost on the stored object does not update the
        // views until setData or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setData that arrives mid-pass leaves a bit
            // for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataCost = null;
        com.vallafen.business.itemview.yundan.HllOrderDetailItemView.Data data = mData;

        // Both 0x1 (after setData) and 0x2 (after invalidateAll) pass the 0x3 mask; for example,
        // 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves both strings null, so both views show no text.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.cost
                    dataCost = data.getCost();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoast, dataCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
