/*
 * Declares the data-binding holder for the item_purchase_specification layout, exposing fifteen
 * views and a bindable GoodsDetailEntity.ListData. The views include a TagFlowLayout, a
 * ShapeableImageView, a CardView, a LinearLayout, an ImageView, a plain View and several
 * TextViews. The subclass constructor hands all of them in, and they are stored as final fields.
 * Static factories either inflate the layout or wrap an existing view through ViewDataBinding, and
 * the overloads without a component use DataBindingUtil's default. Callers obtain an instance from
 * these factories, then call setEntity, and getEntity returns the last entity stored.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.GoodsDetailEntity;
import com.obtarel.cn.ui.layout.flowlayout.TagFlowLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPurchaseSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout SpecificationAddReduceLin;

  /**
   * Typed as the app's TagFlowLayout rather than a RecyclerView, so only TagFlowLayout's own
   * methods apply to it.
   */
  @NonNull
  public final TagFlowLayout SpecificationRecyclerView;

  @NonNull
  public final TextView carAdds;

  @NonNull
  public final TextView carNumbers;

  @NonNull
  public final TextView carReduces;

  @NonNull
  public final TextView cartallNumbers;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ShapeableImageView goodsDetailImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final TextView tvGoodsGg;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHin2;

  @NonNull
  public final TextView tvHint3;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vIndex1;

  /**
   * Starts null, and getEntity returns whatever this field holds at the time of the call.
   */
  @Bindable
  protected GoodsDetailEntity.ListData mEntity;

  /**
   * Parameters follow the field order, and each view arrives already located and is stored
   * unchanged. Adding a view to this holder therefore needs both a new parameter here and a
   * matching field.
   */
  protected ItemPurchaseSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout SpecificationAddReduceLin,
      TagFlowLayout SpecificationRecyclerView, TextView carAdds, TextView carNumbers,
      TextView carReduces, TextView cartallNumbers, CardView cv,
      ShapeableImageView goodsDetailImage, ImageView ivClose, TextView submitOrder,
      TextView tvGoodsGg, TextView tvGoodsPrice, TextView tvHin2, TextView tvHint3, View vIndex1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SpecificationAddReduceLin = SpecificationAddReduceLin;
    this.SpecificationRecyclerView = SpecificationRecyclerView;
    this.carAdds = carAdds;
    this.carNumbers = carNumbers;
    this.carReduces = carReduces;
    this.cartallNumbers = cartallNumbers;
    this.cv = cv;
    this.goodsDetailImage = goodsDetailImage;
    this.ivClose = ivClose;
    this.submitOrder = submitOrder;
    this.tvGoodsGg = tvGoodsGg;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHin2 = tvHin2;
    this.tvHint3 = tvHint3;
    this.vIndex1 = vIndex1;
  }

  public abstract void setEntity(@Nullable GoodsDetailEntity.ListData Entity);

  @Nullable
  public GoodsDetailEntity.ListData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPurchaseSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_purchase_specification, and when attachToRoot is true the new view tree is added
   * to root.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseSpecificationBinding>inflateInternal(inflater, R.layout.item_purchase_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach set to false, so no container layout parameters are applied to the
    // new root.
    return ViewDataBinding.<ItemPurchaseSpecificationBinding>inflateInternal(inflater, R.layout.item_purchase_specification, null, false, component);
  }

  public static ItemPurchaseSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_purchase_specification, and the cast narrows
   * ViewDataBinding's general result to this type.
   */
  @Deprecated
  public static ItemPurchaseSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurchaseSpecificationBinding)bind(component, view, R.layout.item_purchase_specification);
  }
}
