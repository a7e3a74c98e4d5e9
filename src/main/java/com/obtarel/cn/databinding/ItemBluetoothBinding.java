/*
 * Holds typed references to the two views of the Bluetooth list item layout, a status image and a
 * marquee name text, and offers factories that inflate or attach to that layout. No bindable
 * variable is declared, so callers set the image and text on ivStatus and tvName directly. Every
 * overload routes to the data-binding library with R.layout.item_bluetooth, and the variants
 * without a component use DataBindingUtil's default component.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.ui.layout.MarqueeTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivStatus;

  @NonNull
  public final MarqueeTextView tvName;

  protected ItemBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivStatus, MarqueeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; the view attaches to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBluetoothBinding>inflateInternal(inflater, R.layout.item_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<ItemBluetoothBinding>inflateInternal(inflater, R.layout.item_bluetooth, null, false, component);
  }

  public static ItemBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bluetooth layout; the cast narrows the generic result
    // of the base bind.
    return (ItemBluetoothBinding)bind(component, view, R.layout.item_bluetooth);
  }
}
