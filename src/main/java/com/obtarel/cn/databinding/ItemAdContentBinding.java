/*
 * Declares the bindable AdEntity for item_ad_content and the static entry points that inflate or
 * wrap that layout. The concrete subclass owns the two text views and implements setEntity. No
 * view in the layout carries an id, so the constructor takes only the arguments the library needs.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.ui.min.bean.AdEntity;

/**
 * Binding for item_ad_content: one ad entry with its name and the count shown today.
 */
public abstract class ItemAdContentBinding extends ViewDataBinding {
  /**
   * The subclass's setEntity fills this field and getEntity reads it back; it is null until set.
   */
  @Bindable
  protected AdEntity mEntity;

  /**
   * The layout has no id-carrying views, so this class exposes no public view fields.
   */
  protected ItemAdContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass accepts null here, which blanks both texts on the next pass.
   */
  public abstract void setEntity(@Nullable AdEntity entity);

  @Nullable
  public AdEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<ItemAdContentBinding>inflateInternal(inflater, R.layout.item_ad_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned row has no parent until the caller or a RecyclerView attaches it.
    return ViewDataBinding.<ItemAdContentBinding>inflateInternal(inflater, R.layout.item_ad_content, null, false, component);
  }

  @NonNull
  public static ItemAdContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_ad_content.
    return (ItemAdContentBinding)bind(component, view, R.layout.item_ad_content);
  }
}
