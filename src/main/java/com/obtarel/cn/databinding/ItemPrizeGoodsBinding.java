/*
 * Declares the data-binding holder for the item_prize_goods layout. It holds four view fields (a
 * CardView, an ImageView and two TextViews) and a bindable GoodsEntity.ListData that the concrete
 * binding renders. Static factories inflate the layout or wrap an existing view through
 * ViewDataBinding, with the component defaulting to DataBindingUtil's. The expected sequence is
 * inflate or bind, then setEntity, with getEntity returning the last value stored.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.GoodsEntity;

public abstract class ItemPrizeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only through setEntity and may be null. The view fields are fixed at construction,
   * while this value can change between rebinds.
   */
  @Bindable
  protected GoodsEntity.ListData mEntity;

  /**
   * Views arrive already located, so construction performs no lookups and only stores the
   * references.
   */
  protected ItemPrizeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView ivPrize, TextView tvPrize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivPrize = ivPrize;
    this.tvPrize = tvPrize;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable GoodsEntity.ListData Entity);

  @Nullable
  public GoodsEntity.ListData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPrizeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeGoodsBinding>inflateInternal(inflater, R.layout.item_prize_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeGoodsBinding>inflateInternal(inflater, R.layout.item_prize_goods, null, false, component);
  }

  /**
   * The one-argument forms are the entry points not marked deprecated; each fills in the default
   * component and forwards.
   */
  public static ItemPrizeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrizeGoodsBinding)bind(component, view, R.layout.item_prize_goods);
  }
}
