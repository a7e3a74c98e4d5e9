/*
 * Declares the typed binding for item_upvote. It exposes tvUpvote to callers, keeps the bound
 * UpvoteEntity.ListData in mEntity for getEntity, and leaves setEntity to the subclass that flags
 * the rebind. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to deprecated twins, which inflate or attach R.layout.item_upvote.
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
import com.obtarel.cn.ui.entity.UpvoteEntity;

/**
 * Binding for item_upvote: one member of the like ranking (rank, avatar, nickname, likes) and the
 * like button tvUpvote, a child-click target.
 */
public abstract class ItemUpvoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUpvote;

  @Bindable
  protected UpvoteEntity.ListData mEntity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * ItemUpvoteBindingImpl passes 0.
   */
  protected ItemUpvoteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUpvote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpvote = tvUpvote;
  }

  public abstract void setEntity(@Nullable UpvoteEntity.ListData entity);

  @Nullable
  public UpvoteEntity.ListData getEntity() {
    // Null until setEntity is first called, and null again whenever null is bound.
    return mEntity;
  }

  @NonNull
  public static ItemUpvoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpvoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemUpvoteBinding>inflateInternal(inflater, R.layout.item_upvote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpvoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpvoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_ attributes on the item's root are not applied.
    return ViewDataBinding.<ItemUpvoteBinding>inflateInternal(inflater, R.layout.item_upvote, null, false, component);
  }

  @NonNull
  public static ItemUpvoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpvoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_upvote.
    return (ItemUpvoteBinding)bind(component, view, R.layout.item_upvote);
  }
}
