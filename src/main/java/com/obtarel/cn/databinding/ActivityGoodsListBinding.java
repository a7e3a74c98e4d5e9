/*
 * Declares the typed binding for the activity_goods_list layout. It exposes the included title bar
 * binding, a menu image and three RecyclerViews, and it has no bindable variables. The static
 * inflate and bind methods pass the layout id to ViewDataBinding and return the binding built for
 * that layout. Callers fill the lists and images themselves.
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

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  /**
   * A binding object for the included title bar, not a plain view; the subclass registers it as a
   * child binding.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ShapeableImageView ivMenu;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount sizes the parent's
   * table of observed fields.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ShapeableImageView ivMenu, RecyclerView rvGoods,
      RecyclerView rvMenu, RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivMenu = ivMenu;
    this.rvGoods = rvGoods;
    this.rvMenu = rvMenu;
    this.rvTab = rvTab;
  }

  /**
   * With attachToRoot true the new views are added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from activity_goods_list instead of inflating a new
   * one.
   */
  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
