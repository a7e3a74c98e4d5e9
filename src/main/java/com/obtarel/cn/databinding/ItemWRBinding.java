/*
 * Declares the typed binding for item_w_r. It has no public views, only the bound
 * CommissionWithdrawEntity.ListData in mEntity, which getEntity reads and the subclass's setEntity
 * writes. Each inflate and bind overload without a component passes DataBindingUtil's default
 * component to its deprecated twin. The twin inflates R.layout.item_w_r or attaches to an existing
 * tree.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.CommissionWithdrawEntity;

/**
 * Binding for item_w_r: one withdrawal record (account, time, amount).
 */
public abstract class ItemWRBinding extends ViewDataBinding {
  @Bindable
  protected CommissionWithdrawEntity.ListData mEntity;

  protected ItemWRBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemWRBindingImpl stores the value, flags a rebind and notifies observers. The views are
   * updated later, in executeBindings.
   */
  public abstract void setEntity(@Nullable CommissionWithdrawEntity.ListData entity);

  @Nullable
  public CommissionWithdrawEntity.ListData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemWRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWRBinding>inflateInternal(inflater, R.layout.item_w_r, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWRBinding>inflateInternal(inflater, R.layout.item_w_r, null, false, component);
  }

  @NonNull
  public static ItemWRBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWRBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_w_r.
    return (ItemWRBinding)bind(component, view, R.layout.item_w_r);
  }
}
