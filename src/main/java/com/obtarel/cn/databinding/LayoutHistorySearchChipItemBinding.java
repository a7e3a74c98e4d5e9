/*
 * Binds a layout whose whole tree is a single Chip. No child lookup is done: bind only checks the
 * root for null and casts it.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obtarel.cn.R;
import com.google.android.material.chip.Chip;

public final class LayoutHistorySearchChipItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipItem;

  private LayoutHistorySearchChipItemBinding(@NonNull Chip rootView, @NonNull Chip chipItem) {
    this.rootView = rootView;
    this.chipItem = chipItem;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistorySearchChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistorySearchChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the Chip as the returned view. With attachToParent true, a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_history_search_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistorySearchChipItemBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the missing-view exception that bindings with children
    // use, and gives a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chipItem and rootView are the same Chip object, so changing one changes what getRoot
    // returns. A root of any other type throws ClassCastException.
    Chip chipItem = (Chip) rootView;

    return new LayoutHistorySearchChipItemBinding((Chip) rootView, chipItem);
  }
}
