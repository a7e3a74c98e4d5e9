/*
 * Declares the typed view holder for the activity_novel_ad layout, whose two final fields give
 * callers the nested title-bar binding and the splash container. Every inflate or bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, so both routes end in the same ViewDataBinding call with the same layout id.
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

public abstract class ActivityNovelAdBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Only stores what it is given; the subclass resolves both views from its mapped view array
   * before calling here.
   */
  protected ActivityNovelAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.splashContainer = splashContainer;
  }

  @NonNull
  public static ActivityNovelAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNovelAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNovelAdBinding>inflateInternal(inflater, R.layout.activity_novel_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNovelAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNovelAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, for the caller
    // to place itself.
    return ViewDataBinding.<ActivityNovelAdBinding>inflateInternal(inflater, R.layout.activity_novel_ad, null, false, component);
  }

  public static ActivityNovelAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNovelAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_novel_ad instead of inflating a new one; the
    // cast assumes the library returns a binding of this type.
    return (ActivityNovelAdBinding)bind(component, view, R.layout.activity_novel_ad);
  }
}
