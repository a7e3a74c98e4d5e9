/*
 * Abstract binding for activity_ad_center: typed references to three RecyclerViews, a FrameLayout
 * and the nested title-bar binding, with no bindable variables. The static inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.activity_ad_center, and bind wraps a view
 * already inflated from that layout; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;

public abstract class ActivityAdCenterBinding extends ViewDataBinding {
  /**
   * A binding rather than a view; its bindings run from this binding's rebind pass.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSigmob;

  @NonNull
  public final RecyclerView rvVivo;

  /**
   * Subclasses call this after locating each view; _localFieldCount sizes ViewDataBinding's table
   * of observed fields.
   */
  protected ActivityAdCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, FrameLayout nativeAdContainer, RecyclerView rv,
      RecyclerView rvSigmob, RecyclerView rvVivo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.nativeAdContainer = nativeAdContainer;
    this.rv = rv;
    this.rvSigmob = rvSigmob;
    this.rvVivo = rvVivo;
  }

  @NonNull
  public static ActivityAdCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdCenterBinding>inflateInternal(inflater, R.layout.activity_ad_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller attaches it.
    return ViewDataBinding.<ActivityAdCenterBinding>inflateInternal(inflater, R.layout.activity_ad_center, null, false, component);
  }

  public static ActivityAdCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (ActivityAdCenterBinding)bind(component, view, R.layout.activity_ad_center);
  }
}
