/*
 * Concrete binding that copies the DownShowMenu.ItemData text into tvText whenever the item
 * changes. mDirtyFlags records what needs redrawing: bit 0x1 is set by setData and bit 0x2 by
 * invalidateAll. executeBindings reads and clears these bits under the object lock before applying
 * the text. setData and invalidateAll both request a rebind, so the update runs on the next pass
 * rather than inside the setter.
 */
package com.vallafen.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallafen.business.dialog.DownShowMenu;

public class ItemDownShowMenuBindingImpl extends ItemDownShowMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set so the first check finds pending work. The constructor then narrows
   * it to 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemDownShowMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One binding slot: slot 0 holds tvText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemDownShowMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView)bindings[0]
      );
    this.tvText.setTag(null);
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
    // Only variable id 1 is handled, and it is routed to setData. Any other id returns false so
    // the caller knows it was ignored.
    if (1 == variableId) {
      setData((DownShowMenu.ItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DownShowMenu.ItemData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked, so every field change is reported as not handled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags inside the lock means a setData arriving during this pass sets
    // bits again and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataText = null;
    DownShowMenu.ItemData data = mData;

    // The mask 0x3 covers both bits. For example, after construction the flags are 0x2, and
    // setData ORs in 0x1 to make 0x3; either bit alone is enough to read the text. A null item
    // leaves dataText null, and that null is passed to the adapter.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          dataText = data.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvText, dataText);
    }
  }
}
