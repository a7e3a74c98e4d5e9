/*
 * Binds the load-more footer layout, a LinearLayout holding a progress bar and a tip text. Both
 * inflate overloads end in bind, which finds the two children by id and returns a binding holding
 * them, or throws naming the first id not found.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtarel.cn.R;

public final class LoadMoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final TextView loadMoreTip;

  private LoadMoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadMoreProgress, @NonNull TextView loadMoreTip) {
    this.rootView = rootView;
    this.loadMoreProgress = loadMoreProgress;
    this.loadMoreTip = loadMoreTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens here rather than in the inflater, so the returned view is always the
    // footer root that bind casts to LinearLayout. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.load_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Progress is checked first, so if both views are absent only
    // "com.obtarel.cn:id/load_more_progress" is reported.
    missingId: {
      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.load_more_tip;
      TextView loadMoreTip = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreTip == null) {
        break missingId;
      }

      // Both lookups passed. A root of another type throws ClassCastException here.
      return new LoadMoreViewBinding((LinearLayout) rootView, loadMoreProgress, loadMoreTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException naming the resource. For example,
    // "com.obtarel.cn:id/load_more_tip" is named when only the tip view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
