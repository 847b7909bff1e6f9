/*
 * Declares the typed view fields of the item_chu_ku_apply layout for the androidx data binding
 * library: a batch title ConstraintLayout, a content LinearLayout, a batch RecyclerView and five
 * text views. The class is abstract, and every static factory delegates to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_chu_ku_apply layout id.
 * Those library calls return the concrete instance. The non-deprecated overloads simply pass
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;

public abstract class ItemChuKuApplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBatchTitle;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvSelectBatch;

  /**
   * Receives views already resolved from the inflated layout. _localFieldCount is forwarded
   * unchanged to ViewDataBinding, which uses it as the number of observed local fields.
   */
  protected ItemChuKuApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBatchTitle, LinearLayout content, RecyclerView rvBatch,
      TextView tvGoodsName, TextView tvItem1, TextView tvItem2, TextView tvItem3,
      TextView tvSelectBatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBatchTitle = clBatchTitle;
    this.content = content;
    this.rvBatch = rvBatch;
    this.tvGoodsName = tvGoodsName;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvSelectBatch = tvSelectBatch;
  }

  @NonNull
  public static ItemChuKuApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChuKuApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to inflateInternal here rather than done with addView; component may be
    // null.
    return ViewDataBinding.<ItemChuKuApplyBinding>inflateInternal(inflater, R.layout.item_chu_ku_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChuKuApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChuKuApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemChuKuApplyBinding>inflateInternal(inflater, R.layout.item_chu_ku_apply, null, false, component);
  }

  public static ItemChuKuApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChuKuApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast back
    // to this type.
    return (ItemChuKuApplyBinding)bind(component, view, R.layout.item_chu_ku_apply);
  }
}
