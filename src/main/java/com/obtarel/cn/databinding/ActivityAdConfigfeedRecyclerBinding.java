/*
 * Abstract binding for activity_ad_configfeed_recycler: typed references to a
 * LoadMoreRecyclerView, a SeekBar with its progress TextView and the nested title-bar binding,
 * with no bindable variables. Inflate and bind overloads reach ViewDataBinding with
 * R.layout.activity_ad_configfeed_recycler, the component defaulting to
 * DataBindingUtil.getDefaultComponent().
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.view.LoadMoreRecyclerView;

public abstract class ActivityAdConfigfeedRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreRecyclerView feedList;

  /**
   * A binding rather than a view, coming from the included title-bar layout.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final SeekBar recycleSeekBar;

  @NonNull
  public final TextView textProgress;

  /**
   * Subclasses call this after locating each view; _localFieldCount sizes ViewDataBinding's table
   * of observed fields.
   */
  protected ActivityAdConfigfeedRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadMoreRecyclerView feedList, LayoutTitleBarBinding include,
      SeekBar recycleSeekBar, TextView textProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedList = feedList;
    this.include = include;
    this.recycleSeekBar = recycleSeekBar;
    this.textProgress = textProgress;
  }

  @NonNull
  public static ActivityAdConfigfeedRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true; otherwise root just
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdConfigfeedRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdConfigfeedRecyclerBinding>inflateInternal(inflater, R.layout.activity_ad_configfeed_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdConfigfeedRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdConfigfeedRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller attaches it.
    return ViewDataBinding.<ActivityAdConfigfeedRecyclerBinding>inflateInternal(inflater, R.layout.activity_ad_configfeed_recycler, null, false, component);
  }

  public static ActivityAdConfigfeedRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdConfigfeedRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (ActivityAdConfigfeedRecyclerBinding)bind(component, view, R.layout.activity_ad_configfeed_recycler);
  }
}
