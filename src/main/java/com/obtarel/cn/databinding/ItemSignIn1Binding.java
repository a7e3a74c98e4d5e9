/*
 * Declares the binding for the item_sign_in_1 layout, holding direct references to six of its
 * views and two bindable variables, a sign-in entity and a user-data entity. The static inflate
 * and bind methods produce an instance from a LayoutInflater or from a view already inflated from
 * that layout. setEntity and setUserData are left abstract for the concrete subclass, which stores
 * the value and schedules a rebind; the getters here only read the stored fields.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.SignInEntity;
import com.obtarel.cn.entity.UserDataEntity;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class ItemSignIn1Binding extends ViewDataBinding {
  @NonNull
  public final TextView SignInImmediately;

  @NonNull
  public final MaterialCalendarView calendarViews;

  @NonNull
  public final Switch setInfoSwitch;

  @NonNull
  public final RecyclerView signInDateTime;

  @NonNull
  public final TextView signInHowDay;

  @NonNull
  public final TextView signInHowInte;

  /**
   * Last entity passed to setEntity, read by getEntity and by the subclass when it rebinds; null
   * until a setter runs.
   */
  @Bindable
  protected SignInEntity mEntity;

  /**
   * Same role for the user-data variable set through setUserData.
   */
  @Bindable
  protected UserDataEntity mUserData;

  /**
   * The view references arrive already located by the subclass's mapping step; _localFieldCount is
   * handed to the base class unchanged.
   */
  protected ItemSignIn1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SignInImmediately, MaterialCalendarView calendarViews, Switch setInfoSwitch,
      RecyclerView signInDateTime, TextView signInHowDay, TextView signInHowInte) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SignInImmediately = SignInImmediately;
    this.calendarViews = calendarViews;
    this.setInfoSwitch = setInfoSwitch;
    this.signInDateTime = signInDateTime;
    this.signInHowDay = signInHowDay;
    this.signInHowInte = signInHowInte;
  }

  /**
   * A null entity is accepted; the subclass then binds default values.
   */
  public abstract void setEntity(@Nullable SignInEntity entity);

  @Nullable
  public SignInEntity getEntity() {
    return mEntity;
  }

  public abstract void setUserData(@Nullable UserDataEntity userData);

  @Nullable
  public UserDataEntity getUserData() {
    return mUserData;
  }

  @NonNull
  public static ItemSignIn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's usual meaning, so a parent with false gives the
    // view the parent's layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignIn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignIn1Binding>inflateInternal(inflater, R.layout.item_sign_in_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignIn1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root carries no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignIn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignIn1Binding>inflateInternal(inflater, R.layout.item_sign_in_1, null, false, component);
  }

  public static ItemSignIn1Binding bind(@NonNull View view) {
    // The cast in the overload below holds only if the view was inflated from item_sign_in_1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignIn1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignIn1Binding)bind(component, view, R.layout.item_sign_in_1);
  }
}
