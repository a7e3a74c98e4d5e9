/*
 * Binding for item_tab_goods with no variables and one exposed view, tvTitle, a MarqueeTextView.
 * The inflate overloads all reach inflateInternal with R.layout.item_tab_goods, those without a
 * parent inflating detached, and bind wraps an existing view of that layout. No data is bound to
 * tvTitle through this binding.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.ui.layout.MarqueeTextView;

public abstract class ItemTabGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeTextView tvTitle;

  /**
   * tvTitle is final and assigned once here.
   */
  protected ItemTabGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTabGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the view gets the parent's layout params but is not
    // added.
    return ViewDataBinding.<ItemTabGoodsBinding>inflateInternal(inflater, R.layout.item_tab_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root detached.
    return ViewDataBinding.<ItemTabGoodsBinding>inflateInternal(inflater, R.layout.item_tab_goods, null, false, component);
  }

  public static ItemTabGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tab_goods.
    return (ItemTabGoodsBinding)bind(component, view, R.layout.item_tab_goods);
  }
}
