/*
 * Declares the typed binding for the menu goods item layout. It exposes its single MarqueeTextView
 * as tvMenu and holds no bindable variables. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_menu_goods, filling in
 * DataBindingUtil's default component when none is given.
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
import com.obtarel.cn.ui.layout.MarqueeTextView;

public abstract class ItemMenuGoodsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. Because the binding has no variables, callers must set this
   * view's content directly.
   */
  @NonNull
  public final MarqueeTextView tvMenu;

  protected ItemMenuGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeTextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static ItemMenuGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the parent lets the inflated root take the parent's layout parameters even when it
    // is not attached.
    return ViewDataBinding.<ItemMenuGoodsBinding>inflateInternal(inflater, R.layout.item_menu_goods, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMenuGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached root, which the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ItemMenuGoodsBinding>inflateInternal(inflater, R.layout.item_menu_goods, null, false, component);
  }

  public static ItemMenuGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_menu_goods.
    return (ItemMenuGoodsBinding)bind(component, view, R.layout.item_menu_goods);
  }
}
