/*
 * Exposes the activity_invite_records view tree as typed fields and carries one bindable variable,
 * an InviteEntity. Callers inflate or bind through the static overloads, which all route to
 * ViewDataBinding with the layout id fixed, then pass data in through setEntity. The concrete
 * subclass stores it in mEntity and schedules a rebind that writes derived text to a view.
 * getEntity only returns what was last set, null included.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.InviteEntity;

/**
 * Binding for R.layout.activity_invite_records: the invite total, the invited friends and the invite button.
 */
public abstract class ActivityInviteRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * The invite button; this binding exposes it and sets no click listener.
   */
  @NonNull
  public final TextView tvInviteBtn;

  @Bindable
  protected InviteEntity mEntity;

  protected ActivityInviteRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, SmartRefreshLayout refreshLayout, RecyclerView rvRecord,
      TextView tvInviteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
    this.tvInviteBtn = tvInviteBtn;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted
   * and goes down the same path.
   */
  public abstract void setEntity(@Nullable InviteEntity Entity);

  @Nullable
  public InviteEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component so callers need not pass one.
   */
  @NonNull
  public static ActivityInviteRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteRecordsBinding>inflateInternal(inflater, R.layout.activity_invite_records, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root receives no parent layout params and the caller attaches it.
   */
  @NonNull
  public static ActivityInviteRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteRecordsBinding>inflateInternal(inflater, R.layout.activity_invite_records, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_invite_records.
   */
  public static ActivityInviteRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteRecordsBinding)bind(component, view, R.layout.activity_invite_records);
  }
}
