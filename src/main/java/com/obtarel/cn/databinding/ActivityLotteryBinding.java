/*
 * Holds typed references to the lottery layout's included title bar and its two WheelSurfView
 * wheels; the layout declares no variables. The static inflate and bind methods pass the layout id
 * to the data binding library, which creates the concrete binding and finds the views for the
 * constructor.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.ui.prizedraw.view.WheelSurfView;

/**
 * Binding for R.layout.activity_lottery: two prize wheels.
 */
public abstract class ActivityLotteryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final WheelSurfView wheelSurfView;

  @NonNull
  public final WheelSurfView wheelSurfView2;

  /**
   * The views arrive already located from the concrete class's binding array; _localFieldCount
   * counts observed fields, and the concrete class passes 1 for the include.
   */
  protected ActivityLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, WheelSurfView wheelSurfView, WheelSurfView wheelSurfView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.wheelSurfView = wheelSurfView;
    this.wheelSurfView2 = wheelSurfView2;
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the lottery layout with the given parent and attach flag and
    // returns its binding.
    return ViewDataBinding.<ActivityLotteryBinding>inflateInternal(inflater, R.layout.activity_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the root; the caller places it.
    return ViewDataBinding.<ActivityLotteryBinding>inflateInternal(inflater, R.layout.activity_lottery, null, false, component);
  }

  public static ActivityLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the lottery layout for this cast to hold.
    return (ActivityLotteryBinding)bind(component, view, R.layout.activity_lottery);
  }
}
