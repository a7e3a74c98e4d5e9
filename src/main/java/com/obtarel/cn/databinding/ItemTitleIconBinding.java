/*
 * Declares the typed binding for item_title_icon. It exposes the ivIcon view to callers, keeps the
 * bound MinFunctionData in mEntity for getEntity, and leaves setEntity to a subclass that also
 * marks the binding dirty. The static inflate and bind overloads pass DataBindingUtil's default
 * component to their deprecated twins. Those twins inflate R.layout.item_title_icon or attach to
 * an existing tree.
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
import com.obtarel.cn.entity.MinFunctionData;

/**
 * Binding for item_title_icon: one entry of a Mine grid, an icon that MinFunctionAdapter sets and
 * the name from the entity's string resource.
 */
public abstract class ItemTitleIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Written by the subclass's setEntity before it flags the rebind. Read back by getEntity and by
   * executeBindings.
   */
  @Bindable
  protected MinFunctionData mEntity;

  /**
   * ivIcon arrives already located by the subclass's mapBindings call, so this class never
   * searches the tree itself.
   */
  protected ItemTitleIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setEntity(@Nullable MinFunctionData entity);

  @Nullable
  public MinFunctionData getEntity() {
    // Returns the last value given to setEntity, or null before the first call.
    return mEntity;
  }

  @NonNull
  public static ItemTitleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleIconBinding>inflateInternal(inflater, R.layout.item_title_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleIconBinding>inflateInternal(inflater, R.layout.item_title_icon, null, false, component);
  }

  @NonNull
  public static ItemTitleIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_title_icon.
    return (ItemTitleIconBinding)bind(component, view, R.layout.item_title_icon);
  }
}
