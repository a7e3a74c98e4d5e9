/*
 * Wraps the full-screen video layout, whose only named view is a FrameLayout used as a container.
 * The static methods inflate the layout or attach to an existing view and return this type. The
 * concrete subclass fills the field. Callers add their own child views to the container.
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
 * Binding for R.layout.activity_express_feed_fullvideo, a full-screen ad container.
 */
public abstract class ActivityExpressFeedFullvideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout expressAdContainer;

  /**
   * The subclass passes the already-resolved FrameLayout, plus the count of observed fields, for
   * the base class.
   */
  protected ActivityExpressFeedFullvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout expressAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressAdContainer = expressAdContainer;
  }

  @NonNull
  public static ActivityExpressFeedFullvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressFeedFullvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root; attachToRoot decides whether the views are added to it
    // now.
    return ViewDataBinding.<ActivityExpressFeedFullvideoBinding>inflateInternal(inflater, R.layout.activity_express_feed_fullvideo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressFeedFullvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressFeedFullvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attach is false, so the result is detached and the caller must place
    // getRoot() in a parent.
    return ViewDataBinding.<ActivityExpressFeedFullvideoBinding>inflateInternal(inflater, R.layout.activity_express_feed_fullvideo, null, false, component);
  }

  public static ActivityExpressFeedFullvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressFeedFullvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_express_feed_fullvideo.
    return (ActivityExpressFeedFullvideoBinding)bind(component, view, R.layout.activity_express_feed_fullvideo);
  }
}
