/*
 * Declares the typed handle for item_robot_info_item. It has four public views and a bindable
 * RobotEntity, and setEntity is left to the implementation. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_robot_info_item. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.ui.chat.RobotEntity;

/**
 * Binding for item_robot_info_item: one entry of the robot menu (its title), the arrow RobotInfoAdapter
 * shows on every entry after the first, and the divider it hides on the last.
 */
public abstract class ItemRobotInfoItemBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned once in the constructor, so they stay the same for
   * the binding's lifetime.
   */
  @NonNull
  public final ImageView ivRNext;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvRobotInfo;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View view2;

  /**
   * Returned by getEntity and assigned by the implementation's setEntity; it may be null.
   */
  @Bindable
  protected RobotEntity mEntity;

  /**
   * The implementation passes these views in parameter order, picking each one out of its own slot
   * array.
   */
  protected ItemRobotInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRNext, LinearLayout ll, TextView tvRobotInfo, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRNext = ivRNext;
    this.ll = ll;
    this.tvRobotInfo = tvRobotInfo;
    this.view2 = view2;
  }

  public abstract void setEntity(@Nullable RobotEntity entity);

  @Nullable
  public RobotEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRobotInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRobotInfoItemBinding>inflateInternal(inflater, R.layout.item_robot_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRobotInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemRobotInfoItemBinding>inflateInternal(inflater, R.layout.item_robot_info_item, null, false, component);
  }

  @NonNull
  public static ItemRobotInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_robot_info_item.
    return (ItemRobotInfoItemBinding)bind(component, view, R.layout.item_robot_info_item);
  }
}
