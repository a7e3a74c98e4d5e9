/*
 * Binds the bank-account screen's layout to typed view fields: two text inputs, a submit label and
 * the nested title-bar binding. The static inflate and bind methods create or attach the concrete
 * binding through ViewDataBinding, keyed by the layout id. Callers read the final fields to get
 * values or attach listeners. Nothing here holds data-bound state, so no call order is needed
 * beyond creating the binding first.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

/**
 * Binding for R.layout.activity_bind_account: the Alipay name and account fields.
 */
public abstract class ActivityBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edName;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views arrive already resolved by the subclass; localFieldCount is passed up so the base class
   * can size its table of observed fields.
   */
  protected ActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edAccount, EditText edName, LayoutTitleBarBinding include, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAccount = edAccount;
    this.edName = edName;
    this.include = include;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers never pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root and returns the binding attached to the
    // new views, which is why the generic type is given explicitly.
    return ViewDataBinding.<ActivityBindAccountBinding>inflateInternal(inflater, R.layout.activity_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the views are created detached, and the caller must add
    // binding.getRoot() to a parent.
    return ViewDataBinding.<ActivityBindAccountBinding>inflateInternal(inflater, R.layout.activity_bind_account, null, false, component);
  }

  public static ActivityBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_bind_account. A view from
    // another layout makes the base bind fail or return a different type.
    return (ActivityBindAccountBinding)bind(component, view, R.layout.activity_bind_account);
  }
}
