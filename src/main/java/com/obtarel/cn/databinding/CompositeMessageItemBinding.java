/*
 * Declares the abstract binding for one chat list row. It exposes the two text views and the
 * avatar sub-binding, and it holds the UserInfo entity as its single bindable variable. The
 * subclass implements setEntity and turns the entity's fields into text, while getEntity returns
 * whatever was last set, or null. Static factories inflate R.layout.composite_message_item or bind
 * an existing view, using the default component unless one is given.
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
import com.obtarel.cn.ui.chat.database.UserInfo;

/**
 * Binding for R.layout.composite_message_item: one chat user row, avatar, name and last message.
 */
public abstract class CompositeMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView compositeContentTextView;

  /**
   * This holds a nested binding rather than a view, so callers reach the avatar's views through
   * it.
   */
  @NonNull
  public final IncludeAvatarBinding ivHead;

  @NonNull
  public final TextView nameTextView;

  @Bindable
  protected UserInfo mEntity;

  /**
   * The views arrive in the order the subclass reads them from its slots, and this constructor
   * only stores them.
   */
  protected CompositeMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView compositeContentTextView, IncludeAvatarBinding ivHead, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compositeContentTextView = compositeContentTextView;
    this.ivHead = ivHead;
    this.nameTextView = nameTextView;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setEntity(@Nullable UserInfo Entity);

  @Nullable
  public UserInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static CompositeMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompositeMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params for the row.
    return ViewDataBinding.<CompositeMessageItemBinding>inflateInternal(inflater, R.layout.composite_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static CompositeMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompositeMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the row is returned unattached.
    return ViewDataBinding.<CompositeMessageItemBinding>inflateInternal(inflater, R.layout.composite_message_item, null, false, component);
  }

  public static CompositeMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompositeMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a tree inflated from
    // composite_message_item.
    return (CompositeMessageItemBinding)bind(component, view, R.layout.composite_message_item);
  }
}
