/*
 * Binds the dialog_secret_agreement layout. inflate loads it, optionally adds it to a parent, and
 * hands the root to bind, which collects the root plus four child views into one instance. The
 * root serves twice, as getRoot and as lLayoutBgs, so both refer to the same LinearLayout object.
 * A missing child makes bind throw a NullPointerException naming the first absent id in lookup
 * order.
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
import com.obtarel.cn.ui.layout.AutoLinkStyleTextView;

public final class DialogSecretAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBgs;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final AutoLinkStyleTextView tvContent;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvTitle;

  private DialogSecretAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutBgs, @NonNull TextView tvAgree,
      @NonNull AutoLinkStyleTextView tvContent, @NonNull TextView tvNoAgree,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lLayoutBgs = lLayoutBgs;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNoAgree = tvNoAgree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecretAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecretAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater apply the parent's layout
    // params; adding then happens only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_secret_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecretAgreementBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error
    int id;
    missingId: {
      // the root view itself is the lLayoutBgs view
      LinearLayout lLayoutBgs = (LinearLayout) rootView;

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // The found view is cast to AutoLinkStyleTextView at this assignment, so a view with this id
      // but of another class throws ClassCastException instead of taking the missing-view path.
      AutoLinkStyleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNoAgree;
      TextView tvNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgree == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSecretAgreementBinding((LinearLayout) rootView, lLayoutBgs, tvAgree,
          tvContent, tvNoAgree, tvTitle);
    }
    // Reached only through a break, with id holding the lookup that returned null; e.g. if tvAgree
    // and tvContent resolve but tvNoAgree does not, the resource name of R.id.tvNoAgree goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
