/*
 * Declares the typed binding for the full-screen leaflet image layout. It exposes the zoomable
 * PhotoView as imgIv and holds a bindable url string, but leaves the url setter to a subclass.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_leaflet_image_full_screen. When the caller gives no binding component, the
 * overloads substitute DataBindingUtil's default one.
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
import com.luck.picture.lib.photoview.PhotoView;

public abstract class ItemLeafletImageFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imgIv;

  /**
   * Stays null until setUrl runs. getUrl returns this field as it stands, whether or not the image
   * view has been refreshed yet.
   */
  @Bindable
  protected String mUrl;

  protected ItemLeafletImageFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView imgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIv = imgIv;
  }

  /**
   * An implementation must store the value in mUrl and schedule a rebind so that imgIv picks up
   * the new address.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemLeafletImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component makes binding adapters resolve the same way as for layouts inflated
    // without an explicit component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeafletImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLeafletImageFullScreenBinding>inflateInternal(inflater, R.layout.item_leaflet_image_full_screen, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLeafletImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeafletImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, and the caller must add it to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemLeafletImageFullScreenBinding>inflateInternal(inflater, R.layout.item_leaflet_image_full_screen, null, false, component);
  }

  public static ItemLeafletImageFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeafletImageFullScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding. It only holds
    // for a view inflated from this layout.
    return (ItemLeafletImageFullScreenBinding)bind(component, view, R.layout.item_leaflet_image_full_screen);
  }
}
