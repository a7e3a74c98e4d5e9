/*
 * Abstract binding for R.layout.activity_add_address that exposes the address form's views as
 * public final fields: edit texts, labels, a region row with an image, a switch and a save label,
 * plus the included title bar binding. It also holds a bindable AddressEntity in mEntity, which
 * setEntity in a subclass sets and getEntity reads. The static inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.AddressEntity;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText deliveryInputNote;

  @NonNull
  public final TextView deliveryName1;

  @NonNull
  public final EditText deliveryName2;

  @NonNull
  public final TextView deliveryNote;

  @NonNull
  public final TextView deliveryPhone;

  @NonNull
  public final EditText deliveryPhoneName;

  @NonNull
  public final TextView deliveryPostcode;

  @NonNull
  public final TextView deliveryRegion;

  @NonNull
  public final TextView deliveryRegion2;

  @NonNull
  public final ImageView deliveryRegionImage;

  @NonNull
  public final RelativeLayout deliveryRegionRL;

  @NonNull
  public final TextView deliverySetDefo;

  /**
   * Binding of the included title bar layout, rather than a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final Switch setDefoSwitch;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected AddressEntity mEntity;

  /**
   * Subclasses pass every mapped view in this order; _localFieldCount is the number of observed
   * fields the base class reserves.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText deliveryInputNote, TextView deliveryName1, EditText deliveryName2,
      TextView deliveryNote, TextView deliveryPhone, EditText deliveryPhoneName,
      TextView deliveryPostcode, TextView deliveryRegion, TextView deliveryRegion2,
      ImageView deliveryRegionImage, RelativeLayout deliveryRegionRL, TextView deliverySetDefo,
      LayoutTitleBarBinding include, Switch setDefoSwitch, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryInputNote = deliveryInputNote;
    this.deliveryName1 = deliveryName1;
    this.deliveryName2 = deliveryName2;
    this.deliveryNote = deliveryNote;
    this.deliveryPhone = deliveryPhone;
    this.deliveryPhoneName = deliveryPhoneName;
    this.deliveryPostcode = deliveryPostcode;
    this.deliveryRegion = deliveryRegion;
    this.deliveryRegion2 = deliveryRegion2;
    this.deliveryRegionImage = deliveryRegionImage;
    this.deliveryRegionRL = deliveryRegionRL;
    this.deliverySetDefo = deliverySetDefo;
    this.include = include;
    this.setDefoSwitch = setDefoSwitch;
    this.tvSave = tvSave;
  }

  /**
   * Implemented by a subclass; getEntity reads mEntity, so an implementation must store the value
   * there for it to be returned. Null is allowed.
   */
  public abstract void setEntity(@Nullable AddressEntity entity);

  public AddressEntity getEntity() {
    // Returns null until a value has been stored in mEntity.
    return mEntity;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated form is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit binding component; the cast expects the library to
    // return this layout's implementation.
    return (ActivityAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return (ActivityAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_add_address layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Declared @Nullable, so callers should check the result before use.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
