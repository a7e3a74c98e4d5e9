/*
 * Binds the draw_normal_item_view layout. The RelativeLayout root and four child views, one of
 * them a FullScreenVideoView, are looked up by id and held as final fields. inflate loads the
 * layout, optionally adds it to a parent, and hands the root to bind. bind throws a
 * NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtarel.cn.R;
import com.obtarel.cn.widget.FullScreenVideoView;

public final class DrawNormalItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView authorIcon;

  @NonNull
  public final LinearLayout videoLeftBarContainer;

  @NonNull
  public final ImageView videoThumb;

  @NonNull
  public final FullScreenVideoView videoView;

  private DrawNormalItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView authorIcon, @NonNull LinearLayout videoLeftBarContainer,
      @NonNull ImageView videoThumb, @NonNull FullScreenVideoView videoView) {
    this.rootView = rootView;
    this.authorIcon = authorIcon;
    this.videoLeftBarContainer = videoLeftBarContainer;
    this.videoThumb = videoThumb;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawNormalItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawNormalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching is controlled by attachToParent alone; when that is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.draw_normal_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawNormalItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error
    int id;
    // Lookups run in the order author_icon, video_left_bar_container, video_thumb, video_view, and
    // the first null breaks out with id naming it; so a layout lacking both video_thumb and
    // video_view reports video_thumb.
    missingId: {
      id = R.id.author_icon;
      ImageView authorIcon = ViewBindings.findChildViewById(rootView, id);
      if (authorIcon == null) {
        break missingId;
      }

      id = R.id.video_left_bar_container;
      LinearLayout videoLeftBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoLeftBarContainer == null) {
        break missingId;
      }

      id = R.id.video_thumb;
      ImageView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The assignment casts to FullScreenVideoView, so a view with this id but of another class
      // throws ClassCastException rather than being treated as missing.
      FullScreenVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout.
      return new DrawNormalItemViewBinding((RelativeLayout) rootView, authorIcon,
          videoLeftBarContainer, videoThumb, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
