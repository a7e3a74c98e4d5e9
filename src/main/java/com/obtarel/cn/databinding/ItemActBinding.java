/*
 * Gives typed access to item_act's ad container, its content block and the tvGet view, plus the
 * bindable entity that drives the row's texts. Callers pass the entity to setEntity, which the
 * concrete subclass implements by storing it in mEntity and scheduling a rebind. getEntity reads
 * that field back. The inflate and bind overloads fix the layout id and delegate to the library.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.ui.entity.QuestEntity;

/**
 * Binding for item_act: one task row (name, content, end time, reward) or, for an ad row, the ad
 * container. QuestAdapter sets the label of tvGet itself.
 */
public abstract class ItemActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout clContext;

  @NonNull
  public final TextView tvGet;

  @Bindable
  protected QuestEntity.ListData mEntity;

  /**
   * The order must follow the subclass's casts of bindings[5], [6] and [7]; the layout gives them
   * no other link.
   */
  protected ItemActBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, ConstraintLayout clContext, TextView tvGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clContext = clContext;
    this.tvGet = tvGet;
  }

  /**
   * Null is accepted: the subclass then writes null name and content and passes null to the two
   * formatters.
   */
  public abstract void setEntity(@Nullable QuestEntity.ListData entity);

  @Nullable
  public QuestEntity.ListData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<ItemActBinding>inflateInternal(inflater, R.layout.item_act, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the row's root to a container itself.
    return ViewDataBinding.<ItemActBinding>inflateInternal(inflater, R.layout.item_act, null, false, component);
  }

  @NonNull
  public static ItemActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_act.
    return (ItemActBinding)bind(component, view, R.layout.item_act);
  }
}
