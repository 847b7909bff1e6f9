/*
 * Copies fields of a ClientInfo into the item_client views. Views are located once, in the
 * constructor, through mapBindings. setData records the new value, raises a dirty bit and asks for
 * a rebind. executeBindings later reads mDirtyFlags under the lock, clears it and writes texts and
 * visibility. Bit 0x1 stands for a changed data value and 0x2 for a full invalidation, and the
 * views are updated whenever either is set.
 */
package com.vallafen.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;

public class ItemClientBindingImpl extends ItemClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the 11-entry bindings array; mapBindings fills the other
        // slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 7);
        sViewsWithIds.put(R.id.tvTitle1, 8);
        sViewsWithIds.put(R.id.tvTitle2, 9);
        sViewsWithIds.put(R.id.tvTitle3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, matching onFieldChange, which reacts to none. Slot order
        // matters: tvName is slot 1, tvTitle4 slot 5, the divider slot 7, and tvTitle1 to tvTitle3
        // are slots 8 to 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view is captured, so the markers used by mapBindings do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle4.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass, which fills the views even when no data has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the full-invalidation bit, which also drops the
                // all-ones starting value of mDirtyFlags.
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
        // Only variable id 1 is known here, the same id passed to notifyPropertyChanged in
        // setData. Any other id returns false and leaves the binding untouched.
        if (1 == variableId) {
            setData((com.vallafen.business.bean.dbt.ClientInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vallafen.business.bean.dbt.ClientInfo Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Snapshot and clear happen under one lock, so a setData arriving during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCustomer_name = null;
        com.vallafen.business.bean.dbt.ClientInfo data = mData;
        java.lang.String dataDistributor_name = null;
        double dataSum_order_money = 0;
        java.lang.String dataLatest_order_time = null;
        boolean dataLatest_order_timeMissing = false;
        int tvTitle4Visibility = 0;

        java.lang.String dataCreate_time = null;
        int dataOrder_number = 0;

        // Mask 0x3 covers both a new data value and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                // With data null every value keeps its default (null strings, 0 orders, 0.0
                // money), so the views are blanked rather than left stale.
                if (data != null) {
                    // read data.customer_name
                    dataCustomer_name = data.getCustomer_name();
                    // read data.distributor_name
                    dataDistributor_name = data.getDistributor_name();
                    // read data.latest_order_time
                    dataLatest_order_time = data.getLatest_order_time();
                    // read data.sum_order_money
                    dataSum_order_money = data.getSum_order_money();
                    // read data.create_time
                    dataCreate_time = data.getCreate_time();
                    // read data.order_number
                    dataOrder_number = data.getOrder_number();
                }


                // read data.latest_order_time == null
                dataLatest_order_timeMissing = (dataLatest_order_time) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLatest_order_timeMissing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.latest_order_time == null ? View.GONE : View.VISIBLE
                tvTitle4Visibility = ((dataLatest_order_timeMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDistributor_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreate_time);
            // Order count and total money go to ClientItemView.clientCountOrder, which decides how
            // mboundView4 shows them.
            com.vallafen.business.itemview.ClientItemView.clientCountOrder(this.mboundView4, dataOrder_number, dataSum_order_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataLatest_order_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataCustomer_name);
            // Example: a ClientInfo whose latest order time is null hides tvTitle4 and passes null
            // as mboundView6's text. A non-null time makes tvTitle4 visible.
            this.tvTitle4.setVisibility(tvTitle4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): android.view.View.VISIBLE
        flag 3 (0x8L): android.view.View.GONE
    flag mapping end*/
}
