/*
 * Base binding for the address list screen. It holds the title bar include, the RecyclerView and
 * the add button, plus the DataNullEntity variable whose setter the subclass implements. The
 * static inflate and bind methods all lead into ViewDataBinding with
 * R.layout.activity_address_list. The overloads without a component use DataBindingUtil's default
 * one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.DataNullEntity;

/**
 * Binding for R.layout.activity_address_list: the address list, its empty state and the add button.
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected DataNullEntity mEntity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rvAddress, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvAddress = rvAddress;
    this.tvAdd = tvAdd;
  }

  public abstract void setEntity(@Nullable DataNullEntity Entity);

  @Nullable
  public DataNullEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout params and left
    // detached.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view is expected to be the root of an
    // activity_address_list layout.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
