/*
 * Declares the typed handle for item_settings. The row container, its name text and its right-hand
 * value text are public fields, and a SettingsFunctionData is held for the implementation to bind.
 * Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_settings. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.ui.entity.SettingsFunctionData;

/**
 * Binding for item_settings: one settings row with its name, its value on the right and an arrow
 * shown when isShow is 1. The row, the name and the value are child-click targets.
 */
public abstract class ItemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  /**
   * tvName and tvRightValue are also written by the implementation's executeBindings, so text set
   * on them by hand is replaced at the next rebind.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightValue;

  /**
   * Holds the last value passed to setEntity, including null.
   */
  @Bindable
  protected SettingsFunctionData mEntity;

  /**
   * Takes views already located by the implementation; this base class only stores them.
   */
  protected ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, TextView tvName, TextView tvRightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tvName = tvName;
    this.tvRightValue = tvRightValue;
  }

  public abstract void setEntity(@Nullable SettingsFunctionData entity);

  @Nullable
  public SettingsFunctionData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, null, false, component);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_settings.
    return (ItemSettingsBinding)bind(component, view, R.layout.item_settings);
  }
}
