/*
 * Binds the coin-product detail layout, which shows one product entity and includes a title bar.
 * Only the include is exposed as a field; the text views are filled from the entity by the
 * subclass. setEntity is implemented there to store the value and schedule a rebind, and getEntity
 * returns what was stored. Static inflate and bind methods build the binding from this layout.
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
import com.obtarel.cn.ui.min.bean.GCoinsEntity;

/**
 * Binding for R.layout.activity_g_c_detail: one G-coin product with its terms and a buy button.
 */
public abstract class ActivityGCDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * Set by the subclass's setEntity and read during rebind to fill the detail texts.
   */
  @Bindable
  protected GCoinsEntity.ListData mEntity;

  /**
   * Only the title bar is passed up; the text views stay private to the subclass.
   */
  protected ActivityGCDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * Must store the value and schedule a rebind; the texts change on the next rebind, not in this
   * call.
   */
  public abstract void setEntity(@Nullable GCoinsEntity.ListData Entity);

  @Nullable
  public GCoinsEntity.ListData getEntity() {
    // Returns the last stored entity, or null if none was set.
    return mEntity;
  }

  @NonNull
  public static ActivityGCDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGCDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_g_c_detail into root and returns its binding.
    return ViewDataBinding.<ActivityGCDetailBinding>inflateInternal(inflater, R.layout.activity_g_c_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGCDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGCDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the views detached; the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityGCDetailBinding>inflateInternal(inflater, R.layout.activity_g_c_detail, null, false, component);
  }

  public static ActivityGCDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGCDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout.
    return (ActivityGCDetailBinding)bind(component, view, R.layout.activity_g_c_detail);
  }
}
