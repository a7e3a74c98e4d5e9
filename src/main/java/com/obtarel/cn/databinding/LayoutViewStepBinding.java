/*
 * Binds a step-indicator layout: a ConstraintLayout with a top line, an icon and a bottom line
 * view. inflate builds the tree and passes it to bind, which looks up the three children by id and
 * throws on the first one missing. The root itself is cast, not looked up.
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

public final class LayoutViewStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, as is stepTopLine, so any view type carrying the matching id satisfies
   * bind.
   */
  @NonNull
  public final View stepBottomLines;

  @NonNull
  public final ImageView stepIcon;

  @NonNull
  public final View stepTopLine;

  private LayoutViewStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull View stepBottomLines, @NonNull ImageView stepIcon, @NonNull View stepTopLine) {
    this.rootView = rootView;
    this.stepBottomLines = stepBottomLines;
    this.stepIcon = stepIcon;
    this.stepTopLine = stepTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the step layout's root. The root is added
    // to parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_view_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first missing view ends the block. If step_icon is absent, the message names
    // "com.obtarel.cn:id/step_icon" even when step_top_line is also absent.
    missingId: {
      id = R.id.step_bottom_lines;
      View stepBottomLines = ViewBindings.findChildViewById(rootView, id);
      if (stepBottomLines == null) {
        break missingId;
      }

      id = R.id.step_icon;
      ImageView stepIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.step_top_line;
      View stepTopLine = ViewBindings.findChildViewById(rootView, id);
      if (stepTopLine == null) {
        break missingId;
      }

      // All three lookups succeeded. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LayoutViewStepBinding((ConstraintLayout) rootView, stepBottomLines, stepIcon,
          stepTopLine);
    }
    // id is the last one assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
