/*
 * Keeps direct references to the two ImageViews of the item_picture_right layout, rooted in a
 * ConstraintLayout. Both inflate overloads end in bind. bind finds each required child by id and
 * returns a new holder, or throws NullPointerException naming the first id that is not found.
 * getRoot gives back the root view, and the class holds views only, with no data.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtarel.cn.R;

public final class ItemPictureRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivPicright;

  private ItemPictureRightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivPicright) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivPicright = ivPicright;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later keeps the parent's layout parameters on the item
    // root. The explicit addView then requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_picture_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureRightBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv1;
      // iv1 is checked before iv_picright, so when both are absent the reported name is iv1's.
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_picright;
      ImageView ivPicright = ViewBindings.findChildViewById(rootView, id);
      if (ivPicright == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is some other view type.
      return new ItemPictureRightBinding((ConstraintLayout) rootView, iv1, ivPicright);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
