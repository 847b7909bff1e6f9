/*
 * Fills an inventory-detail row from an InventoryDetailBean: seven text views each receive one
 * string field, and three more views are looked up by id but never written. setData stores the
 * bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * then copies and clears the flags under the object lock, reads the bean's fields, and writes them
 * out. The constructor calls invalidateAll so the first pass runs even before any data arrives.
 */
package com.vallafen.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;

public class ItemInventoryDetailBindingImpl extends ItemInventoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id; these entries place them in slots 8, 9 and
        // 10 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_inventory, 8);
        sViewsWithIds.put(R.id.tv_shelf_life, 9);
        sViewsWithIds.put(R.id.iv_report, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemInventoryDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: the tagged views in 0 to 7 and the id-mapped views
        // in 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInventoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 8 and 9 are the id-found views for ivReport, tvInventory and tvShelfLife; slot
        // 2 is the tagged view for tvStatus.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0, 1 and 3 to 7 are tagged views that only this class holds; each tag is cleared
        // once the view is stored in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // tvStatus came from a tag and is cleared like the others; the three id-found views carry
        // no binding tag, so they are left alone.
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits; the mask 0x3 in executeBindings means
                // this alone forces a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false, and a non-InventoryDetailBean
        // value throws ClassCastException.
        if (1 == variableId) {
            setData((com.vallafen.business.bean.goods.InventoryDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vallafen.business.bean.goods.InventoryDetailBean Data) {
        // The bean is stored before the flag is raised, so the pass requested below reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so change notices are always declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setData made during the
            // pass is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetBatch_sn = null;
        java.lang.String dataGetW_name = null;
        java.lang.String dataGetValid_date = null;
        java.lang.String dataGetP_name = null;
        com.vallafen.business.bean.goods.InventoryDetailBean data = mData;
        java.lang.String dataGetStatus = null;
        java.lang.String dataGetAdd_time = null;
        java.lang.String dataGetProduction_data = null;

        // Runs when the data bit 0x1 or the invalidate bit 0x2 is set, for example with flags 0x2
        // right after construction.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all seven strings null, so every bound view is cleared.
                if (data != null) {
                    // read data.batch_sn
                    dataGetBatch_sn = data.getBatch_sn();
                    // read data.valid_date
                    dataGetValid_date = data.getValid_date();
                    // read data.w_name
                    dataGetW_name = data.getW_name();
                    // read data.p_name
                    dataGetP_name = data.getP_name();
                    // read data.status
                    dataGetStatus = data.getStatus();
                    // read data.add_time
                    dataGetAdd_time = data.getAdd_time();
                    // read data.production_data
                    dataGetProduction_data = data.getProduction_data();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Field-to-slot mapping: batch_sn to slot 1, w_name to 3, p_name to 4, add_time to 5,
            // production_data to 6, valid_date to 7, and status to tvStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetBatch_sn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetW_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetP_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetAdd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGetProduction_data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGetValid_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataGetStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
