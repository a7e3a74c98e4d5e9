/*
 * Declares the typed handle for item_right_goods rows. The row container and the buy button are
 * public fields, and a bindable GoodsEntity.ListData is turned into view content by the
 * implementation. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id. The overloads without a component argument supply DataBindingUtil's
 * default component.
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
import com.obtarel.cn.entity.GoodsEntity;

/**
 * Binding for item_right_goods: one goods row of the type tab (picture, name, prices). The row
 * (itemGCl) and the buy button (ivGoBuy) are child-click targets.
 */
public abstract class ItemRightGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemGCl;

  @NonNull
  public final TextView ivGoBuy;

  /**
   * Returned by getEntity; the implementation assigns it in setEntity and reads it during each
   * rebind.
   */
  @Bindable
  protected GoodsEntity.ListData mEntity;

  /**
   * The shown implementation passes 0 as _localFieldCount and hands over views it has already
   * located; this constructor only stores them.
   */
  protected ItemRightGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemGCl, TextView ivGoBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGCl = itemGCl;
    this.ivGoBuy = ivGoBuy;
  }

  /**
   * The implementation stores the value in mEntity, sets its dirty bit and requests a rebind, so
   * the views change on a later pass rather than during this call.
   */
  public abstract void setEntity(@Nullable GoodsEntity.ListData entity);

  @Nullable
  public GoodsEntity.ListData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRightGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<ItemRightGoodsBinding>inflateInternal(inflater, R.layout.item_right_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached and the root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemRightGoodsBinding>inflateInternal(inflater, R.layout.item_right_goods, null, false, component);
  }

  @NonNull
  public static ItemRightGoodsBinding bind(@NonNull View view) {
    // Binding the same root twice finds the binding already stored on it, instead of mapping the
    // views again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_right_goods.
    return (ItemRightGoodsBinding)bind(component, view, R.layout.item_right_goods);
  }
}
