/*
 * Holds direct references to the five views of the item_detial_goods layout: an image, a scrolling
 * text view and three text views. It also offers static factories that inflate that layout or wrap
 * a view that is already inflated. No data variable is declared, so callers fill the views
 * themselves through the public fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and each bind overload ends in
 * ViewDataBinding.bind.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.ui.layout.MarqueeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemDetialGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGoods;

  @NonNull
  public final MarqueeTextView marqueeTextView;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  /**
   * Subclasses pass in views they have already located; the constructor only stores them, so the
   * fields stay fixed for the life of the binding.
   */
  protected ItemDetialGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGoods, MarqueeTextView marqueeTextView,
      MaterialTextView materialTextView2, TextView tvPrice, TextView tvPriceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.marqueeTextView = marqueeTextView;
    this.materialTextView2 = materialTextView2;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
  }

  @NonNull
  public static ItemDetialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component held by DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetialGoodsBinding>inflateInternal(inflater, R.layout.item_detial_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetialGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached (null root, attachToRoot false), so its
    // root layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetialGoodsBinding>inflateInternal(inflater, R.layout.item_detial_goods, null, false, component);
  }

  public static ItemDetialGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetialGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding registered for item_detial_goods;
    // the result is then cast down to this type.
    return (ItemDetialGoodsBinding)bind(component, view, R.layout.item_detial_goods);
  }
}
