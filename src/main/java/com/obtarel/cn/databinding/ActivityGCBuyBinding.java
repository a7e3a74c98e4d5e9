/*
 * Binds the coin-purchase layout: a price input, an error hint, a checkbox, a buy label and a
 * title bar. It also holds one bindable entity whose name and amount are shown. Callers set the
 * entity through setEntity, which the subclass implements to mark the entity dirty and schedule a
 * rebind. getEntity returns whatever was last set, including null. The static inflate and bind
 * methods build the binding for this layout.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.ui.min.bean.GCoinsEntity;

/**
 * Binding for R.layout.activity_g_c_buy: amount entry, preset amounts, payment choice and buy button.
 */
public abstract class ActivityGCBuyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAli;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvErrorHint;

  /**
   * Written only by the subclass's setEntity; the rebind reads it to fill the name and amount
   * text.
   */
  @Bindable
  protected GCoinsEntity.ListData mEntity;

  /**
   * Subclass passes views in this parameter order, which differs from their slot order.
   */
  protected ActivityGCBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxAli, EditText edPrice, LayoutTitleBarBinding include, TextView tvBuy,
      TextView tvErrorHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAli = checkBoxAli;
    this.edPrice = edPrice;
    this.include = include;
    this.tvBuy = tvBuy;
    this.tvErrorHint = tvErrorHint;
  }

  /**
   * Must store the value and request a rebind. The views change on the next rebind, not during
   * this call.
   */
  public abstract void setEntity(@Nullable GCoinsEntity.ListData Entity);

  @Nullable
  public GCoinsEntity.ListData getEntity() {
    // Returns the stored value with no copy; null when nothing has been set.
    return mEntity;
  }

  @NonNull
  public static ActivityGCBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGCBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_g_c_buy into root and returns the binding for the new views.
    return ViewDataBinding.<ActivityGCBuyBinding>inflateInternal(inflater, R.layout.activity_g_c_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGCBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGCBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Views are created detached; the caller adds getRoot() to a parent.
    return ViewDataBinding.<ActivityGCBuyBinding>inflateInternal(inflater, R.layout.activity_g_c_buy, null, false, component);
  }

  public static ActivityGCBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGCBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from this layout; the cast assumes that.
    return (ActivityGCBuyBinding)bind(component, view, R.layout.activity_g_c_buy);
  }
}
