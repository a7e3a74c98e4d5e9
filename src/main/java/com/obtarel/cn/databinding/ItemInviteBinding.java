/*
 * Declares the data binding class for the item_invite layout, exposing its head image and a
 * bindable InviteEntity.ListData. Callers get an instance through the inflate or bind methods,
 * which pass the item_invite layout and a binding component to ViewDataBinding. They then call
 * setEntity, which is abstract, so the subclass decides which views show the entity's fields.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.InviteEntity;

public abstract class ItemInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * The invite entry currently shown. The subclass sets it in setEntity, and getEntity returns it,
   * or null before any entity is set.
   */
  @Bindable
  protected InviteEntity.ListData mEntity;

  protected ItemInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the views are refreshed.
   */
  public abstract void setEntity(InviteEntity.ListData Entity);

  @Nullable
  public InviteEntity.ListData getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component; the view is added to root only if attachToRoot is true.
   */
  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_invite using the default component.
   */
  public static ItemInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteBinding)bind(component, view, R.layout.item_invite);
  }
}
