/*
 * Declares the typed holder for activity_order_logistics, which nests four child bindings
 * (LayoutTitleBarBinding, OrderLogisticsItem0Binding, OrderLogisticsItem1Binding and
 * RecycleviewItemBinding) beside an ImageView and the NestedScrollView logisticsNS. A subclass
 * fills the final fields from the inflated views. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins that call
 * ViewDataBinding.inflateInternal with the activity_order_logistics layout id, and bind wraps a
 * view inflated elsewhere.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public abstract class ActivityOrderLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * Each include field is a full binding for its own layout, so that layout's views are reached
   * through it, not through this class.
   */
  @NonNull
  public final OrderLogisticsItem0Binding include0;

  @NonNull
  public final OrderLogisticsItem1Binding include1;

  @NonNull
  public final RecycleviewItemBinding include2;

  @NonNull
  public final ImageView ivBk1;

  @NonNull
  public final NestedScrollView logisticsNS;

  /**
   * Takes no variables, only views and child bindings, and stores them as given.
   */
  protected ActivityOrderLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding include,
      OrderLogisticsItem0Binding include0, OrderLogisticsItem1Binding include1,
      RecycleviewItemBinding include2, ImageView ivBk1, NestedScrollView logisticsNS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.include0 = include0;
    this.include1 = include1;
    this.include2 = include2;
    this.ivBk1 = ivBk1;
    this.logisticsNS = logisticsNS;
  }

  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to attach
    // itself.
    return ViewDataBinding.<ActivityOrderLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_logistics, null, false, component);
  }

  public static ActivityOrderLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderLogisticsBinding)bind(component, view, R.layout.activity_order_logistics);
  }
}
