/*
 * Binds a GoodBatchBean to item_batch_select_info. setData stores the bean and flags it dirty, and
 * executeBindings later copies its batch_sn into mboundView1. Views are found through mapBindings
 * using the static id table, and a dirty mask guarded by this object's lock records what must be
 * rebound.
 */
package com.vallafen.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallafen.business.bean.churuku.GoodBatchBean;

public class ItemBatchSelectInfoBindingImpl extends ItemBatchSelectInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps four view ids to binding slots 2 to 5; slots 0 and 1 hold the root and mboundView1,
        // which the constructor keeps privately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297855, 2);
        sViewsWithIds.put(2131296679, 3);
        sViewsWithIds.put(2131298198, 4);
        sViewsWithIds.put(2131298021, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemBatchSelectInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBatchSelectInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with the table: slot 3 is cast to EditText and the other three
        // to TextView, so a mismatch fails with ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, while bit 0x1 is left for data changes made in
                // setData.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((GoodBatchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GoodBatchBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending full refresh; for example, after invalidateAll the mask is 0x2,
            // and setData turns it into 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Reading and clearing under the lock means a setData that arrives mid-bind sets a
            // fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBatchSn = null;
        com.vallafen.business.bean.churuku.GoodBatchBean data = mData;

        // Either bit triggers the update: 0x1 from setData or 0x2 from invalidateAll. With a null
        // bean the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataBatchSn = data.getBatch_sn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataBatchSn);
        }
    }
}
