/*
 * Declares the binding for the fragment_commission layout. It holds final references to two
 * constraint layouts, a SmartRefreshLayout and a RecyclerView, plus the bindable entity variable
 * that a subclass applies to the views. Each static inflate and bind overload without a component
 * fills in DataBindingUtil's default component and delegates to the variant that takes one. Those
 * variants inflate or bind against R.layout.fragment_commission and return the result typed as
 * this class.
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

public abstract class FragmentCommissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Read back by getEntity; the Impl's setEntity stores into it before scheduling a rebind.
   */
  @Bindable
  protected DataNullEntity mEntity;

  /**
   * Stores the view references passed in by the subclass; _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected FragmentCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, SmartRefreshLayout refreshLayout,
      RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
  }

  /**
   * Implemented by the subclass, which records the entity and requests a rebind rather than
   * updating views at once.
   */
  public abstract void setEntity(@Nullable DataNullEntity entity);

  @Nullable
  public DataNullEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is for use when manually constructing views.
   */
  @NonNull
  @Deprecated
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentCommissionBinding>inflateInternal(inflater, R.layout.fragment_commission, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is for use when manually constructing views.
   */
  @NonNull
  @Deprecated
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCommissionBinding>inflateInternal(inflater, R.layout.fragment_commission, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is for use when manually constructing views.
   */
  @NonNull
  @Deprecated
  public static FragmentCommissionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the existing view tree against fragment_commission's layout id and casts the result.
    return (FragmentCommissionBinding)bind(bindingComponent, view, R.layout.fragment_commission);
  }
}
