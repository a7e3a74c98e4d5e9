/*
 * Exposes the included title bar, a SmartRefreshLayout and a RecyclerView from the
 * activity_exchange_recode layout as final fields. It also holds one bindable String, whose setter
 * a subclass must supply. The static factories pass R.layout.activity_exchange_recode to
 * inflateInternal or bind and return the result as this type. Where no component is given, they
 * use DataBindingUtil's default component.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExchangeRecodeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the value passed to setDateLastDay; it is null until a value is set.
   */
  @Bindable
  protected String mDateLastDay;

  /**
   * Stores the views a subclass has already cast; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected ActivityExchangeRecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setDateLastDay(@Nullable String DateLastDay);

  @Nullable
  public String getDateLastDay() {
    // Returns the stored value, or null before any call to setDateLastDay.
    return mDateLastDay;
  }

  @NonNull
  public static ActivityExchangeRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeRecodeBinding>inflateInternal(inflater, R.layout.activity_exchange_recode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityExchangeRecodeBinding>inflateInternal(inflater, R.layout.activity_exchange_recode, null, false, component);
  }

  public static ActivityExchangeRecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeRecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the lookup uses
    // R.layout.activity_exchange_recode.
    return (ActivityExchangeRecodeBinding)bind(component, view, R.layout.activity_exchange_recode);
  }
}
