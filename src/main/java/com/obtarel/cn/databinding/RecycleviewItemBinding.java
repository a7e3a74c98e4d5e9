/*
 * Binds the layout that holds a RecyclerView and an empty-data RelativeLayout with its image, all
 * inside a LinearLayout root. Both inflate overloads end in bind; bind also accepts a root that is
 * already inflated. bind resolves every child by ID and builds the holder, failing as soon as one
 * child is absent.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtarel.cn.R;

public final class RecycleviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RecyclerViewItem;

  @NonNull
  public final ImageView dataIsNullImage;

  @NonNull
  public final RelativeLayout dataIsNullRel;

  private RecycleviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerViewItem, @NonNull ImageView dataIsNullImage,
      @NonNull RelativeLayout dataIsNullRel) {
    this.rootView = rootView;
    this.RecyclerViewItem = RecyclerViewItem;
    this.dataIsNullImage = dataIsNullImage;
    this.dataIsNullRel = dataIsNullRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // params to the root; the addView below does the actual attach, and bind works the same on a
    // detached or attached root.
    View root = inflater.inflate(R.layout.recycleview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id holding the first ID that was not found, and the code after the block turns that
    // ID into a resource name for the exception message.
    missingId: {
      id = R.id.RecyclerView_item;
      RecyclerView RecyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewItem == null) {
        break missingId;
      }

      id = R.id.dataIsNull_Image;
      ImageView dataIsNullImage = ViewBindings.findChildViewById(rootView, id);
      if (dataIsNullImage == null) {
        break missingId;
      }

      id = R.id.dataIsNull_Rel;
      RelativeLayout dataIsNullRel = ViewBindings.findChildViewById(rootView, id);
      if (dataIsNullRel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root View of another type throws
      // ClassCastException here instead of the missing-view exception.
      return new RecycleviewItemBinding((LinearLayout) rootView, RecyclerViewItem, dataIsNullImage,
          dataIsNullRel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
