/*
 * Exposes the views of one row of item_express_track_item: a step indicator, two text views and a
 * bottom line view. It also holds a bindable LogisticsEntity.ListData entry. Callers inflate or
 * bind the layout, then pass an entry to setEntity. ItemExpressTrackItemBindingImpl turns the
 * entry's desc and time into the two texts and does not touch stepView or vItemBottomLine.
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
import com.obtarel.cn.ui.layout.StepProgressLayout;
import com.obtarel.cn.ui.min.bean.LogisticsEntity;

public abstract class ItemExpressTrackItemBinding extends ViewDataBinding {
  @NonNull
  public final StepProgressLayout stepView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vItemBottomLine;

  /**
   * Holds the entry last given to setEntity; getEntity returns it, and it is null until set.
   */
  @Bindable
  protected LogisticsEntity.ListData mEntity;

  /**
   * Views arrive already located; the subclass must pass them in this parameter order, whatever
   * their slot order in the layout.
   */
  protected ItemExpressTrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepProgressLayout stepView, TextView tvName, TextView tvTime, View vItemBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vItemBottomLine = vItemBottomLine;
  }

  public abstract void setEntity(@Nullable LogisticsEntity.ListData Entity);

  @Nullable
  public LogisticsEntity.ListData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemExpressTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form lets the caller choose whether the inflated root joins the given
    // parent immediately.
    return ViewDataBinding.<ItemExpressTrackItemBinding>inflateInternal(inflater, R.layout.item_express_track_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemExpressTrackItemBinding>inflateInternal(inflater, R.layout.item_express_track_item, null, false, component);
  }

  public static ItemExpressTrackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressTrackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds for this layout id.
    return (ItemExpressTrackItemBinding)bind(component, view, R.layout.item_express_track_item);
  }
}
