/*
 * Abstract data-binding holder for the item_examinees layout, exposing two buttons, an image, five
 * text views and three divider views, along with the ExamineesInfo being shown. The static inflate
 * and bind methods delegate to ViewDataBinding with that layout id. ItemExamineesBindingImpl in
 * this package implements setData and copies the item's fields into the views. No listener is set
 * on btnAccept or btnDecline here; they are only stored for callers.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;
import com.vallafen.business.bean.dbt.ExamineesInfo;

public abstract class ItemExamineesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView tvExaminee;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  /**
   * The item last given to setData, readable through getData. It is null until set, or when null
   * is passed.
   */
  @Bindable
  protected ExamineesInfo mData;

  /**
   * The fields are final and filled once here. ItemExamineesBindingImpl passes the views in this
   * parameter order, which differs from their slot order in its binding array.
   */
  protected ItemExamineesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, Button btnDecline, ImageView ivPerson, TextView tvExaminee, TextView tvFrom,
      TextView tvTime, TextView tvTitle1, TextView tvTitle2, View vDivider, View vDivider2,
      View vDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.ivPerson = ivPerson;
    this.tvExaminee = tvExaminee;
    this.tvFrom = tvFrom;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
  }

  public abstract void setData(@Nullable ExamineesInfo data);

  @Nullable
  public ExamineesInfo getData() {
    return mData;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component and forward to the
   * deprecated overloads, which make the actual inflateInternal call.
   */
  @NonNull
  public static ItemExamineesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamineesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamineesBinding>inflateInternal(inflater, R.layout.item_examinees, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamineesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamineesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached row for the caller to place.
    return ViewDataBinding.<ItemExamineesBinding>inflateInternal(inflater, R.layout.item_examinees, null, false, component);
  }

  /**
   * Expects a view already inflated from item_examinees, instead of inflating a new one.
   */
  public static ItemExamineesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamineesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamineesBinding)bind(component, view, R.layout.item_examinees);
  }
}
