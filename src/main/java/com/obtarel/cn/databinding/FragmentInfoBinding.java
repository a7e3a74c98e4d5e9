/*
 * Declares the typed binding for the fragment_info layout. It exposes refreshLayout, rvMsgInfo and
 * tvTitle and holds a MsgInfoEntity variable. Its inflate and bind factories all resolve against
 * R.layout.fragment_info, and the concrete subclass supplies setEntity and the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.MsgInfoEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMsgInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the entity that getEntity returns. It may be null.
   */
  @Bindable
  protected MsgInfoEntity mEntity;

  /**
   * Receives views already located by the subclass. The view fields are final and are assigned
   * only here.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvMsgInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMsgInfo = rvMsgInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable MsgInfoEntity entity);

  @Nullable
  public MsgInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_info under root, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against R.layout.fragment_info and casts
    // the result to this type.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
