/*
 * Exposes the activity_g_sign_in view tree as typed fields: two FrameLayouts, the title bar's
 * binding and the bindings of the two sign-in item layouts. Each inflate overload builds the tree
 * from that layout and each bind overload wraps one already built, all through ViewDataBinding
 * with the layout id fixed. The concrete subclass fills the five fields through the protected
 * constructor, in the parameter order shown there.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

/**
 * Binding for R.layout.activity_g_sign_in: the sign-in card, its rules, and two ad hosts.
 */
public abstract class ActivityGSignInBinding extends ViewDataBinding {
  /**
   * FrameLayout found by id; this binding adds no children to it.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * Binding of the item_sign_in_1 include, so its views are reached through it rather than by id
   * here.
   */
  @NonNull
  public final ItemSignIn1Binding includeSign1;

  @NonNull
  public final ItemSignIn2Binding includeSign2;

  /**
   * A second FrameLayout, separate from bannerContainer despite the similar name.
   */
  @NonNull
  public final FrameLayout mBannerContainer;

  /**
   * Argument order matters: the subclass passes casts from fixed array indexes in exactly this
   * order.
   */
  protected ActivityGSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, LayoutTitleBarBinding include, ItemSignIn1Binding includeSign1,
      ItemSignIn2Binding includeSign2, FrameLayout mBannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.include = include;
    this.includeSign1 = includeSign1;
    this.includeSign2 = includeSign2;
    this.mBannerContainer = mBannerContainer;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ActivityGSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGSignInBinding>inflateInternal(inflater, R.layout.activity_g_sign_in, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no parent layout params and must be attached by the caller.
   */
  @NonNull
  public static ActivityGSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGSignInBinding>inflateInternal(inflater, R.layout.activity_g_sign_in, null, false, component);
  }

  public static ActivityGSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGSignInBinding)bind(component, view, R.layout.activity_g_sign_in);
  }
}
