/*
 * Declares the abstract data binding for a layout with an included title bar and a RecyclerView.
 * Both are exposed as final fields, and a subclass constructor fills them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_native_express_recycler_view.
 * Both bind overloads end in the base bind for a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_native_express_recycler_view: a titled list of native ads.
 */
public abstract class ActivityNativeExpressRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The concrete subclass calls this after it has located the views. _localFieldCount is the
   * number of observable slots the base class tracks for this binding.
   */
  protected ActivityNativeExpressRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityNativeExpressRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativeExpressRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNativeExpressRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_native_express_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNativeExpressRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativeExpressRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityNativeExpressRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_native_express_recycler_view, null, false, component);
  }

  public static ActivityNativeExpressRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeExpressRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the base bind for this layout id to this binding type.
    return (ActivityNativeExpressRecyclerViewBinding)bind(component, view, R.layout.activity_native_express_recycler_view);
  }
}
