/*
 * Declares the abstract data binding for the order payment layout. It exposes two payment
 * CheckBoxes, the title bar include and four TextViews as final fields, plus an entity of type
 * PostOrderVo. The subclass implements setEntity, while getEntity reads back the protected field.
 * Inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_order_pay and
 * bind overloads end in the base bind. Both use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.vo.PostOrderVo;

/**
 * Binding for R.layout.activity_order_pay: amount, goods, countdown, payment choice and pay button.
 */
public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAli;

  @NonNull
  public final CheckBox checkBoxWx;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected PostOrderVo mEntity;

  /**
   * Arguments arrive in alphabetical field order, and the subclass must pass each view in the
   * matching position. Four of them share the type TextView, so a swap among them would compile
   * but bind the wrong views.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxAli, CheckBox checkBoxWx, LayoutTitleBarBinding include,
      TextView tvGoodsName, TextView tvPay, TextView tvPayNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAli = checkBoxAli;
    this.checkBoxWx = checkBoxWx;
    this.include = include;
    this.tvGoodsName = tvGoodsName;
    this.tvPay = tvPay;
    this.tvPayNum = tvPayNum;
    this.tvTime = tvTime;
  }

  /**
   * Abstract here, so every concrete binding must implement how the entity is stored and applied.
   */
  public abstract void setEntity(@Nullable PostOrderVo Entity);

  @Nullable
  public PostOrderVo getEntity() {
    // Returns the last value stored, or null before any setEntity.
    return mEntity;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
