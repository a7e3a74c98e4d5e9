/*
 * Exposes every id-bearing view of a chat screen as a final field, along with the included title
 * bar binding. The views include the text input, send and more buttons, album and photograph
 * options, voice switch, recording panel, and a message list inside a SwipeRefreshLayout. Each
 * static inflate and bind method ends in inflateInternal or bind with
 * R.layout.activity_customer_service_v2 and is typed or cast to this class. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtarel.cn.R;

/**
 * Declares no bindable variables, so callers drive the screen only through these view fields.
 */
public abstract class ActivityCustomerServiceV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView chatVoiceInput;

  @NonNull
  public final EditText etInput;

  /**
   * The included title bar is exposed as its own binding rather than as a view, so its views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPhotograph;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ImageView voiceInputSwitch;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  /**
   * Stores the views that a subclass has already cast from its mapped array; _localFieldCount goes
   * to ViewDataBinding as the number of observed fields.
   */
  protected ActivityCustomerServiceV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatVoiceInput, EditText etInput, LayoutTitleBarBinding include,
      LinearLayout linearLayout5, LinearLayout llMore, ImageView recordingIcon,
      TextView recordingTips, RecyclerView rvContent, SwipeRefreshLayout swipeRefresh,
      TextView tvAlbum, TextView tvMore, TextView tvPhotograph, TextView tvSend,
      ImageView voiceInputSwitch, RelativeLayout voiceRecordingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatVoiceInput = chatVoiceInput;
    this.etInput = etInput;
    this.include = include;
    this.linearLayout5 = linearLayout5;
    this.llMore = llMore;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.rvContent = rvContent;
    this.swipeRefresh = swipeRefresh;
    this.tvAlbum = tvAlbum;
    this.tvMore = tvMore;
    this.tvPhotograph = tvPhotograph;
    this.tvSend = tvSend;
    this.voiceInputSwitch = voiceInputSwitch;
    this.voiceRecordingView = voiceRecordingView;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityCustomerServiceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object, and it may be null; the layout id fixed here decides which
   * layout is inflated.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerServiceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceV2Binding>inflateInternal(inflater, R.layout.activity_customer_service_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityCustomerServiceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceV2Binding>inflateInternal(inflater, R.layout.activity_customer_service_v2, null, false, component);
  }

  /**
   * view must be the root of this layout, since the lookup uses
   * R.layout.activity_customer_service_v2.
   */
  public static ActivityCustomerServiceV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that bind returned a binding for this layout.
    return (ActivityCustomerServiceV2Binding)bind(component, view, R.layout.activity_customer_service_v2);
  }
}
