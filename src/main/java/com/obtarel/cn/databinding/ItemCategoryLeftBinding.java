/*
 * Exposes the single title view of the left-hand category list item, together with the
 * CategoryEntity it displays, and offers factories that inflate or attach to that layout. The
 * inflate and bind overloads all reach the data-binding library with R.layout.item_category_left,
 * and those without a component pass the default one. Storing the entity and pushing its name into
 * tvLeftTitle happen in the subclass that implements setCategoryEntity.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.CategoryEntity;

public abstract class ItemCategoryLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Holds the last entity given to setCategoryEntity and is null until one is set; the title reads
   * from it only when bindings execute.
   */
  @Bindable
  protected CategoryEntity mCategoryEntity;

  protected ItemCategoryLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeftTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftTitle = tvLeftTitle;
  }

  /**
   * Implementations store the entity and schedule a rebind; a null entity is allowed and leaves a
   * null name for the title.
   */
  public abstract void setCategoryEntity(@Nullable CategoryEntity CategoryEntity);

  @Nullable
  public CategoryEntity getCategoryEntity() {
    return mCategoryEntity;
  }

  @NonNull
  public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view joins root only when attachToRoot is true, and root may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryLeftBinding>inflateInternal(inflater, R.layout.item_category_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller must add the root view.
    return ViewDataBinding.<ItemCategoryLeftBinding>inflateInternal(inflater, R.layout.item_category_left, null, false, component);
  }

  public static ItemCategoryLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_category_left layout, and the cast narrows the generic
    // ViewDataBinding.
    return (ItemCategoryLeftBinding)bind(component, view, R.layout.item_category_left);
  }
}
