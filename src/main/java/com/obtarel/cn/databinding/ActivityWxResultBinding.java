/*
 * Declares the abstract binding for the result screen, with public fields for the included title
 * bar binding and the content text view. Static factories either inflate
 * R.layout.activity_wx_result or bind a view that already exists. Overloads without a component
 * use DataBindingUtil's default component, while the deprecated overloads take a component and
 * hand it straight to ViewDataBinding.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

/**
 * Binding for R.layout.activity_wx_result: a titled result message.
 */
public abstract class ActivityWxResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes in the views it found in the inflated tree, and this constructor only
   * stores them.
   */
  protected ActivityWxResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityWxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxResultBinding>inflateInternal(inflater, R.layout.activity_wx_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the tree is returned without being attached anywhere.
    return ViewDataBinding.<ActivityWxResultBinding>inflateInternal(inflater, R.layout.activity_wx_result, null, false, component);
  }

  public static ActivityWxResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_wx_result.
    return (ActivityWxResultBinding)bind(component, view, R.layout.activity_wx_result);
  }
}
