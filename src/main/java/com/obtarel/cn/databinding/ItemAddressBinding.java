/*
 * Holds typed references to the seven views of the address list item layout, along with the
 * address entity shown in it, and provides factories that inflate that layout or attach to an
 * existing one. Every inflate and bind overload ends in the data-binding library's inflateInternal
 * or bind with R.layout.item_address. The overloads without a component argument pass
 * DataBindingUtil's default component. Writing the entity into the widgets is left to a subclass,
 * which implements setEntity and the rebind logic.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.AddressEntity;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLAddressItem;

  @NonNull
  public final CheckBox cbIsDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelAddress;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the last entity passed to setEntity and is null until one is set; the widgets read from
   * it only when bindings execute, not at assignment.
   */
  @Bindable
  protected AddressEntity mEntity;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLAddressItem, CheckBox cbIsDefault, TextView tvAddress, TextView tvDelAddress,
      TextView tvEditAddress, TextView tvUserMobile, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLAddressItem = LLAddressItem;
    this.cbIsDefault = cbIsDefault;
    this.tvAddress = tvAddress;
    this.tvDelAddress = tvDelAddress;
    this.tvEditAddress = tvEditAddress;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind; null is accepted, and
   * the bound views then receive null values.
   */
  public abstract void setEntity(@Nullable AddressEntity Entity);

  @Nullable
  public AddressEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout params and is attached to only when attachToRoot is true; a null
    // root yields a parentless view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the view must be
    // the root of an item_address layout or the mapping will not match.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
