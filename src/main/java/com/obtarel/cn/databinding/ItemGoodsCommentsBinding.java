/*
 * Declares the data binding class for the item_goods_comments layout, exposing its avatar image,
 * comment text, image RecyclerView, nickname and specification views as final fields. No bindable
 * variable is declared, so callers fill the views directly. They get an instance from one of the
 * inflate or bind methods, and all of these pass the item_goods_comments layout and a binding
 * component to ViewDataBinding.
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

public abstract class ItemGoodsCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView contextTv;

  @NonNull
  public final RecyclerView ivRv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView specificationsTv;

  /**
   * Subclasses pass in the views found in the layout. Each field is assigned once here and never
   * changes afterwards.
   */
  protected ItemGoodsCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, TextView contextTv, RecyclerView ivRv, TextView nicknameTv,
      TextView specificationsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.contextTv = contextTv;
    this.ivRv = ivRv;
    this.nicknameTv = nicknameTv;
    this.specificationsTv = specificationsTv;
  }

  /**
   * Delegates with DataBindingUtil's default component; whether the view joins root follows
   * attachToRoot.
   */
  @NonNull
  public static ItemGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCommentsBinding>inflateInternal(inflater, R.layout.item_goods_comments, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, leaving placement of the root view to the caller.
   */
  @NonNull
  public static ItemGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCommentsBinding>inflateInternal(inflater, R.layout.item_goods_comments, null, false, component);
  }

  /**
   * Binds a view already inflated from item_goods_comments instead of inflating a new one.
   */
  public static ItemGoodsCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsCommentsBinding)bind(component, view, R.layout.item_goods_comments);
  }
}
