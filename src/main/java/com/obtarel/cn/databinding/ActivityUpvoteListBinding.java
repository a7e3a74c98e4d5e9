/*
 * Exposes the views of R.layout.activity_upvote_list plus two bindable inputs, a message entity
 * and one ranking row. The getters return the stored protected fields, while the setters are left
 * to the concrete binding, whose setters record which input changed and schedule a rebind. Every
 * inflate and bind overload passes the layout id to the data-binding runtime, which constructs
 * that concrete binding with the mapped views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kaisengao.likeview.like.KsgLikeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.MsgInfoEntity;
import com.obtarel.cn.ui.entity.UpvoteEntity;
import com.obtarel.cn.ui.layout.HIndicator;

/**
 * Binding for R.layout.activity_upvote_list: prize goods, the like ranking and the pinned own rank.
 */
public abstract class ActivityUpvoteListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMinRank;

  @NonNull
  public final HIndicator hIndicator;

  /**
   * Binding of the included title bar, not a View; its root sits inside this layout's tree.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final KsgLikeView liveView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Hidden or shown according to the entity's name.
   */
  @NonNull
  public final RecyclerView rvAct;

  @NonNull
  public final RecyclerView rvPrizeGoods;

  @NonNull
  public final ConstraintLayout tCl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvToGb;

  @NonNull
  public final TextView tvUpvote;

  /**
   * Its name, checked by UiUtil.isUserInfoNull, decides the visibility of rvAct and of one unnamed
   * TextView.
   */
  @Bindable
  protected MsgInfoEntity mEntity;

  /**
   * Supplies the avatar, nickname, click count and row number shown in ivHead, tvName, tvNum and
   * tvRank.
   */
  @Bindable
  protected UpvoteEntity.ListData mListData;

  /**
   * Views arrive already resolved and cast; _localFieldCount is how many observable fields the
   * subclass watches.
   */
  protected ActivityUpvoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMinRank, HIndicator hIndicator, LayoutTitleBarBinding include,
      ImageView ivHead, KsgLikeView liveView, SmartRefreshLayout refreshLayout, RecyclerView rvAct,
      RecyclerView rvPrizeGoods, ConstraintLayout tCl, TextView tvName, TextView tvNum,
      TextView tvRank, TextView tvToGb, TextView tvUpvote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMinRank = clMinRank;
    this.hIndicator = hIndicator;
    this.include = include;
    this.ivHead = ivHead;
    this.liveView = liveView;
    this.refreshLayout = refreshLayout;
    this.rvAct = rvAct;
    this.rvPrizeGoods = rvPrizeGoods;
    this.tCl = tCl;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRank = tvRank;
    this.tvToGb = tvToGb;
    this.tvUpvote = tvUpvote;
  }

  /**
   * A change here dirties only the visibility expressions.
   */
  public abstract void setEntity(@Nullable MsgInfoEntity Entity);

  /**
   * Null until setEntity is called.
   */
  @Nullable
  public MsgInfoEntity getEntity() {
    return mEntity;
  }

  /**
   * A change here dirties only the ranking-row expressions.
   */
  public abstract void setListData(@Nullable UpvoteEntity.ListData ListData);

  @Nullable
  public UpvoteEntity.ListData getListData() {
    return mListData;
  }

  /**
   * Default-component overload; same result as the deprecated four-argument form.
   */
  @NonNull
  public static ActivityUpvoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpvoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpvoteListBinding>inflateInternal(inflater, R.layout.activity_upvote_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpvoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpvoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityUpvoteListBinding>inflateInternal(inflater, R.layout.activity_upvote_list, null, false, component);
  }

  public static ActivityUpvoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from this layout, cast to this type.
   */
  @Deprecated
  public static ActivityUpvoteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpvoteListBinding)bind(component, view, R.layout.activity_upvote_list);
  }
}
