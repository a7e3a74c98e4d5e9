/*
 * Binding for item_take_g_coins that exposes eight views, seven TextViews and one plain View, plus
 * one bindable list entry of type GCoinsEntity.ListData. setEntity is left abstract for a
 * subclass, and getEntity returns mEntity as last stored. The static inflate and bind overloads
 * create an instance from a LayoutInflater or attach one to a view already inflated from that
 * layout.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.ui.min.bean.GCoinsEntity;

public abstract class ItemTakeGCoinsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHin3;

  @NonNull
  public final TextView tvHin4;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvHint6;

  @NonNull
  public final TextView tvSell;

  /**
   * vIndex1 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vIndex1;

  /**
   * Null until assigned; getEntity returns it as is.
   */
  @Bindable
  protected GCoinsEntity.ListData mEntity;

  /**
   * Each argument is stored in the same-named final field; since seven parameters share the
   * TextView type, a swapped argument would not be caught by the compiler.
   */
  protected ItemTakeGCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHin3, TextView tvHin4, TextView tvHint1, TextView tvHint2, TextView tvHint5,
      TextView tvHint6, TextView tvSell, View vIndex1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHin3 = tvHin3;
    this.tvHin4 = tvHin4;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint5 = tvHint5;
    this.tvHint6 = tvHint6;
    this.tvSell = tvSell;
    this.vIndex1 = vIndex1;
  }

  /**
   * Abstract here; the annotation allows a null entry.
   */
  public abstract void setEntity(@Nullable GCoinsEntity.ListData entity);

  @Nullable
  public GCoinsEntity.ListData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTakeGCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeGCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the view gets the parent's layout params but is not
    // added.
    return ViewDataBinding.<ItemTakeGCoinsBinding>inflateInternal(inflater, R.layout.item_take_g_coins, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeGCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeGCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is inflated detached.
    return ViewDataBinding.<ItemTakeGCoinsBinding>inflateInternal(inflater, R.layout.item_take_g_coins, null, false, component);
  }

  public static ItemTakeGCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeGCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_take_g_coins.
    return (ItemTakeGCoinsBinding)bind(component, view, R.layout.item_take_g_coins);
  }
}
