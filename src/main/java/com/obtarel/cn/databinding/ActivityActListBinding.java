/*
 * Abstract binding for activity_act_list: typed references to a refreshable RecyclerView, a
 * loading overlay with progress indicator and text, a KsgLikeView, the root ConstraintLayout and
 * the nested title-bar binding, plus one bindable MsgInfoEntity variable. Callers set the entity
 * through setEntity, which the subclass implements to mark it dirty and schedule a rebind;
 * getEntity returns the last value set, possibly null. The static inflate and bind overloads go
 * through ViewDataBinding with R.layout.activity_act_list, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.MsgInfoEntity;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.kaisengao.likeview.like.KsgLikeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityActListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final KsgLikeView liveView;

  @NonNull
  public final CircularProgressIndicator loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAct;

  /**
   * The layout's root view rather than a child; the subclass takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout tCl;

  @Bindable
  protected MsgInfoEntity mEntity;

  protected ActivityActListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, KsgLikeView liveView,
      CircularProgressIndicator loadingProgress, TextView loadingText, ConstraintLayout loadingView,
      SmartRefreshLayout refreshLayout, RecyclerView rvAct, ConstraintLayout tCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.liveView = liveView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rvAct = rvAct;
    this.tCl = tCl;
  }

  /**
   * Null is accepted; the subclass then evaluates its expressions with no entity.
   */
  public abstract void setEntity(@Nullable MsgInfoEntity Entity);

  @Nullable
  public MsgInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityActListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActListBinding>inflateInternal(inflater, R.layout.activity_act_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityActListBinding>inflateInternal(inflater, R.layout.activity_act_list, null, false, component);
  }

  public static ActivityActListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (ActivityActListBinding)bind(component, view, R.layout.activity_act_list);
  }
}
