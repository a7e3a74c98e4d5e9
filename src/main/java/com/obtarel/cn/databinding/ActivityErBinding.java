/*
 * Exposes the id-bearing views of the activity_er layout and its included title bar as final
 * fields. It also holds one bindable InviteEntity, whose setter a subclass must supply. The static
 * inflate and bind overloads route to inflateInternal or bind with R.layout.activity_er and return
 * the result as this type. Those without a component use DataBindingUtil's default.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.InviteEntity;

public abstract class ActivityErBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivEr;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvBrokerage;

  /**
   * Read by the subclass's executeBindings to fill two images and a text view; while it is null,
   * those views are bound to null values.
   */
  @Bindable
  protected InviteEntity mEntity;

  protected ActivityErBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LayoutTitleBarBinding include, ImageView ivEr, ImageView ivHead,
      TextView tvBrokerage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.include = include;
    this.ivEr = ivEr;
    this.ivHead = ivHead;
    this.tvBrokerage = tvBrokerage;
  }

  /**
   * Implementations store the entity, set its dirty bit and schedule a rebind, so the views change
   * on the next pass rather than at once.
   */
  public abstract void setEntity(@Nullable InviteEntity entity);

  @Nullable
  public InviteEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityErBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which layout is inflated; a null component is allowed.
    return ViewDataBinding.<ActivityErBinding>inflateInternal(inflater, R.layout.activity_er, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityErBinding>inflateInternal(inflater, R.layout.activity_er, null, false, component);
  }

  /**
   * view must be the root of the activity_er layout, since the lookup uses R.layout.activity_er.
   */
  public static ActivityErBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityErBinding)bind(component, view, R.layout.activity_er);
  }
}
