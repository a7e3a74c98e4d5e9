/*
 * Holds typed references to the five id-carrying views of fragment_type. It also offers static
 * entry points that either inflate the layout or wrap a tree that is already inflated. Every
 * inflate and bind overload passes the fixed layout id on to the library's inflateInternal or
 * bind. The concrete subclass chosen for that layout does the view lookup and fills the fields
 * through the protected constructor, so this class never searches the tree itself.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;

/**
 * Binding for fragment_type: the search entry, the category list on the left, the goods list on the
 * right with its empty hint, and the banner ad container. It has no bindable variables.
 */
public abstract class FragmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameter order must match the casts in the subclass, which passes bindings[5], [2], [3],
   * [4] and [1] here. Swapping two views of the same type would still compile but would bind the
   * wrong widget, for example the two RecyclerViews.
   */
  protected FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, RecyclerView rvLeft, RecyclerView rvRight, TextView tvNull, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvNull = tvNull;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned tree is not
    // added to it.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, null, false, component);
  }

  @NonNull
  public static FragmentTypeBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one, so no second copy of the layout is
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_type.
    return (FragmentTypeBinding)bind(component, view, R.layout.fragment_type);
  }
}
