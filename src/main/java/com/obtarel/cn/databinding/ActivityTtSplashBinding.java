/*
 * Provides typed access to the views of R.layout.activity_tt_splash. Every inflate and bind
 * overload hands the layout to the data-binding runtime, which creates the concrete subclass and
 * passes the mapped views up through the protected constructor. Callers then reach the container
 * through the public final field.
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
 * Binding for R.layout.activity_tt_splash: the host of a splash ad.
 */
public abstract class ActivityTtSplashBinding extends ViewDataBinding {
  /**
   * Container view with id splash_container, resolved once at construction.
   */
  @NonNull
  public final FrameLayout splashContainer;

  protected ActivityTtSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
  }

  /**
   * Uses the default binding component, so it gives the same result as the deprecated
   * four-argument form.
   */
  @NonNull
  public static ActivityTtSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTtSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityTtSplashBinding>inflateInternal(inflater, R.layout.activity_tt_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTtSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it.
   */
  @Deprecated
  @NonNull
  public static ActivityTtSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTtSplashBinding>inflateInternal(inflater, R.layout.activity_tt_splash, null, false, component);
  }

  public static ActivityTtSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on that view matching the
   * layout id.
   */
  @Deprecated
  public static ActivityTtSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTtSplashBinding)bind(component, view, R.layout.activity_tt_splash);
  }
}
