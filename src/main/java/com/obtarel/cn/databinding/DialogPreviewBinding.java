/*
 * Declares the abstract binding for the image preview dialog. Its public fields hold the indicator
 * text, the back image and the ViewPager2, and the subclass constructor fills them. It has no
 * bindable variables. The static factories inflate R.layout.dialog_preview or bind an existing
 * view, using DataBindingUtil's default component unless a component is passed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.obtarel.cn.R;

/**
 * Binding for R.layout.dialog_preview: a full-screen image pager with its position and a back button.
 */
public abstract class DialogPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView indicatorTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Each field is set once here and stays final afterwards, so callers can hold the references for
   * the life of the binding.
   */
  protected DialogPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indicatorTv, ImageView ivBack, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorTv = indicatorTv;
    this.ivBack = ivBack;
    this.pager = pager;
  }

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up at call time and then passed to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the dialog content is added to root; otherwise root only supplies
    // the layout params.
    return ViewDataBinding.<DialogPreviewBinding>inflateInternal(inflater, R.layout.dialog_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the content comes back unattached, ready to be placed in a dialog.
    return ViewDataBinding.<DialogPreviewBinding>inflateInternal(inflater, R.layout.dialog_preview, null, false, component);
  }

  public static DialogPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from dialog_preview.
    return (DialogPreviewBinding)bind(component, view, R.layout.dialog_preview);
  }
}
