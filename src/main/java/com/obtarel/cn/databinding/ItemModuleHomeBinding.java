/*
 * Declares the typed binding for the home module item layout. It exposes an icon image view and a
 * name text view and holds a bindable HomeModuleEntity. The abstract setEntity lets a subclass
 * store the entity and refresh both views, and getEntity returns whatever was last stored. All
 * inflate and bind overloads resolve to R.layout.item_module_home, using DataBindingUtil's default
 * component when the caller supplies none.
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
import com.obtarel.cn.entity.HomeModuleEntity;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemModuleHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Null until setEntity is called, so getEntity may return null.
   */
  @Bindable
  protected HomeModuleEntity mEntity;

  protected ItemModuleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * An implementation must store the entity in mEntity and request a rebind so that ivIcon and
   * tvName are refreshed together.
   */
  public abstract void setEntity(@Nullable HomeModuleEntity Entity);

  @Nullable
  public HomeModuleEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemModuleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component keeps adapter lookup the same as for other layouts inflated without
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleHomeBinding>inflateInternal(inflater, R.layout.item_module_home, parent, attachToParent, component);
  }

  @NonNull
  public static ItemModuleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so attaching the root is left to the caller.
    return ViewDataBinding.<ItemModuleHomeBinding>inflateInternal(inflater, R.layout.item_module_home, null, false, component);
  }

  public static ItemModuleHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_module_home.
    return (ItemModuleHomeBinding)bind(component, view, R.layout.item_module_home);
  }
}
