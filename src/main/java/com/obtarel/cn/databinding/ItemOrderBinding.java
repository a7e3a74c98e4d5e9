/*
 * Abstract data binding for an order card. It exposes the card, its text views, eight tvClick
 * labels and a divider view as final fields, and holds the bindable OrderEntity.ListData that
 * drives them. Subclasses store the entity through setEntity and fill the views on rebind. The
 * static inflate and bind overloads resolve a missing component to DataBindingUtil's default and
 * then inflate or bind the item_order layout, casting the result to this type.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.OrderEntity;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView tvActuallyPrice;

  /**
   * tvClick0 through tvClick7 are each given a visibility flag through bindIsGone by the subclass,
   * except tvClick5, which no bind pass touches.
   */
  @NonNull
  public final TextView tvClick0;

  @NonNull
  public final TextView tvClick1;

  @NonNull
  public final TextView tvClick2;

  @NonNull
  public final TextView tvClick3;

  @NonNull
  public final TextView tvClick4;

  @NonNull
  public final TextView tvClick5;

  @NonNull
  public final TextView tvClick6;

  @NonNull
  public final TextView tvClick7;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vIndex1;

  /**
   * Written only through the subclass's setEntity; getEntity returns the last value set, which may
   * be null.
   */
  @Bindable
  protected OrderEntity.ListData mEntity;

  /**
   * Arguments arrive in this fixed order from the subclass, which casts each one from its slot.
   * Adding a view means changing both lists together.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, TextView tvActuallyPrice, TextView tvClick0, TextView tvClick1,
      TextView tvClick2, TextView tvClick3, TextView tvClick4, TextView tvClick5, TextView tvClick6,
      TextView tvClick7, TextView tvHint1, TextView tvHint2, TextView tvNum, TextView tvPrice,
      TextView tvSpecification, TextView tvStatus, TextView tvTitle, View vIndex1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.tvActuallyPrice = tvActuallyPrice;
    this.tvClick0 = tvClick0;
    this.tvClick1 = tvClick1;
    this.tvClick2 = tvClick2;
    this.tvClick3 = tvClick3;
    this.tvClick4 = tvClick4;
    this.tvClick5 = tvClick5;
    this.tvClick6 = tvClick6;
    this.tvClick7 = tvClick7;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpecification = tvSpecification;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vIndex1 = vIndex1;
  }

  /**
   * Implementations store the entity, set a dirty bit and request a rebind; null is allowed and
   * binds default values.
   */
  public abstract void setEntity(@Nullable OrderEntity.ListData Entity);

  @Nullable
  public OrderEntity.ListData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root, and the component supplies the
    // binding adapters used.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
