/*
 * Declares the typed binding for the activity_goods_recommended layout. It exposes two
 * ConstraintLayouts, the included title bar binding, a SmartRefreshLayout and a RecyclerView, and
 * it has no bindable variables. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and return the binding built for that layout. Callers fill the list and handle
 * refresh themselves through these fields.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  /**
   * A binding object for the included title bar, not a plain view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * The SmartRefreshLayout container from the scwang library; its refresh listeners are set on
   * this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * The views arrive already located and cast by a subclass; _localFieldCount sizes the parent's
   * table of observed fields.
   */
  protected ActivityGoodsRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, ConstraintLayout cl2,
      LayoutTitleBarBinding include, SmartRefreshLayout refreshLayout, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
  }

  /**
   * With attachToRoot true the new views are added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGoodsRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsRecommendedBinding>inflateInternal(inflater, R.layout.activity_goods_recommended, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false, so the caller must place
   * getRoot() itself.
   */
  @NonNull
  public static ActivityGoodsRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsRecommendedBinding>inflateInternal(inflater, R.layout.activity_goods_recommended, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from activity_goods_recommended instead of
   * inflating a new one.
   */
  public static ActivityGoodsRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoodsRecommendedBinding)bind(component, view, R.layout.activity_goods_recommended);
  }
}
