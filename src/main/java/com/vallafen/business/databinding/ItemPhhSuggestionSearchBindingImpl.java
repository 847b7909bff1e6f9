/*
 * Fills the suggestion-search item from its SuggestionInfo. Changes are tracked in a bit set,
 * mDirtyFlags, guarded by synchronizing on this object. setData and invalidateAll set bits and
 * request a rebind. executeBindings later reads and clears those bits, then writes the key into
 * one text view and either the address or the tag into the other. The two lower bits mark input
 * changes, and the two higher bits record which branch of the address-or-tag choice was taken.
 */
package com.vallafen.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;

public class ItemPhhSuggestionSearchBindingImpl extends ItemPhhSuggestionSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the marker image has an id entry, at slot 3. Slots 0 to 2 are tagged views that
    // mapBindings locates by tag.
    sViewsWithIds.put(R.id.ivMaker, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemPhhSuggestionSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root layout, the two text views and the marker image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPhhSuggestionSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, so onFieldChange never has anything to react to.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags once the views are collected, so they are not treated as unbound
    // markers later.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces the first bind. Without it the views would stay empty until setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the single "null" bit 0x2. That bit alone passes
        // the 0x3 mask, so every text is written.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setData or invalidateAll until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Only variable id 1 is known here. Any other id returns false so the caller knows it was
        // ignored.
        if (1 == variableId) {
            setData((com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo Data) {
    this.mData = Data;
    synchronized(this) {
      // Ored rather than assigned, so a pending full invalidation (0x2) is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of id 1 before the view is rebound.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags in one synchronized step. Changes made during binding then set
      // fresh bits and trigger another pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataKey = null;
    java.lang.String dataAddress = null;
    java.lang.String dataTag = null;
    com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo data = mData;
    boolean dataAddressLengthJavaLangIntegerLength0 = false;
    java.lang.String dataLengthDataAddressLength6176OverdataTag = null;

    // Either the data bit or the full-invalidate bit means the inputs must be reread.
    if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.key
                dataKey = data.getKey();
                // read data.address
                dataAddress = data.getAddress();
            }

            // read data.address.length > 0
            dataAddressLengthJavaLangIntegerLength0 = ((dataAddress != null) ? dataAddress.length() : 0) > 0;
        if((dirtyFlags & 0x3L) != 0) {
            if(dataAddressLengthJavaLangIntegerLength0) {
                    // Bit 0x8 marks the address branch, so the tag getter below is skipped.
                    dirtyFlags |= 0x8L;
            }
            else {
                    // Bit 0x4 marks the tag branch, which enables the read of data.getTag() below.
                    dirtyFlags |= 0x4L;
            }
        }
    }

    // data.tag is only read when the address is empty
    if ((dirtyFlags & 0x4L) != 0) {
        // With null data the tag stays null, and the second text view is cleared.
        if (data  != null) {
            // read data.tag
            dataTag = data.getTag();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
            // read (data.address.length > 0) ? data.address : data.tag
            dataLengthDataAddressLength6176OverdataTag = (dataAddressLengthJavaLangIntegerLength0) ? (dataAddress) : (dataTag);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null key from null data sets null text on the first view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataKey);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLengthDataAddressLength6176OverdataTag);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): (data.address.length > 0) ? data.address : data.tag == false
        flag 3 (0x8L): (data.address.length > 0) ? data.address : data.tag == true
    flag mapping end*/
}
