/*
 * Concrete binding that fills the examinee row from an ExamineesInfo: the user name goes into
 * tvExaminee, the creation time into tvTime, and the from value through
 * ExamineesItemView.salesFrom into tvFrom. The constructor collects twelve views into slots. The
 * root card and the three data-bound text views are found by tag, and the rest by id through
 * sViewsWithIds. setData and invalidateAll mark dirty bits and request a rebind, and
 * executeBindings later applies all three fields together.
 */
package com.vallafen.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallafen.business.R;
import com.vallafen.business.bean.dbt.ExamineesInfo;
import com.vallafen.business.itemview.ExamineesItemView;

public class ItemExamineesBindingImpl extends ItemExamineesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to binding slots 4 to 11 for the views that carry no data. Slots 0 to 3 hold
    // the card root and the three data-bound text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_person, 4);
    sViewsWithIds.put(R.id.v_divider, 5);
    sViewsWithIds.put(R.id.tv_title1, 6);
    sViewsWithIds.put(R.id.tv_title2, 7);
    sViewsWithIds.put(R.id.v_divider2, 8);
    sViewsWithIds.put(R.id.btn_decline, 9);
    sViewsWithIds.put(R.id.v_divider3, 10);
    sViewsWithIds.put(R.id.btn_accept, 11);
  }
  @NonNull
  private final CardView cardView;

  private long mDirtyFlags = -1L;

  public ItemExamineesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemExamineesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers do not follow the parameter order: btnAccept is slot 11, btnDecline 9, ivPerson
    // 4, tvExaminee 1, tvFrom 3, tvTime 2, the titles 6 and 7, and the dividers 5, 8 and 10.
    super(bindingComponent, root, 0, (Button)bindings[11], (Button)bindings[9], (ImageView)bindings[4]
      , (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[6]
      , (TextView)bindings[7], (View)bindings[5], (View)bindings[8], (View)bindings[10]
      );
    // Slot 0 is the root, which must be a CardView. It is kept privately because the base class
    // has no field for it.
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.tvExaminee.setTag(null);
    this.tvFrom.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh, separate from the 0x1 set by setData, so the 0x3 mask in
      // executeBindings catches either one.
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
    // Id 1 is the only variable this binding accepts. Other ids return false without touching
    // mData.
    if (1 == variableId) {
      setData((ExamineesInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ExamineesInfo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together under the lock keeps a setData that arrives mid-pass
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when mData is null: from stays 0 and both strings stay null, and these values
    // are still passed on to the views.
    int dataFrom = 0;
    java.lang.String dataUser_name = null;
    java.lang.String dataCreate_time = null;
    ExamineesInfo data = mData;

    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          dataFrom = data.getFrom();
          dataUser_name = data.getUser_name();
          dataCreate_time = data.getCreate_time();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // tvExaminee is set with TextView.setText directly, while tvTime goes through
      // TextViewBindingAdapter. All three writes happen under the same dirty check.
      this.tvExaminee.setText(dataUser_name);
      ExamineesItemView.salesFrom(this.tvFrom, dataFrom);
      TextViewBindingAdapter.setText(this.tvTime, dataCreate_time);
    }
  }
}
