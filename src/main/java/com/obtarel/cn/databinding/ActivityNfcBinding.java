/*
 * Declares the abstract data binding for the NFC layout. Its only exposed child is the included
 * title bar binding, which the subclass constructor sets once. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_nfc. The bind overloads reach the base
 * bind for a view that is already inflated, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

/**
 * Binding for R.layout.activity_nfc: the title bar and a prompt to hold a tag to the phone.
 */
public abstract class ActivityNfcBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  protected ActivityNfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  @NonNull
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNfcBinding>inflateInternal(inflater, R.layout.activity_nfc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityNfcBinding>inflateInternal(inflater, R.layout.activity_nfc, null, false, component);
  }

  public static ActivityNfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNfcBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the base bind for R.layout.activity_nfc to this type.
    return (ActivityNfcBinding)bind(component, view, R.layout.activity_nfc);
  }
}
