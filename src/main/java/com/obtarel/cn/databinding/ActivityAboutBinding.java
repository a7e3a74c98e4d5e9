/*
 * Abstract binding for the activity_about layout: it holds typed references to the layout's views
 * and the nested title-bar binding, and provides static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_about, and bind attaches to a view
 * already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which do the work.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  /**
   * A binding, not a view: the title bar comes from a separate included layout with its own
   * binding class.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vIndex1;

  /**
   * Subclasses call this after pulling each view out of the inflated tree; _localFieldCount sizes
   * the table of observed fields kept by ViewDataBinding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, LayoutTitleBarBinding include, TextView tvCallPhone, TextView tvHint1,
      TextView tvHint2, TextView tvVersion, View vIndex1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.include = include;
    this.tvCallPhone = tvCallPhone;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvVersion = tvVersion;
    this.vIndex1 = vIndex1;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding class for a view inflated from
    // activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
