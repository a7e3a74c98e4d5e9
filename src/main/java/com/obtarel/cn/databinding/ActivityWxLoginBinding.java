/*
 * Exposes the views of R.layout.activity_wx_login, a CheckBox and an included title bar, plus one
 * bindable Boolean. The setter is abstract, leaving storage and any rebind to the concrete
 * subclass, while the getter returns the protected field. Every inflate and bind overload passes
 * the layout id to the data-binding runtime, which builds that subclass with the resolved views.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

/**
 * Binding for R.layout.activity_wx_login: the WeChat login button and the agreement check.
 */
public abstract class ActivityWxLoginBinding extends ViewDataBinding {
  /**
   * Exposed for direct use; this class sets no state on it.
   */
  @NonNull
  public final CheckBox cbAgree;

  /**
   * Binding of the included title bar, not a View.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * Boxed, so it is null until a value is set and stays null if null is passed.
   */
  @Bindable
  protected Boolean mIsAgreeDeal;

  protected ActivityWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, LayoutTitleBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.include = include;
  }

  public abstract void setIsAgreeDeal(@Nullable Boolean IsAgreeDeal);

  @Nullable
  public Boolean getIsAgreeDeal() {
    return mIsAgreeDeal;
  }

  /**
   * Default-component overload of the four-argument form.
   */
  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflate; the caller adds the returned root.
   */
  @Deprecated
  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, null, false, component);
  }

  public static ActivityWxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  @Deprecated
  public static ActivityWxLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWxLoginBinding)bind(component, view, R.layout.activity_wx_login);
  }
}
