/*
 * Holds typed references to the right-hand category item's icon, name text and nested
 * RecyclerView, and offers factories that inflate or attach to that layout. No bindable variable
 * is declared, so callers fill the icon and name themselves and give rvCate its own adapter. Every
 * overload reaches the data-binding library with R.layout.item_category_right, and those without a
 * component use DataBindingUtil's default component.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;

public abstract class ItemCategoryRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cateBigIcon;

  @NonNull
  public final TextView cateBigName;

  /**
   * A nested list inside the item; it needs its own layout manager and adapter set by the caller
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView rvCate;

  protected ItemCategoryRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cateBigIcon, TextView cateBigName, RecyclerView rvCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateBigIcon = cateBigIcon;
    this.cateBigName = cateBigName;
    this.rvCate = rvCate;
  }

  @NonNull
  public static ItemCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view attaches to root only when attachToRoot is true, and a
    // null root gives a parentless view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryRightBinding>inflateInternal(inflater, R.layout.item_category_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view.
    return ViewDataBinding.<ItemCategoryRightBinding>inflateInternal(inflater, R.layout.item_category_right, null, false, component);
  }

  public static ItemCategoryRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_category_right layout; the cast narrows the generic
    // result.
    return (ItemCategoryRightBinding)bind(component, view, R.layout.item_category_right);
  }
}
