/*
 * Exposes the views of R.layout.activity_withdraw: an included title bar and five TextViews, with
 * no bindable variables. All inflate and bind overloads route through the data-binding runtime,
 * which builds the concrete binding and hands the resolved views to the protected constructor in
 * declaration order.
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
 * Binding for R.layout.activity_withdraw: balance, target account and the withdraw button.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar; its root View is reached through getRoot().
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * Resolved by id only; this binding assigns no text to it or to the other hint views.
   */
  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  /**
   * No listener is set by this binding.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order must match the order in which the concrete binding passes its array slots.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, TextView tvHint1, TextView tvHint2, TextView tvHint4,
      TextView tvHint5, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Default-component overload of the four-argument form.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and returns a detached root.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
