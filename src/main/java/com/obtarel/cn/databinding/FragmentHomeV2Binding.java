/*
 * Declares the binding for the fragment_home_v2 layout. It holds final references to its banner,
 * list, text, image, scroll, refresh and title bar views, plus a bindable
 * HomeFragment.EventCallback. A subclass supplies the views through the constructor and implements
 * setEventCallback, while getEventCallback returns the stored value. The static inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * component-taking variants, which inflate or bind against R.layout.fragment_home_v2 and return
 * the result typed as this class.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.obtarel.cn.ui.fragment.HomeFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ShapeableImageView ivNews;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvModuleHome;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final NestedScrollView svHome;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AdapterViewFlipper vfNotice;

  @NonNull
  public final View viewIndex;

  /**
   * Bindable callback; null until a subclass's setEventCallback assigns it, and returned as is by
   * getEventCallback.
   */
  @Bindable
  protected HomeFragment.EventCallback mEventCallback;

  /**
   * Views arrive in alphabetical order of their ids, one parameter per field above, so a subclass
   * must pass them in exactly this order; several share a type, so a swap would still compile.
   */
  protected FragmentHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout bannerContainer, ConstraintLayout cl2, ImageView ivImage1,
      ImageView ivImage2, ShapeableImageView ivNews, ImageView ivScan, LinearLayout ll1,
      SmartRefreshLayout refreshLayout, RecyclerView rvGoods, RecyclerView rvModuleHome,
      ShapeableImageView shapeableImageView, NestedScrollView svHome, TitleBar titleBar,
      TextView tvHint1, TextView tvRankTitle, TextView tvSearch, TextView tvTitle,
      AdapterViewFlipper vfNotice, View viewIndex) {
    // Hands the root and the count of observed local fields to ViewDataBinding before storing the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.cl2 = cl2;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivNews = ivNews;
    this.ivScan = ivScan;
    this.ll1 = ll1;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.rvModuleHome = rvModuleHome;
    this.shapeableImageView = shapeableImageView;
    this.svHome = svHome;
    this.titleBar = titleBar;
    this.tvHint1 = tvHint1;
    this.tvRankTitle = tvRankTitle;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.vfNotice = vfNotice;
    this.viewIndex = viewIndex;
  }

  /**
   * Abstract so the subclass can record the callback and schedule the rebind that applies it.
   */
  public abstract void setEventCallback(@Nullable HomeFragment.EventCallback eventCallback);

  @Nullable
  public HomeFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is for use when manually constructing views.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, layout params from a parent are not applied and the
    // root view is returned unattached.
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the given parent for layout params and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is for use when manually constructing views.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View view) {
    // Binds an already inflated view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is for use when manually constructing views.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id over the given view and casts it to this type.
    return (FragmentHomeV2Binding)bind(bindingComponent, view, R.layout.fragment_home_v2);
  }
}
