/*
 * Binding for item_sign_in_3 that exposes no views and carries one bindable variable, a sign-in
 * entity. setEntity is left abstract for the concrete subclass, which stores the entity and
 * schedules a rebind, while getEntity returns whatever was last stored. The inflate and bind
 * overloads create an instance for that layout or attach one to a view already inflated from it.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.SignInEntity;

public abstract class ItemSignIn3Binding extends ViewDataBinding {
  /**
   * Null until setEntity runs; the subclass reads it when it rebinds.
   */
  @Bindable
  protected SignInEntity mEntity;

  protected ItemSignIn3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null entity is allowed; the subclass then binds default values.
   */
  public abstract void setEntity(@Nullable SignInEntity entity);

  @Nullable
  public SignInEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSignIn3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignIn3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the view gets layout params from the parent but is not
    // added.
    return ViewDataBinding.<ItemSignIn3Binding>inflateInternal(inflater, R.layout.item_sign_in_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignIn3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignIn3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return ViewDataBinding.<ItemSignIn3Binding>inflateInternal(inflater, R.layout.item_sign_in_3, null, false, component);
  }

  public static ItemSignIn3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignIn3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from item_sign_in_3.
    return (ItemSignIn3Binding)bind(component, view, R.layout.item_sign_in_3);
  }
}
