/*
 * Fills the vehicle detail item from a PhhVehicleTypeBean. Changes set bits in mDirtyFlags,
 * guarded by synchronizing on this object, and request a rebind. executeBindings later clears the
 * bits, reads the truck weight, truck volume and getCubage value, and writes them into three
 * untagged text views. The image and the three parameter rows are exposed but not bound here.
 */
package com.vallafen.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;

public class ItemPhhVehicleInfoBindingImpl extends ItemPhhVehicleInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 7 are found by id. Slots 0 to 3 (the root and the three texts) are found by
    // binding tag.
    sViewsWithIds.put(R.id.ivVehicle, 4);
    sViewsWithIds.put(R.id.llCarParam1, 5);
    sViewsWithIds.put(R.id.llCarParam2, 6);
    sViewsWithIds.put(R.id.llCarParam3, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemPhhVehicleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots in total: the root, three texts, the image and three rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemPhhVehicleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The id-mapped views pass to the parent in slot order: 4 is the image, then the three rows.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Triggers the first bind so the texts start consistent with a null bean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x2 bit, which still passes the 0x3 mask and forces a full rewrite.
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
        // Only id 1 is handled, and it is forwarded to setData.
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
      // Adds the data bit without clearing a pending invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
      // Taking and clearing the flags together means a later change starts a fresh pass.
      mDirtyFlags = 0;
    }
    // Defaults to 0 when the bean is null, so the third text then shows "0.0".
    double dataCubage = 0;
    java.lang.String dataTruckVolume = null;
    java.lang.String dataTruckWeight = null;
    com.vallafen.business.bean.yundan.huolala.PhhVehicleTypeBean data = mData;
    java.lang.String javaLangStringDataCubage = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (data  != null) {
            // read data.truckWeight
            dataTruckWeight = data.getTruckWeight();
            // read data.truckVolume
            dataTruckVolume = data.getTruckVolume();
            // read data.cubage
            dataCubage = data.getCubage();
        }

        // read "" + data.cubage
        javaLangStringDataCubage = ("") + (dataCubage);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null bean leaves weight and volume null, which clears those two views.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTruckWeight);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTruckVolume);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataCubage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
