/*
 * Typed data-binding class for the popup_bluetooth layout, holding a ShapeableImageView, a
 * MaterialTextView, a RecyclerView and a SmartRefreshLayout as final fields. It declares no
 * variables; a subclass passes the four views in through the protected constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filling in when no component is
 * given.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopupBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final RecyclerView rvBluetooth;

  @NonNull
  public final SmartRefreshLayout srlBluetooth;

  protected PopupBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivClose, MaterialTextView materialTextView, RecyclerView rvBluetooth,
      SmartRefreshLayout srlBluetooth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.materialTextView = materialTextView;
    this.rvBluetooth = rvBluetooth;
    this.srlBluetooth = srlBluetooth;
  }

  @NonNull
  public static PopupBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are the ones the others delegate to, so any change to how this
    // layout is inflated belongs here.
    return ViewDataBinding.<PopupBluetoothBinding>inflateInternal(inflater, R.layout.popup_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attach false, so the view is created detached and its root layout_
    // attributes have no parent to resolve against.
    return ViewDataBinding.<PopupBluetoothBinding>inflateInternal(inflater, R.layout.popup_bluetooth, null, false, component);
  }

  public static PopupBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding for a view already inflated from
    // popup_bluetooth.
    return (PopupBluetoothBinding)bind(component, view, R.layout.popup_bluetooth);
  }
}
