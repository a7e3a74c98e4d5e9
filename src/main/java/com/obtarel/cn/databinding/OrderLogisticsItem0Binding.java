/*
 * Declares the typed data-binding class for one layout, holding its two TextViews as final fields;
 * being abstract, it gets its view references from a subclass through the protected constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and every
 * bind overload ends in ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filling
 * in whenever no component is passed. The overloads taking the component as Object are deprecated,
 * so callers should use the ones without it.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public abstract class OrderLogisticsItem0Binding extends ViewDataBinding {
  @NonNull
  public final TextView iconKdiNames;

  @NonNull
  public final TextView iconKdiNames2;

  protected OrderLogisticsItem0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconKdiNames, TextView iconKdiNames2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconKdiNames = iconKdiNames;
    this.iconKdiNames2 = iconKdiNames2;
  }

  @NonNull
  public static OrderLogisticsItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLogisticsItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root together with attachToRoot lets the library attach the inflated view, yet the
    // return value is still the binding for this layout, not for the parent.
    return ViewDataBinding.<OrderLogisticsItem0Binding>inflateInternal(inflater, R.layout.order_logistics_item0, root, attachToRoot, component);
  }

  @NonNull
  public static OrderLogisticsItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLogisticsItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderLogisticsItem0Binding>inflateInternal(inflater, R.layout.order_logistics_item0, null, false, component);
  }

  public static OrderLogisticsItem0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLogisticsItem0Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, so the view must have
    // been inflated from order_logistics_item0.
    return (OrderLogisticsItem0Binding)bind(component, view, R.layout.order_logistics_item0);
  }
}
