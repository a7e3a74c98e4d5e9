/*
 * Declares the data binding class for the item_goods layout, holding the six views of a goods item
 * and the GoodsEntity.ListData it shows. Callers get an instance through the static inflate or
 * bind methods, which all pass the item_goods layout and a binding component to ViewDataBinding.
 * They then call setEntity, which is abstract, so the subclass decides how the entity's fields
 * reach the views.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.GoodsEntity;
import com.obtarel.cn.ui.layout.MarqueeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemGCl;

  @NonNull
  public final MaterialTextView ivGoBuy;

  @NonNull
  public final ShapeableImageView ivGoods;

  @NonNull
  public final MarqueeTextView marqueeTextView;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPriceOld;

  /**
   * The item currently shown. The subclass writes it in setEntity and getEntity reads it back; it
   * is null until an entity is set.
   */
  @Bindable
  protected GoodsEntity.ListData mEntity;

  /**
   * Subclasses pass in the views found in the layout. The fields are assigned once here and never
   * change.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemGCl, MaterialTextView ivGoBuy, ShapeableImageView ivGoods,
      MarqueeTextView marqueeTextView, MaterialTextView tvPrice, MaterialTextView tvPriceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGCl = itemGCl;
    this.ivGoBuy = ivGoBuy;
    this.ivGoods = ivGoods;
    this.marqueeTextView = marqueeTextView;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
  }

  public abstract void setEntity(GoodsEntity.ListData Entity);

  @Nullable
  public GoodsEntity.ListData getEntity() {
    return mEntity;
  }

  /**
   * Uses DataBindingUtil's default component. The inflated view joins root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container itself.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_goods instead of inflating a new one, using the
   * default component.
   */
  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the helper's result to this type, tying the view to the item_goods layout id.
   */
  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
