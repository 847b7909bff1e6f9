/*
 * Fills in the item_sales_man binding: it maps the layout's views into an indexed array and fills
 * the declared fields. It then writes the current SalesMan into four views whenever the item
 * changes. setData and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under a lock and pushes the values through SalesManItemView
 * adapters and TextViewBindingAdapter. The first pass runs because the constructor ends with
 * invalidateAll.
 */
package com.vallafen.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;

public class ItemSalesManBindingImpl extends ItemSalesManBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots in the bindings array; views that only need references sit in slots 5
   * to 10, while slots 0 to 4 hold the root and the views executeBindings writes to.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_sales_name, 5);
    sViewsWithIds.put(R.id.v_indicator, 6);
    sViewsWithIds.put(R.id.tv_T1, 7);
    sViewsWithIds.put(R.id.tv_T2, 8);
    sViewsWithIds.put(R.id.tv_T3, 9);
    sViewsWithIds.put(R.id.tv_termination, 10);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final android.widget.TextView mboundView4;

  private long mDirtyFlags = -1L;

  public ItemSalesManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the length of the bindings array, one slot for each index from 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemSalesManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags that mapBindings used to locate the bound views are cleared once the views are in the
    // array.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvSalesName.setTag(null);
    this.tvTime.setTag(null);
    this.tvTotalGain.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit and requests a rebind, so the views are filled even if setData is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means everything is invalid and 0x1 means data changed; executeBindings acts when
        // either bit under the mask 0x3 is set.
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
    // 1 is the id of the "data" variable
    if (1 == variableId) {
      setData((com.vallafen.business.bean.dbt.SalesInfo.SalesMan) variable);
    }
    else {
      // Any other ID returns false, telling the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.vallafen.business.bean.dbt.SalesInfo.SalesMan Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps any bit already pending, so a call made before the first pass does not drop the
      // 0x2 invalidation.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of variable ID 1, the same ID setVariable routes to setData.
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
      // Reading and clearing under the lock means a setData arriving during this pass sets a fresh
      // bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults stay in place when data is null: 0 customers, 0.0 amount, null time and name, and
    // type 0.
    int countCustomersMDataCountCustomers = 0;
    double sumInAmount = 0.0;
    java.lang.String updateTime = null;
    com.vallafen.business.bean.dbt.SalesInfo.SalesMan data = mData;
    int salesNameTypeMDataType = 0;
    java.lang.String userName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the getters are skipped and the defaults are written, so the
                // row is overwritten rather than keeping the previous item's values.
                if (data != null) {
                    // read data.count_customers
                    countCustomersMDataCountCustomers = data.getCount_customers();
                    // read data.sum_in_amount
                    sumInAmount = data.getSum_in_amount();
                    // read data.update_time
                    updateTime = data.getUpdate_time();
                    // read data.user_name
                    userName = data.getUser_name();
                    // read data.type
                    salesNameTypeMDataType = data.getType();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Runs on any dirty bit; for example setData alone gives flags 0x1, and 0x1 & 0x3 is
            // non-zero.
            com.vallafen.business.itemview.SalesManItemView.countCustomers(this.mboundView4, countCustomersMDataCountCustomers);
            com.vallafen.business.itemview.SalesManItemView.salesNameType(this.tvSalesName, userName, salesNameTypeMDataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, updateTime);
            com.vallafen.business.itemview.SalesManItemView.sumInAmount(this.tvTotalGain, sumInAmount);
    }
  }
}
