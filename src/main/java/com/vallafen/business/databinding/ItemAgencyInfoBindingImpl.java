/*
 * Concrete binding for item_agency_info that copies four text fields of an AgencyBean into the
 * card. The constructor maps the inflated tree into an eleven-slot array, hands the slots to the
 * parent, then calls invalidateAll to schedule a first pass. setData stores the bean, sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears the bits under the instance
 * lock and, when a relevant bit is set, writes the bean's address, status, start time and shop
 * name into their text views. No observable fields are tracked, so only setData and invalidateAll
 * trigger updates.
 */
package com.vallafen.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;

public class ItemAgencyInfoBindingImpl extends ItemAgencyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry ids but no bound expressions to their slot in the bindings array. Slot
     * 0 is the root and slots 1 to 4 are the text views with expressions, so these entries start
     * at 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_supplier_logo, 5);
        sViewsWithIds.put(R.id.tv_cooperation_title, 6);
        sViewsWithIds.put(R.id.tv_status_title, 7);
        sViewsWithIds.put(R.id.tv_income_title, 8);
        sViewsWithIds.put(R.id.tv_income, 9);
        sViewsWithIds.put(R.id.btn_action, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAgencyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 11, covering indexes 0 through 10. sIncludes is null because this
        // layout maps no included sub-layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAgencyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order: btnAction is slot 10,
        // ivSupplierLogo slot 5, tvAddress slot 2, and so on. Reordering either list would pair
        // views with the wrong fields. The leading 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the four expression-bound text views have their tags reset to null once
        // mapping has located them.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCooperationStatus.setTag(null);
        this.tvCooperationTime.setTag(null);
        this.tvSupplierName.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on the same view
        // finds it instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests mask 0x3, so this bit alone
                // rewrites every text even when data is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Flags are nonzero from the start, and the constructor's invalidateAll leaves 0x2, so a new
     * binding reports pending work until its first pass clears them.
     */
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
        // 1 is the binding id of the "data" variable
        if (1 == variableId) {
            setData((com.vallafen.business.bean.dbt.AgencyBean) variable);
        }
        else {
            // Any other id is refused with false, so a caller setting variables generically can
            // tell this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vallafen.business.bean.dbt.AgencyBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending invalidate-all bit is kept.
            // After setData on a fresh binding, the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 1 to listeners before the view update is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: nothing observable is registered, so no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so a setData arriving during
            // the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatus = null;
        java.lang.String dataShopName = null;
        com.vallafen.business.bean.dbt.AgencyBean data = mData;
        java.lang.String dataAddress = null;
        java.lang.String dataStartTime = null;

        // Worked case: after setData alone the flags are 0x1, and 0x1 & 0x3 is 1, so the bean is
        // read. With a null bean, the four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.shop_name
                    dataShopName = data.getShop_name();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.start_time
                    dataStartTime = data.getStart_time();
                }
        }
        // Uses the same mask as the read step, so views are written exactly when values were read.
        // Each text view receives null when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCooperationStatus, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCooperationTime, dataStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierName, dataShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
