/*
 * Exposes the activity_g_c_take view tree as typed fields: the included title bar's own binding
 * and the RecyclerView. Callers get an instance from an inflate overload, which builds a new tree
 * from the layout, or from bind, which wraps a tree that already exists. Each overload passes into
 * ViewDataBinding's shared inflate or bind logic with this layout id fixed, and the concrete
 * subclass fills the fields through the protected constructor.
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

/**
 * Binding for R.layout.activity_g_c_take: a titled list (holdings, or Alipay accounts).
 */
public abstract class ActivityGCTakeBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included title bar, not a View; its views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate; the subclass passes
   * one, for the title bar.
   */
  protected ActivityGCTakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvList = rvList;
  }

  /**
   * Falls back to the process-wide default binding component, so callers never supply one.
   */
  @NonNull
  public static ActivityGCTakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGCTakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGCTakeBinding>inflateInternal(inflater, R.layout.activity_g_c_take, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller must attach the
   * root itself.
   */
  @NonNull
  public static ActivityGCTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGCTakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGCTakeBinding>inflateInternal(inflater, R.layout.activity_g_c_take, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from activity_g_c_take.
   */
  public static ActivityGCTakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGCTakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGCTakeBinding)bind(component, view, R.layout.activity_g_c_take);
  }
}
