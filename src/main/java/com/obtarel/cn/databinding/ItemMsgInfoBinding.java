/*
 * Declares the typed binding for the message info list item. It exposes a SwipeMenuLayout
 * container, a delete text, a RelativeLayout, and the systemImage, systemInfo, systemNumer,
 * systemTime and systemTitle views. It also holds a bindable MsgListEntity.ListData. setEntity is
 * abstract, so only an implementation decides which of these views the entity fills; getEntity
 * returns the last stored value. Static inflate and bind overloads all resolve to
 * R.layout.item_msg_info, substituting DataBindingUtil's default component when none is passed.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ljp.swipemenu.SwipeMenuLayout;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.MsgListEntity;

public abstract class ItemMsgInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView footprintDelete;

  @NonNull
  public final RelativeLayout infoLin;

  /**
   * A public final field like the other views, despite its m prefix. It is the swipe container
   * from cn.ljp.swipemenu.
   */
  @NonNull
  public final SwipeMenuLayout mSwipeLayout;

  @NonNull
  public final ImageView systemImage;

  @NonNull
  public final TextView systemInfo;

  @NonNull
  public final TextView systemNumer;

  @NonNull
  public final TextView systemTime;

  @NonNull
  public final TextView systemTitle;

  /**
   * Null until setEntity is called, so getEntity may return null.
   */
  @Bindable
  protected MsgListEntity.ListData mEntity;

  /**
   * The views are assigned in declaration order. An implementation must pass them in exactly this
   * parameter order, or the fields receive the wrong views.
   */
  protected ItemMsgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footprintDelete, RelativeLayout infoLin, SwipeMenuLayout mSwipeLayout,
      ImageView systemImage, TextView systemInfo, TextView systemNumer, TextView systemTime,
      TextView systemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footprintDelete = footprintDelete;
    this.infoLin = infoLin;
    this.mSwipeLayout = mSwipeLayout;
    this.systemImage = systemImage;
    this.systemInfo = systemInfo;
    this.systemNumer = systemNumer;
    this.systemTime = systemTime;
    this.systemTitle = systemTitle;
  }

  /**
   * An implementation must store the entity in mEntity and request a rebind so the bound views
   * follow it.
   */
  public abstract void setEntity(@Nullable MsgListEntity.ListData Entity);

  @Nullable
  public MsgListEntity.ListData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMsgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component keeps adapter lookup the same as for layouts inflated without one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgInfoBinding>inflateInternal(inflater, R.layout.item_msg_info, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMsgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must attach.
    return ViewDataBinding.<ItemMsgInfoBinding>inflateInternal(inflater, R.layout.item_msg_info, null, false, component);
  }

  public static ItemMsgInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_msg_info.
    return (ItemMsgInfoBinding)bind(component, view, R.layout.item_msg_info);
  }
}
