/*
 * Binds the message centre item layout through plain view binding, with no variables or rebinding.
 * It holds the root LinearLayout and the TextView with id tv_msgcentre found inside it. inflate
 * always inflates the layout detached and adds the root to the parent itself when asked. bind then
 * looks up the child by id and builds the binding, or throws if the child is absent.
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

public final class ItemMsgCentreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsgcentre;

  /**
   * Private, so instances come only from bind, which checks the child view first.
   */
  private ItemMsgCentreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsgcentre) {
    this.rootView = rootView;
    this.tvMsgcentre = tvMsgcentre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next step. With attachToParent true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_msg_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgCentreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labeled block sends a failed lookup to the error path below, with id
    // still holding the id that was searched for.
    missingId: {
      id = R.id.tv_msgcentre;
      TextView tvMsgcentre = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgcentre == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ItemMsgCentreBinding((LinearLayout) rootView, tvMsgcentre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name that getResourceName returns for the missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
