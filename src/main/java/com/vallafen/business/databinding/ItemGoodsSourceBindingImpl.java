/*
 * Writes five text fields of a GoodsSource bean into the item_goods_source views. mapBindings
 * walks the root into a 15-slot array, and the constructor hands those views to the parent.
 * setData or invalidateAll then set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes those bits, reads the bean and sets the text. Every access to the flags synchronizes
 * on this binding, so a change made during a pass leaves a new bit for the following pass. The
 * seven title views, the vendor name view and the RecyclerView carry no expression and are only
 * located.
 */
package com.vallafen.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;

public class ItemGoodsSourceBindingImpl extends ItemGoodsSourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, each with its array slot. Slot 0 is
        // the root, and slots 1 to 5 are the bound text views, which mapBindings finds through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 6);
        sViewsWithIds.put(R.id.tvTitle2, 7);
        sViewsWithIds.put(R.id.tvTitle3, 8);
        sViewsWithIds.put(R.id.tvTitle4, 9);
        sViewsWithIds.put(R.id.tvTitle5, 10);
        sViewsWithIds.put(R.id.tvTitle6, 11);
        sViewsWithIds.put(R.id.tvVenName, 12);
        sViewsWithIds.put(R.id.tvTitle7, 13);
        sViewsWithIds.put(R.id.rvReportPic, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses fifteen slots: the root at 0, five bound text views at 1 to 5 and nine id-only
        // views at 6 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Arguments follow the parent's parameter list, not slot
        // order: tvBatchId is slot 1, tvRuKuTime 2, tvProductOrigin 3, tvProductionDate 4,
        // tvValidDate 5, tvVenName 12 and tvTitle7 13.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the five bound views.
        this.mboundView0.setTag(null);
        this.tvBatchId.setTag(null);
        this.tvProductOrigin.setTag(null);
        this.tvProductionDate.setTag(null);
        this.tvRuKuTime.setTag(null);
        this.tvValidDate.setTag(null);
        // Stores this binding on the root so that later lookups of that view find it.
        setRootTag(root);
        // Forces a first pass that writes every bound view even though no bean is set yet, so all
        // five texts start empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone matches the 0x3 mask in executeBindings, so
                // the pass rereads the bean and rewrites all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setData or invalidateAll until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is this layout's only variable, data. Any other id returns false, which tells a
        // generic caller that the variable was not used. A value of the wrong type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setData((com.vallafen.business.bean.order.OrderGoodsItemBean.GoodsSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vallafen.business.bean.order.OrderGoodsItemBean.GoodsSource Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed. The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 1 right away, while the views change only
        // when the requested pass runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so edits inside the bean never refresh the views;
        // only setData or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setData that arrives after this
            // point sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBatchSn = null;
        java.lang.String dataValidDate = null;
        java.lang.String dataProductOrigin = null;
        java.lang.String dataAddTime = null;
        java.lang.String dataProductionData = null;
        com.vallafen.business.bean.order.OrderGoodsItemBean.GoodsSource data = mData;

        // The mask covers both bits. After setData alone the flags are 0x1, and 0x1 & 0x3 = 1.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the bean is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five strings stay null and each text view shows empty text.
                if (data != null) {
                    // read data.batch_sn
                    dataBatchSn = data.getBatch_sn();
                    // read data.valid_date
                    dataValidDate = data.getValid_date();
                    // read data.product_origin
                    dataProductOrigin = data.getProduct_origin();
                    // read data.add_time
                    dataAddTime = data.getAdd_time();
                    // read data.production_data
                    dataProductionData = data.getProduction_data();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Note the pairing: add_time goes to tvRuKuTime and production_data goes to
            // tvProductionDate. TextViewBindingAdapter.setText skips the write when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatchId, dataBatchSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOrigin, dataProductOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductionDate, dataProductionData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuKuTime, dataAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidDate, dataValidDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
