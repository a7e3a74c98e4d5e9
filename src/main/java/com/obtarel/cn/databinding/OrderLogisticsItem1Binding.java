/*
 * Typed data-binding class for a layout with four TextViews and one bindable LogisticsEntity
 * variable. A subclass fills the views through the protected constructor and implements setEntity,
 * while getEntity reads back the protected mEntity field that the subclass writes. Inflation and
 * binding go through ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout's
 * id, using DataBindingUtil.getDefaultComponent() whenever no component is passed.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.ui.min.bean.LogisticsEntity;

public abstract class OrderLogisticsItem1Binding extends ViewDataBinding {
  @NonNull
  public final TextView orderLogisticsICopy;

  @NonNull
  public final TextView orderLogisticsINam1;

  @NonNull
  public final TextView orderLogisticsINam2;

  @NonNull
  public final TextView orderLogisticsINam3;

  @Bindable
  protected LogisticsEntity mEntity;

  protected OrderLogisticsItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderLogisticsICopy, TextView orderLogisticsINam1, TextView orderLogisticsINam2,
      TextView orderLogisticsINam3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLogisticsICopy = orderLogisticsICopy;
    this.orderLogisticsINam1 = orderLogisticsINam1;
    this.orderLogisticsINam2 = orderLogisticsINam2;
    this.orderLogisticsINam3 = orderLogisticsINam3;
  }

  /**
   * Abstract so the implementation decides what storing a new entity involves; null is accepted.
   */
  public abstract void setEntity(@Nullable LogisticsEntity Entity);

  @Nullable
  public LogisticsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static OrderLogisticsItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLogisticsItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: the layout id selects order_logistics_item1, and the
    // library returns the matching binding class.
    return ViewDataBinding.<OrderLogisticsItem1Binding>inflateInternal(inflater, R.layout.order_logistics_item1, root, attachToRoot, component);
  }

  @NonNull
  public static OrderLogisticsItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLogisticsItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderLogisticsItem1Binding>inflateInternal(inflater, R.layout.order_logistics_item1, null, false, component);
  }

  public static OrderLogisticsItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLogisticsItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (OrderLogisticsItem1Binding)bind(component, view, R.layout.order_logistics_item1);
  }
}
