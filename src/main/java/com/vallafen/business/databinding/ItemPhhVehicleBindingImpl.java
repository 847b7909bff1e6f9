/*
 * Writes a PhhVehicleTypeBean's name into the vehicle item's text view. setData and invalidateAll
 * set bits in mDirtyFlags under a lock on this object and request a rebind. executeBindings then
 * takes and clears those bits and updates tvValue. The image view is only exposed and is never
 * bound.
 */
package com.vallafen.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;

public class ItemPhhVehicleBindingImpl extends ItemPhhVehicleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the vehicle image is found by id, at slot 2. The root and tvValue, at slots 0 and 1,
    // are located by their binding tags.
    sViewsWithIds.put(R.id.ivVehicle, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPhhVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout, tvValue and the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPhhVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is tvValue and bindings[2] is the image, matching the parent constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvValue is the bound text view, so its tag is cleared like the root's.
    this.tvValue.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the text reflects the current (possibly null) bean right away.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit. It satisfies the 0x3 checks in executeBindings even
        // without data.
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
        // Variable id 1 maps to setData, and any other id is reported as not set.
        if (1 == variableId) {
            setData((com.vallafen.business.bean.yundan.huolala.PhhVehicleTypeBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.vallafen.business.bean.yundan.huolala.PhhVehicleTypeBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Keeps any existing bits while adding the data bit 0x1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Schedules executeBindings instead of updating the text here, so several changes collapse
    // into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reads and resets the flags atomically. A setData that arrives mid-bind leaves a new dirty
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    com.vallafen.business.bean.yundan.huolala.PhhVehicleTypeBean data = mData;

    // Runs when the data bit or the invalidate bit is set. For example, flags 0x1 give 0x1 & 0x3 =
    // 1, so the name is reread.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data  != null) {
            // read data.name
            dataName = data.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean, dataName stays null and the text is set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
