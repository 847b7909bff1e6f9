/*
 * Implements the item_batch_info_check binding. It maps the inflated tree into an array and casts
 * each slot to the view the base class expects. Its binding pass is empty, because no expression
 * is bound. The dirty-flag handling of ViewDataBinding is still kept, so requestRebind and
 * hasPendingBindings work as for any binding.
 */
package com.vallafen.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;

public class ItemBatchInfoCheckBindingImpl extends ItemBatchInfoCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the nine ids use slots 1 to 9 and the array size passed below is 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_batch_checkBox, 1);
    sViewsWithIds.put(R.id.checkbox, 2);
    sViewsWithIds.put(R.id.tv_batch_id, 3);
    sViewsWithIds.put(R.id.tv_status, 4);
    sViewsWithIds.put(R.id.tv_batch_number, 5);
    sViewsWithIds.put(R.id.ll_control, 6);
    sViewsWithIds.put(R.id.iv_sub, 7);
    sViewsWithIds.put(R.id.et_size, 8);
    sViewsWithIds.put(R.id.iv_add, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemBatchInfoCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemBatchInfoCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast by type, not in slot order: slot 2 is the checkbox and slot 8 the EditText,
    // matching the ids above. A mismatch would throw ClassCastException.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[2]
        , (EditText) bindings[8]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[9]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag here and means the whole binding must be rebound.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to update, so clearing the flags is the whole pass; hasPendingBindings
        // then reports false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
