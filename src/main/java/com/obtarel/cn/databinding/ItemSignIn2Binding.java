/*
 * Binding for the item_sign_in_2 layout with no variables and one exposed view, tvRule. Each
 * inflate overload ends in inflateInternal with R.layout.item_sign_in_2, and bind wraps an already
 * inflated view of that layout, so callers reach tvRule without a findViewById lookup.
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

public abstract class ItemSignIn2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvRule;

  /**
   * tvRule arrives already located and is final, so it stays fixed for the binding's lifetime.
   */
  protected ItemSignIn2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRule = tvRule;
  }

  @NonNull
  public static ItemSignIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the view gets the parent's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignIn2Binding>inflateInternal(inflater, R.layout.item_sign_in_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignIn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root detached, without parent layout params.
    return ViewDataBinding.<ItemSignIn2Binding>inflateInternal(inflater, R.layout.item_sign_in_2, null, false, component);
  }

  public static ItemSignIn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignIn2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_sign_in_2.
    return (ItemSignIn2Binding)bind(component, view, R.layout.item_sign_in_2);
  }
}
