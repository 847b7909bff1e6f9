/*
 * Binds the title layout's image and name to an OrderGoodsItemBean. setData sets dirty bit 0x1 and
 * requests a rebind. executeBindings clears the flags under the lock and, when the data bit or the
 * full-invalidate bit is set, sends goods_thumb to OrderDetailItemView.setOrderGoodsThumb and
 * goods_name to the TextView. It observes no fields, so updates start from setData, setVariable or
 * invalidateAll.
 */
package com.vallafen.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallafen.business.R;

public class LayoutOrderDetailGoodsTitleBindingImpl extends LayoutOrderDetailGoodsTitleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts here; this layout is itself included by the goods bindings.
    sIncludes = null;
    // llSelectBatch is found only by id and gets slot 3; slots 1 and 2 hold the image and name,
    // which carry expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_select_batch, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutOrderDetailGoodsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutOrderDetailGoodsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means this binding observes nothing, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivGoods.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGoods.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit, picked up by the 0x3 mask in executeBindings.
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
    // Variable id 1 is data; other ids return false and change nothing.
    if (1 == variableId) {
      setData((com.vallafen.business.bean.order.OrderGoodsItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.vallafen.business.bean.order.OrderGoodsItemBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a setData arriving during the rebind is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataGoodsName = null;
    java.lang.String dataGoodsThumb = null;
    com.vallafen.business.bean.order.OrderGoodsItemBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean leaves both strings null, so the text and the image adapter receive null
        // rather than a stale value.
        if (data != null) {
          // read data.goods_name
          dataGoodsName = data.getGoods_name();
          // read data.goods_thumb
          dataGoodsThumb = data.getGoods_thumb();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Loading the image is left to this static method, which is given the thumb value even
        // when it is null.
        com.vallafen.business.itemview.order.OrderDetailItemView.setOrderGoodsThumb(this.ivGoods, dataGoodsThumb);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoods, dataGoodsName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never calls for a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
