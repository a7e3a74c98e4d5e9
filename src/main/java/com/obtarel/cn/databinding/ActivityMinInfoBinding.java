/*
 * Holds typed references to the user info layout's views and the UserEntity shown there. The
 * concrete binding fills the avatar, nickname and phone from the entity and writes edits of the
 * nickname field back into it. Callers inflate or bind through the static methods, which pass the
 * layout id to the data binding library, then call setEntity to show a user.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.UserEntity;

/**
 * Binding for R.layout.activity_min_info: avatar, editable nickname and phone of the user.
 */
public abstract class ActivityMinInfoBinding extends ViewDataBinding {
  /**
   * clHead, clName, clPhone and tvSave are only located by id; the concrete class binds no data to
   * them.
   */
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final LinearLayout clName;

  @NonNull
  public final LinearLayout clPhone;

  /**
   * Bound both ways: it shows the entity's nickname, and typed text goes back through setNickname.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivHead;

  /**
   * Shows the entity's phone after it passes through UiUtil.phoneChargeXinx.
   */
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  /**
   * Set through setEntity, which marks it dirty and schedules a rebind; the nickname field's
   * change listener reads it at each text change.
   */
  @Bindable
  protected UserEntity mEntity;

  protected ActivityMinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, LinearLayout clName, LinearLayout clPhone, EditText etName,
      LayoutTitleBarBinding include, ImageView ivHead, TextView tvPhone, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clName = clName;
    this.clPhone = clPhone;
    this.etName = etName;
    this.include = include;
    this.ivHead = ivHead;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
  }

  /**
   * The concrete class stores the entity and requests a rebind; a null entity leaves the avatar,
   * nickname and phone bound to null.
   */
  public abstract void setEntity(@Nullable UserEntity Entity);

  @Nullable
  public UserEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityMinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the user info layout with the given parent and attach flag and
    // returns its binding.
    return ViewDataBinding.<ActivityMinInfoBinding>inflateInternal(inflater, R.layout.activity_min_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinInfoBinding>inflateInternal(inflater, R.layout.activity_min_info, null, false, component);
  }

  public static ActivityMinInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the user info layout for this cast to hold.
    return (ActivityMinInfoBinding)bind(component, view, R.layout.activity_min_info);
  }
}
