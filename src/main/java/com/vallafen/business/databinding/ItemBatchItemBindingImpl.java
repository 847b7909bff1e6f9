/*
 * Implements the item_batch_item binding. It writes a GoodBatchBean's batch_sn into the text view
 * held in slot 1, not into tvNumber, which is found by id and not updated here. setData stores the
 * bean and schedules a rebind. executeBindings consumes the dirty flags under the lock and updates
 * the text when the data or the whole binding is marked dirty.
 */
package com.vallafen.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallafen.business.R;
import com.vallafen.business.bean.churuku.GoodBatchBean;

public class ItemBatchItemBindingImpl extends ItemBatchItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tv_number is looked up by id, into slot 2. Slot 0 (the root) and slot 1 (the bound text
    // view) come from binding tags, which gives an array size of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_number, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemBatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBatchItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This text view receives batch_sn in executeBindings.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 1 is the bean; any other id returns false and changes nothing.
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
        // OR-ing keeps a pending full-invalidate bit (0x2) set alongside the new data bit.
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
    // Flags are read and cleared together under the lock, so changes made during the pass set bits
    // for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String dataBatch_sn = null;
    GoodBatchBean data = mData;

    // For example, setData after a finished pass leaves the flags at 0x1. Since 0x1 & 0x3 is
    // non-zero, the serial number is read again, or stays null when the bean is null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.batch_sn
                    dataBatch_sn = data.getBatch_sn();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, dataBatch_sn);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
