/*
 * Holds direct references to the avatar image and the two text views of a left-side message row,
 * looked up once from a layout whose root is a LinearLayout. Both inflate overloads end in bind,
 * which either returns a complete binding or throws when a required child is absent.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtarel.cn.R;

public final class ItemMsgLeftBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivLeftHead;

  @NonNull public final TextView tvMsgleft;

  @NonNull public final TextView tvTime;

  private ItemMsgLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftHead,
      @NonNull TextView tvMsgleft, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLeftHead = ivLeftHead;
    this.tvMsgleft = tvMsgleft;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout parameters. The row is
    // added by hand below, so bind always receives the row itself and not the parent.
    View root = inflater.inflate(R.layout.item_msg_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgLeftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that comes back null breaks out of the labelled block, and id still holds the
    // resource that failed, so the message names the first missing view.
    missingId: {
      id = R.id.ivLeftHead;
      ImageView ivLeftHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftHead == null) {
        break missingId;
      }

      id = R.id.tv_msgleft;
      TextView tvMsgleft = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgleft == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemMsgLeftBinding((LinearLayout) rootView, ivLeftHead, tvMsgleft, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
