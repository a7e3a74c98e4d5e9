/*
 * Holds typed references to the search screen's views and the static ways to obtain its binding.
 * The views are the search bar (back icon, input field and search action), two SearchHistoryView
 * panels, and a result area. The result area holds a SmartRefreshLayout with a RecyclerView and an
 * empty-state view. Each inflate and bind overload uses R.layout.activity_search and the default
 * component when none is given. The fields are final, so a binding's views stay fixed for its
 * lifetime.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.obtarel.cn.R;
import com.obtarel.cn.ui.layout.EmptyDataView;
import com.obtarel.cn.ui.layout.SearchHistoryView;

/**
 * Binding for R.layout.activity_search: the search bar, history and recommended tags, and the results.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clSearchBar;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final EditText etSearch;

  /**
   * The list that shows the search results.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh layout from the SmartRefreshLayout library that hosts the result list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final EmptyDataView viewEmptyData;

  /**
   * This panel and viewSearchRecommend share one type and differ only in which layout slot they
   * come from.
   */
  @NonNull
  public final SearchHistoryView viewSearchHistory;

  @NonNull
  public final SearchHistoryView viewSearchRecommend;

  /**
   * The parameter order must match the order of the casts in the implementing constructor, because
   * each view is passed by position.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clSearchBar, ConstraintLayout clSearchResult, EditText etSearch,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageView searchBack,
      TextView tvSearch, EmptyDataView viewEmptyData, SearchHistoryView viewSearchHistory,
      SearchHistoryView viewSearchRecommend) {
    // _localFieldCount is the number of observed fields; the implementation passes 0 because this
    // screen has none.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchBar = clSearchBar;
    this.clSearchResult = clSearchResult;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBack = searchBack;
    this.tvSearch = tvSearch;
    this.viewEmptyData = viewEmptyData;
    this.viewSearchHistory = viewSearchHistory;
    this.viewSearchRecommend = viewSearchRecommend;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the inflated tree must be the search layout.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller adds the root to a hierarchy later.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an activity_search layout for the cast to hold.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
