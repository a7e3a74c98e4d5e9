/*
 * Declares the abstract binding for fragment_order_manage. It exposes two constraint layouts, the
 * refresh layout and the order RecyclerView, and holds one bindable DataNullEntity variable. The
 * subclass implements setEntity, which stores the entity and schedules a rebind that sets the
 * visibility of both layouts. getEntity returns the last value set, which may be null. Factories
 * inflate the layout or bind an existing root, through DataBindingUtil's default component unless
 * one is passed.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.DataNullEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_order_manage: the empty state (cl1), the order list (cl2) with its refresh
 * layout, and the DataNullEntity whose isData switches between the two.
 */
public abstract class FragmentOrderManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  @Bindable
  protected DataNullEntity mEntity;

  /**
   * The views are matched by position; cl1 and cl2 share a type, so swapping them would compile
   * and then reverse which layout each field names.
   */
  protected FragmentOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl1, ConstraintLayout cl2, SmartRefreshLayout refreshLayout, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
  }

  /**
   * Implementations accept null, and the entity is read on the next bind, not at the time of the
   * call.
   */
  public abstract void setEntity(@Nullable DataNullEntity entity);

  @Nullable
  public DataNullEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time and passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params for the fragment's view.
    return ViewDataBinding.<FragmentOrderManageBinding>inflateInternal(inflater, R.layout.fragment_order_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view comes back unattached.
    return ViewDataBinding.<FragmentOrderManageBinding>inflateInternal(inflater, R.layout.fragment_order_manage, null, false, component);
  }

  @NonNull
  public static FragmentOrderManageBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_order_manage.
    return (FragmentOrderManageBinding)bind(component, view, R.layout.fragment_order_manage);
  }
}
