/*
 * Holds typed references to the login layout's views and the event callback that the concrete
 * binding turns into click listeners. The static inflate and bind methods pass the layout id to
 * the data binding library, which creates the concrete binding, finds the views and hands them to
 * the protected constructor. A caller inflates or binds first, then calls setEventCallback so that
 * clicks reach the callback.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.ui.restart.LoginActivity;

/**
 * Binding for R.layout.activity_login: mobile and code fields, agreement check and the login entries.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edMobile;

  /**
   * Binding of the included title bar; the concrete class links it as a contained binding,
   * invalidates it with this one and passes it the same lifecycle owner.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Written only by setEventCallback in the concrete class, which also marks it dirty; each
   * binding pass reads it once.
   */
  @Bindable
  protected LoginActivity.EventCallback mEventCallback;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, EditText edCode, EditText edMobile, LayoutTitleBarBinding include,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.edCode = edCode;
    this.edMobile = edMobile;
    this.include = include;
    this.tvGetCode = tvGetCode;
  }

  /**
   * The concrete class stores the callback and requests a rebind; passing null leaves every click
   * listener unset on the next pass.
   */
  public abstract void setEventCallback(@Nullable LoginActivity.EventCallback EventCallback);

  @Nullable
  public LoginActivity.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the parentless variant below; inflateInternal inflates
   * the login layout and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must come from the login layout, since the result is cast to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
