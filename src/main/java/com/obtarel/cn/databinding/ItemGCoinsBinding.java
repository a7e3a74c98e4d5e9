/*
 * Exposes the views of the item_g_coins row, five text views and an index view, plus a bindable
 * GCoinsEntity.ListData entry. Callers inflate or bind the layout and hand an entry to setEntity.
 * ItemGCoinsBindingImpl fills four of the text views from that entry; tvHint2 and vIndex1 are not
 * filled by it.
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
import com.obtarel.cn.ui.min.bean.GCoinsEntity;

public abstract class ItemGCoinsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHin3;

  @NonNull
  public final TextView tvHin4;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final View vIndex1;

  /**
   * Entry last passed to setEntity; it is read back through getEntity and is null until set.
   */
  @Bindable
  protected GCoinsEntity.ListData mEntity;

  /**
   * Parameters arrive in field order (tvHin3, tvHin4, tvHint1, tvHint2, tvHint5, vIndex1), which
   * differs from the slot order the subclass maps from.
   */
  protected ItemGCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHin3, TextView tvHin4, TextView tvHint1, TextView tvHint2, TextView tvHint5,
      View vIndex1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHin3 = tvHin3;
    this.tvHin4 = tvHin4;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint5 = tvHint5;
    this.vIndex1 = vIndex1;
  }

  /**
   * ItemGCoinsBindingImpl stores the entry and schedules a rebind; views change on the next
   * binding pass, not during this call.
   */
  public abstract void setEntity(@Nullable GCoinsEntity.ListData Entity);

  @Nullable
  public GCoinsEntity.ListData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemGCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGCoinsBinding>inflateInternal(inflater, R.layout.item_g_coins, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the root.
    return ViewDataBinding.<ItemGCoinsBinding>inflateInternal(inflater, R.layout.item_g_coins, null, false, component);
  }

  public static ItemGCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for item_g_coins.
    return (ItemGCoinsBinding)bind(component, view, R.layout.item_g_coins);
  }
}
