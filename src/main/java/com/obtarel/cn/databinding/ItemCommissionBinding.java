/*
 * Holds references to the seven hint text views of a commission record row, along with the record
 * being shown, and provides factories that inflate or attach to that layout. Every overload routes
 * to the data-binding library with R.layout.item_commission, and those without a component use the
 * default one. Filling the texts from the record happens in the subclass that implements
 * setEntity; only some of the seven views receive entity values, while the rest are reached
 * through these fields.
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
import com.obtarel.cn.entity.CommissionWithdrawEntity;

public abstract class ItemCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvHint6;

  @NonNull
  public final TextView tvHint7;

  /**
   * Holds the last record passed to setEntity and is null until one is set; the bound texts read
   * from it only when bindings execute.
   */
  @Bindable
  protected CommissionWithdrawEntity.ListData mEntity;

  protected ItemCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint1, TextView tvHint2, TextView tvHint3, TextView tvHint4, TextView tvHint5,
      TextView tvHint6, TextView tvHint7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvHint6 = tvHint6;
    this.tvHint7 = tvHint7;
  }

  /**
   * Implementations store the record and schedule a rebind; null is accepted, and the bound texts
   * are then computed from null inputs.
   */
  public abstract void setEntity(@Nullable CommissionWithdrawEntity.ListData Entity);

  @Nullable
  public CommissionWithdrawEntity.ListData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommissionBinding>inflateInternal(inflater, R.layout.item_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemCommissionBinding>inflateInternal(inflater, R.layout.item_commission, null, false, component);
  }

  public static ItemCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_commission layout; the cast narrows the generic
    // ViewDataBinding.
    return (ItemCommissionBinding)bind(component, view, R.layout.item_commission);
  }
}
