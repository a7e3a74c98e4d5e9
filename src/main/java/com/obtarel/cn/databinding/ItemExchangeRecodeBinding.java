/*
 * Exposes the views of item_exchange_recode together with one bindable ExchangeRecodeEntity
 * variable. Callers obtain an instance through inflate or bind, then hand it an entity through
 * setEntity. ItemExchangeRecodeBindingImpl implements setEntity and turns the entity's fields into
 * text. Only textView2 is public here; the other text views stay private to that subclass.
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
import com.obtarel.cn.ui.min.bean.ExchangeRecodeEntity;

public abstract class ItemExchangeRecodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  /**
   * Last value passed to setEntity; it stays null until a caller sets one, and getEntity returns
   * it as is.
   */
  @Bindable
  protected ExchangeRecodeEntity mEntity;

  protected ItemExchangeRecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }

  /**
   * In ItemExchangeRecodeBindingImpl this stores the entity, marks it dirty and schedules a rebind
   * instead of writing to views at once; null is accepted.
   */
  public abstract void setEntity(@Nullable ExchangeRecodeEntity Entity);

  @Nullable
  public ExchangeRecodeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemExchangeRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeRecodeBinding>inflateInternal(inflater, R.layout.item_exchange_recode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemExchangeRecodeBinding>inflateInternal(inflater, R.layout.item_exchange_recode, null, false, component);
  }

  public static ItemExchangeRecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeRecodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExchangeRecodeBinding)bind(component, view, R.layout.item_exchange_recode);
  }
}
