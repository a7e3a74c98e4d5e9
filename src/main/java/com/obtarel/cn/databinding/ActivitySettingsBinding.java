/*
 * Declares the settings screen's view references and its two bindable variables: a UserEntity and
 * a SettingsActivity.EventCallback. The views are the user card (avatar, name and phone), a
 * settings list, a container frame, a log-out text and a nested title bar. The setters are
 * abstract; the implementation stores the value, marks it dirty and schedules a rebind. The
 * getters only return the last stored value. The inflate and bind overloads all resolve to
 * R.layout.activity_settings.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.UserEntity;
import com.obtarel.cn.ui.min.SettingsActivity;

/**
 * Binding for R.layout.activity_settings: the user card, the settings rows, a banner host and log-out.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMinInfo;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * The user shown in the card; it is null until setEntity is called.
   */
  @Bindable
  protected UserEntity mEntity;

  /**
   * The handler that receives the log-out click; it is null until set.
   */
  @Bindable
  protected SettingsActivity.EventCallback mEventCallback;

  /**
   * The parameter order must match the implementation's casts, since each view is passed by
   * position.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMinInfo, FrameLayout container, LayoutTitleBarBinding include,
      ImageView ivHead, RecyclerView rvSetting, TextView tvLogin, TextView tvUserMobile,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMinInfo = clMinInfo;
    this.container = container;
    this.include = include;
    this.ivHead = ivHead;
    this.rvSetting = rvSetting;
    this.tvLogin = tvLogin;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
  }

  /**
   * Stores the user and triggers a pass that refreshes the avatar, name and phone.
   */
  public abstract void setEntity(@Nullable UserEntity Entity);

  @Nullable
  public UserEntity getEntity() {
    // Returns the stored reference without triggering any pass.
    return mEntity;
  }

  /**
   * Stores the handler; a pass then wires the log-out click to it, or clears the click when the
   * handler is null.
   */
  public abstract void setEventCallback(@Nullable SettingsActivity.EventCallback EventCallback);

  @Nullable
  public SettingsActivity.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to the settings layout.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_settings layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
