/*
 * Exposes the activity_g_coins view tree as typed fields: the title bar's binding, a
 * SmartRefreshLayout and the RecyclerView. Every inflate overload builds a new tree from that
 * layout and every bind overload wraps an existing one, all through ViewDataBinding's shared logic
 * with the layout id fixed. The concrete subclass supplies the fields through the protected
 * constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.obtarel.cn.R;

/**
 * Binding for R.layout.activity_g_coins: a titled list of G-coin products.
 */
public abstract class ActivityGCoinsBinding extends ViewDataBinding {
  /**
   * The included title bar as its own binding object rather than a View.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * SmartRefreshLayout container around the list; this binding only exposes it and sets no
   * listeners.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Parameter order is fixed: the subclass passes casts from its mapped array in exactly this
   * order.
   */
  protected ActivityGCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * Uses the default binding component, so the caller never passes one.
   */
  @NonNull
  public static ActivityGCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGCoinsBinding>inflateInternal(inflater, R.layout.activity_g_coins, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no parent layout params and the caller must attach it.
   */
  @NonNull
  public static ActivityGCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGCoinsBinding>inflateInternal(inflater, R.layout.activity_g_coins, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_g_coins.
   */
  public static ActivityGCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGCoinsBinding)bind(component, view, R.layout.activity_g_coins);
  }
}
