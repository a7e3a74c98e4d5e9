/*
 * Declares the abstract binding for R.layout.fragment_home. It holds public final references to
 * every view the home screen code uses, from the refresh and scroll containers down to the notice
 * flipper and the tab bar, plus the included title bar binding. The constructor only stores the
 * views that a subclass has found; nothing here binds data. Factories either inflate the layout,
 * optionally into a parent, or bind a view already inflated from it. All of them end in
 * ViewDataBinding, using the default component unless one is given.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.obtarel.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for the older fragment_home layout: the title bar include, the banner, the module grid,
 * the notice flipper, the agent list and the tabbed goods list. It has no bindable variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  /**
   * This is a nested binding and not a view; the title bar's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ShapeableImageView ivNews;

  @NonNull
  public final ShapeableImageView ivScan;

  /**
   * This field is typed only as View, so only the plain View methods are available on it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAgent;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvModuleHome;

  @NonNull
  public final NestedScrollView svHome;

  @NonNull
  public final TextView textInputEditText;

  @NonNull
  public final TabLayout tlHome;

  @NonNull
  public final MaterialTextView tv1;

  @NonNull
  public final MaterialTextView tvMore;

  @NonNull
  public final AdapterViewFlipper vfNotice;

  /**
   * Like line1, this is a plain View with no more specific type.
   */
  @NonNull
  public final View view;

  /**
   * The arguments are matched by position. Swapping two of the same type, such as cl1 and cl2 or
   * rvAgent and rvGoods, would still compile but would leave the fields pointing at the wrong
   * views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout cl1, ConstraintLayout cl2, LayoutTitleBarBinding include, ShapeableImageView ivNews, ShapeableImageView ivScan, View line1, SmartRefreshLayout refreshLayout, RecyclerView rvAgent, RecyclerView rvGoods, RecyclerView rvModuleHome, NestedScrollView svHome, TextView textInputEditText, TabLayout tlHome, MaterialTextView tv1, MaterialTextView tvMore, AdapterViewFlipper vfNotice, View view) {
    // _localFieldCount tells the base class how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.include = include;
    this.ivNews = ivNews;
    this.ivScan = ivScan;
    this.line1 = line1;
    this.refreshLayout = refreshLayout;
    this.rvAgent = rvAgent;
    this.rvGoods = rvGoods;
    this.rvModuleHome = rvModuleHome;
    this.svHome = svHome;
    this.textInputEditText = textInputEditText;
    this.tlHome = tlHome;
    this.tv1 = tv1;
    this.tvMore = tvMore;
    this.vfNotice = vfNotice;
    this.view = view;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call and passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root and root is returned by the inflater;
    // when it is false, root only supplies the layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes get no LayoutParams until the caller adds the
    // view to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails when the view was not inflated from fragment_home, because the cast would not hold.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
