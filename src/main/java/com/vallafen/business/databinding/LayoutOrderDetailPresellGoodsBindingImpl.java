/*
 * Binds a presale order goods row. An OrderGoodsItemBean fills the price, attribute, count,
 * commission and subtotal texts and is also handed to an included title binding, while a
 * SaleResBean fills two further amount texts. Setters record which input changed as a bit in
 * mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those bits under
 * the object lock and rewrites only the views whose inputs changed. The included title binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.vallafen.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallafen.business.BR;

public class LayoutOrderDetailPresellGoodsBindingImpl extends LayoutOrderDetailPresellGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one include, which lands in binding slot 8 inside the root at slot 0,
        // within the 13 slots the constructor maps.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_detail_goods_title"},
            new int[] {8},
            new int[] {com.vallafen.business.R.layout.layout_order_detail_goods_title});
        // Sends four views that carry no binding expressions to slots 9 to 12 of the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297754, 9);
        sViewsWithIds.put(2131298309, 10);
        sViewsWithIds.put(2131297051, 11);
        sViewsWithIds.put(2131298070, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderDetailPresellGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array using sIncludes and sViewsWithIds; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailPresellGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which onFieldChange handles as id 0, the
        // included title. Slot order here must follow the superclass constructor's parameter
        // order, because each slot is cast to the type at its position and several share TextView.
        super(bindingComponent, root, 1
            , (com.vallafen.business.databinding.LayoutOrderDetailGoodsTitleBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.layoutOrderDetailGoodsTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate bound views, so they do not stay on the
        // widgets.
        this.mboundView0.setTag(null);
        this.tvCommission.setTag(null);
        this.tvDj.setTag(null);
        this.tvGoodsAttr.setTag(null);
        this.tvGoodsSubtotal.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvWk.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8 for the first pass, replacing the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it is enough, because 0x8 falls in both masks
                // 0xa and 0xc tested in executeBindings, so every text group is rebuilt.
                mDirtyFlags = 0x8L;
        }
        layoutOrderDetailGoodsTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the included title binding has
     * its own pending bindings; the second check runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOrderDetailGoodsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 1 goes to setData and 3 to setSalesBean. Any other id returns
        // false, so callers can tell this layout lacks that variable. A value of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.vallafen.business.bean.order.OrderGoodsItemBean) variable);
        }
        else if (3 == variableId) {
            setSalesBean((com.vallafen.business.bean.order.SaleResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vallafen.business.bean.order.OrderGoodsItemBean Data) {
        // The field is written before the bit is set, so a pass started by that bit reads the new
        // bean. For example, after setData alone the flags are 0x2, which meets mask 0xa but not
        // 0xc, so only the five data texts and the title change.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSalesBean(@Nullable com.vallafen.business.bean.order.SaleResBean SalesBean) {
        // Same steps as setData, but with bit 0x4 and property 3; bit 0x4 meets only mask 0xc, so
        // only the two sales amount texts are rewritten.
        this.mSalesBean = SalesBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include, so both observe under the same lifecycle.
        layoutOrderDetailGoodsTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding, the single field counted in the
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOrderDetailGoodsTitle((com.vallafen.business.databinding.LayoutOrderDetailGoodsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOrderDetailGoodsTitle(com.vallafen.business.databinding.LayoutOrderDetailGoodsTitleBinding LayoutOrderDetailGoodsTitle, int fieldId) {
        // Only a change of all properties (BR._all) marks bit 0x1 and returns true; a single named
        // property of the include returns false and marks nothing.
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
        // Taking a snapshot and zeroing it under the lock means a setter running during this pass
        // sets its bit afresh for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData and mSalesBean into locals once lets the whole pass work from one pair
        // even if a setter replaces them meanwhile.
        com.vallafen.business.bean.order.OrderGoodsItemBean data = mData;
        java.lang.String dataGoodsPrice = null;
        java.lang.String tvCommissionResourcesGetStringRIdPickUpTitleTvCommissionAnddataComm = null;
        java.lang.String tvNumberResourcesGetStringRIdPickUpTitleTvNumberAnddataCartNumber = null;
        java.lang.String dataGoodsAttr = null;
        java.lang.String tvGoodsAttrResourcesGetStringRIdGoodsAttrTvGoodsAttrAnddataGoodsAtt = null;
        java.lang.String tvPriceResourcesGetStringRIdPriceTvPriceAnddataGoodsPrice = null;
        java.lang.String dataGoodsSubtotal = null;
        int dataCartNumber = 0;
        com.vallafen.business.bean.order.SaleResBean salesBean = mSalesBean;
        java.lang.String dataCommissionVal = null;
        java.lang.String tvGoodsSubtotalResourcesGetStringRIdPickUpTitleTvActualPayAnddataGo = null;
        java.lang.String salesBeanDjAmount = null;
        java.lang.String salesBeanWkAmount = null;
        java.lang.String tvDjResourcesGetStringRIdDjTvDjAndsalesBeanDjAmount = null;
        java.lang.String tvWkResourcesGetStringRIdTvWkAndsalesBeanWkAmount = null;

        // Mask 0xa is bit 0x2 (data) or 0x8 (full invalidate).
        if ((dirtyFlags & 0xaL) != 0) {



                // When data is null the locals keep their defaults, so Java concatenation gives
                // each text its prefix followed by the word null, and the count shows 0.
                if (data != null) {
                    // read data.goods_price
                    dataGoodsPrice = data.getGoods_price();
                    // read data.goods_attr
                    dataGoodsAttr = data.getGoods_attr();
                    // read data.goods_subtotal
                    dataGoodsSubtotal = data.getGoods_subtotal();
                    // read data.commission_val
                    dataCommissionVal = data.getCommission_val();
                    // read data.cart_number
                    dataCartNumber = data.getCart_number();
                }


                // Each prefix is read from the view's own resources by numeric id and joined with
                // the bean value; for example, a cart number of 3 gives the tvNumber prefix
                // followed by 3.
                tvCommissionResourcesGetStringRIdPickUpTitleTvCommissionAnddataComm = tvCommission.getResources().getString(2131755096)
                        + dataCommissionVal;
                tvNumberResourcesGetStringRIdPickUpTitleTvNumberAnddataCartNumber = tvNumber.getResources().getString(2131755099)
                        + dataCartNumber;
                tvGoodsAttrResourcesGetStringRIdGoodsAttrTvGoodsAttrAnddataGoodsAtt = tvGoodsAttr.getResources().getString(2131755095)
                        + dataGoodsAttr;
                tvPriceResourcesGetStringRIdPriceTvPriceAnddataGoodsPrice = tvPrice.getResources().getString(2131755100)
                        + dataGoodsPrice;
                tvGoodsSubtotalResourcesGetStringRIdPickUpTitleTvActualPayAnddataGo = tvGoodsSubtotal.getResources().getString(2131755102)
                        + dataGoodsSubtotal;
        }
        // Mask 0xc is bit 0x4 (salesBean) or 0x8, and it is tested independently of the data
        // block.
        if ((dirtyFlags & 0xcL) != 0) {



                if (salesBean != null) {
                    // read salesBean.dj_amount
                    salesBeanDjAmount = salesBean.getDj_amount();
                    // read salesBean.wk_amount
                    salesBeanWkAmount = salesBean.getWk_amount();
                }


                tvDjResourcesGetStringRIdDjTvDjAndsalesBeanDjAmount = tvDj.getResources().getString(2131755098) + salesBeanDjAmount;
                tvWkResourcesGetStringRIdTvWkAndsalesBeanWkAmount = tvWk.getResources().getString(2131755103)
                        + salesBeanWkAmount;
        }
        // Views are written only after all strings are built, under the same masks, so a data-only
        // change never touches tvDj or tvWk.
        if ((dirtyFlags & 0xaL) != 0) {

            // Gives the include the same goods bean, so the title shows the same item.
            this.layoutOrderDetailGoodsTitle.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, tvCommissionResourcesGetStringRIdPickUpTitleTvCommissionAnddataComm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsAttr, tvGoodsAttrResourcesGetStringRIdGoodsAttrTvGoodsAttrAnddataGoodsAtt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubtotal, tvGoodsSubtotalResourcesGetStringRIdPickUpTitleTvActualPayAnddataGo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberResourcesGetStringRIdPickUpTitleTvNumberAnddataCartNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceResourcesGetStringRIdPriceTvPriceAnddataGoodsPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDj, tvDjResourcesGetStringRIdDjTvDjAndsalesBeanDjAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWk, tvWkResourcesGetStringRIdTvWkAndsalesBeanWkAmount);
        }
        // Runs the include's pending bindings after its data was set above, on every pass whatever
        // the flags are.
        executeBindingsOn(layoutOrderDetailGoodsTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.orderDetailGoodsTitle
        flag 1 (0x2L): data
        flag 2 (0x4L): salesBean
        flag 3 (0x8L): null
    flag mapping end*/
}
