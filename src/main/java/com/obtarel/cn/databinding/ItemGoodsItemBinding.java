/*
 * Gives typed access to the single TextView of the item_goods_item layout, whose root is a
 * LinearLayout. inflate builds the view and passes it to bind, which looks the text view up by id
 * and throws with its resource name if it is absent.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtarel.cn.R;

public final class ItemGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemGoodsName;

  private ItemGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemGoodsName) {
    this.rootView = rootView;
    this.itemGoodsName = itemGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent afterwards, so bind gets the item root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the single lookup one failure exit.
    missingId: {
      id = R.id.itemGoodsName;
      TextView itemGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsName == null) {
        break missingId;
      }

      return new ItemGoodsItemBinding((LinearLayout) rootView, itemGoodsName);
    }
    // Reached only when the itemGoodsName lookup fails, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
