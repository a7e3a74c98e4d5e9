/*
 * Declares the typed binding for the goods detail layout activity_goods_detial. It holds public
 * final references to its views, the binding of the included title bar, and two bindable
 * variables: an entity and an event callback. Callers get an instance through the static inflate
 * or bind methods, which pass the layout id to ViewDataBinding and return the binding built for
 * that layout. A subclass implements the abstract setters: it stores into mEntity and
 * mEventCallback and writes the views. The getters here only read those two fields back.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;
import com.obtarel.cn.base.BaseWebView;
import com.obtarel.cn.entity.GoodsDetailEntity;
import com.obtarel.cn.ui.home.GoodsDetailActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.youth.banner.Banner;

/**
 * Every view field is final and set once in the constructor, so a layout change that adds or
 * removes a view changes this constructor's signature and its single caller.
 */
public abstract class ActivityGoodsDetialBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView businessTitleTv;

  @NonNull
  public final TextView businessTv;

  @NonNull
  public final TextView cartNumTv;

  @NonNull
  public final RecyclerView commentsRv;

  @NonNull
  public final TextView commentsTitleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView detailTitleTv;

  @NonNull
  public final View divider2View;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView explainTitleTv;

  @NonNull
  public final TextView explainTv;

  @NonNull
  public final TextView freightTitleTv;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final RecyclerView goodsRv;

  /**
   * The binding object of the included title bar layout, not a plain view. The subclass registers
   * it as a contained binding, so it rebinds in the same pass as this one.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final CircularProgressIndicator loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView presentPriceTv;

  @NonNull
  public final TextView recommendTitleTv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final BaseWebView webView;

  /**
   * Written through setEntity, which also marks the entity dirty and schedules a rebind. Assigning
   * this field alone sets no dirty bit and leaves the texts stale.
   */
  @Bindable
  protected GoodsDetailEntity mEntity;

  /**
   * Like mEntity, this must be changed through its setter; a direct write never reaches the click
   * listener that the subclass installs.
   */
  @Bindable
  protected GoodsDetailActivity.EventCallback mEventCallback;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount sizes the parent's
   * table of observed fields, and the subclass passes 1 for the title bar binding.
   */
  protected ActivityGoodsDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView businessTitleTv, TextView businessTv, TextView cartNumTv,
      RecyclerView commentsRv, TextView commentsTitleTv, TextView contentTv, TextView detailTitleTv,
      View divider2View, View dividerView, TextView explainTitleTv, TextView explainTv,
      TextView freightTitleTv, TextView freightTv, RecyclerView goodsRv,
      LayoutTitleBarBinding include, LinearLayout linPay, CircularProgressIndicator loadingProgress,
      TextView loadingText, ConstraintLayout loadingView, TextView nameTv,
      TextView originalPriceTv, TextView presentPriceTv, TextView recommendTitleTv,
      NestedScrollView scroll, TextView tvSales, TextView tvSubmit, BaseWebView webView) {
    // The parent constructor must run before the fields are assigned, because Java requires super
    // first; nothing here reads the view fields yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.businessTitleTv = businessTitleTv;
    this.businessTv = businessTv;
    this.cartNumTv = cartNumTv;
    this.commentsRv = commentsRv;
    this.commentsTitleTv = commentsTitleTv;
    this.contentTv = contentTv;
    this.detailTitleTv = detailTitleTv;
    this.divider2View = divider2View;
    this.dividerView = dividerView;
    this.explainTitleTv = explainTitleTv;
    this.explainTv = explainTv;
    this.freightTitleTv = freightTitleTv;
    this.freightTv = freightTv;
    this.goodsRv = goodsRv;
    this.include = include;
    this.linPay = linPay;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.loadingView = loadingView;
    this.nameTv = nameTv;
    this.originalPriceTv = originalPriceTv;
    this.presentPriceTv = presentPriceTv;
    this.recommendTitleTv = recommendTitleTv;
    this.scroll = scroll;
    this.tvSales = tvSales;
    this.tvSubmit = tvSubmit;
    this.webView = webView;
  }

  /**
   * Null is accepted. The subclass then skips the entity getters and binds the texts from null
   * inputs, with a sales count of 0.
   */
  public abstract void setEntity(@Nullable GoodsDetailEntity Entity);

  @Nullable
  public GoodsDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * A null callback makes the subclass remove the click listener instead of installing one that
   * forwards to nothing.
   */
  public abstract void setEventCallback(@Nullable GoodsDetailActivity.EventCallback EventCallback);

  @Nullable
  public GoodsDetailActivity.EventCallback getEventCallback() {
    return mEventCallback;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new views are added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGoodsDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetialBinding>inflateInternal(inflater, R.layout.activity_goods_detial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false, so the caller must place
   * getRoot() in the window or a container itself.
   */
  @NonNull
  public static ActivityGoodsDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one; otherwise the same as the
   * parentless inflate above.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetialBinding>inflateInternal(inflater, R.layout.activity_goods_detial, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from activity_goods_detial instead of inflating a
   * new one.
   */
  public static ActivityGoodsDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class made for this layout.
    return (ActivityGoodsDetialBinding)bind(component, view, R.layout.activity_goods_detial);
  }
}
