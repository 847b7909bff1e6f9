/*
 * Binds the goods layout's views to an OrderGoodsItemBean. The constructor maps the inflated views
 * into a slot array, and the class keeps a bit set of dirty flags. On each rebind it copies price,
 * attribute, subtotal and cart count into four TextViews and passes the same bean to the nested
 * title binding. setData marks flag 0x2 and requests a rebind, and executeBindings later reads and
 * clears the flags under the instance lock. Lifecycle owner, invalidation and pending-binding
 * checks are forwarded to the title binding, so both stay in step.
 */
package com.vallafen.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallafen.business.BR;
import com.vallafen.business.R;

public class LayoutOrderDetailGoodsBindingImpl extends LayoutOrderDetailGoodsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: the root at 0, four TextViews with expressions at 1 to 4, the included title
    // at slot 5 under the root (index 0), and the views found only by id at 6 to 10.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"layout_order_detail_goods_title"},
            new int[] {5},
            new int[] {R.layout.layout_order_detail_goods_title});
    // Views found only by id, with no expressions; each gets a fixed slot in the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_commission, 6);
    sViewsWithIds.put(R.id.tv_discount, 7);
    sViewsWithIds.put(R.id.tv_total_price, 8);
    sViewsWithIds.put(R.id.ll_source, 9);
    sViewsWithIds.put(R.id.tv_remark, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills an Object[11] according to the two tables above;
    // the private constructor then picks views out of that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of local observed fields; field 0 is the nested title binding, handled in
    // onFieldChange. Slot order differs from argument order: for example tvGoodsAttr comes from
    // slot 1 and tvGoodsSubtotal from slot 4.
    super(bindingComponent, root, 1
        , (com.vallafen.business.databinding.LayoutOrderDetailGoodsTitleBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    // Links the included title binding to this one as its container.
    setContainedBinding(this.layoutOrderDetailGoodsTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and on the views that carry expressions; setRootTag then records
    // this binding on the root view.
    this.mboundView0.setTag(null);
    this.tvGoodsAttr.setTag(null);
    this.tvGoodsSubtotal.setTag(null);
    this.tvNumber.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first rebind fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit and falls inside the 0x6 mask in executeBindings, so all
        // four texts and the title data are refreshed; the title binding is invalidated on its own
        // next.
        mDirtyFlags = 0x4L;
    }
    layoutOrderDetailGoodsTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the included layout counts as pending here too, since executeBindings
    // also runs the title's bindings.
    if (layoutOrderDetailGoodsTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is data; any other id leaves the binding unchanged and returns false.
    if (1 == variableId) {
      setData((com.vallafen.business.bean.order.OrderGoodsItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.vallafen.business.bean.order.OrderGoodsItemBean Data) {
    // The bean is stored before the flag is set, so the rebind requested below reads the new
    // value.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutOrderDetailGoodsTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0, the title binding, is the one observed field; any other id returns false,
        // meaning no rebind is needed.
        return onChangeLayoutOrderDetailGoodsTitle((com.vallafen.business.databinding.LayoutOrderDetailGoodsTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutOrderDetailGoodsTitle(com.vallafen.business.databinding.LayoutOrderDetailGoodsTitleBinding LayoutOrderDetailGoodsTitle, int fieldId) {
    // A whole-object change of the title sets 0x1, which the 0x6 mask below does not test, so with
    // only 0x1 set the text updates are skipped and just the title's own bindings run.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setData arriving during the rebind sets fresh
      // flags for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataGoodsPriceGetResourcesGetStringR2131755100DataGoodsPrice = null;
    com.vallafen.business.bean.order.OrderGoodsItemBean data = mData;
    java.lang.String dataGoodsSubtotal = null;
    java.lang.String dataGoodsPrice = null;
    java.lang.String dataGoodsAttrGetResourcesGetStringR2131755095DataGoodsAttr = null;
    java.lang.String dataGoodsSubtotalGetResourcesGetStringR2131755102DataGoodsSubtotal = null;
    java.lang.String tvNumberResourcesGetStringR2131755099 = null;
    java.lang.String dataGoodsAttr = null;
    int dataCartNumber = 0;

    // 0x6 is data bit 0x2 or full bit 0x4; for example dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so this
    // block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null bean the strings stay null and the count stays 0, so each label is joined
        // with "null" or 0 rather than left blank.
        if (data != null) {
          // read data.goods_price
          dataGoodsPrice = data.getGoods_price();
          // read data.goods_attr
          dataGoodsAttr = data.getGoods_attr();
          // read data.goods_subtotal
          dataGoodsSubtotal = data.getGoods_subtotal();
          // read data.cart_number
          dataCartNumber = data.getCart_number();
        }

        // price label followed by data.goods_price
        dataGoodsPriceGetResourcesGetStringR2131755100DataGoodsPrice = tvPrice.getResources().getString(2131755100) + dataGoodsPrice;
        // spec label followed by data.goods_attr
        dataGoodsAttrGetResourcesGetStringR2131755095DataGoodsAttr = tvGoodsAttr.getResources().getString(2131755095) + dataGoodsAttr;
        // subtotal label followed by data.goods_subtotal
        dataGoodsSubtotalGetResourcesGetStringR2131755102DataGoodsSubtotal = tvGoodsSubtotal.getResources().getString(2131755102) + dataGoodsSubtotal;
        // number label followed by data.cart_number
        tvNumberResourcesGetStringR2131755099 = tvNumber.getResources().getString(2131755099) + dataCartNumber;
    }
    // Same mask as above, so the views are written only when the strings were just built.
    if ((dirtyFlags & 0x6L) != 0) {

        // The title binding receives the same bean, so the goods name and image match the texts
        // set below.
        this.layoutOrderDetailGoodsTitle.setData(data);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsAttr, dataGoodsAttrGetResourcesGetStringR2131755095DataGoodsAttr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubtotal, dataGoodsSubtotalGetResourcesGetStringR2131755102DataGoodsSubtotal);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberResourcesGetStringR2131755099);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataGoodsPriceGetResourcesGetStringR2131755100DataGoodsPrice);
    }
    // Runs after the writes above, so the bean just handed to the title is applied in this same
    // pass.
    executeBindingsOn(layoutOrderDetailGoodsTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): layoutOrderDetailGoodsTitle
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
