/*
 * Loading starts from onScrollStateChanged alone: nothing is requested while the list moves, only
 * when it comes to rest at the end. The owner shares the loading flag and must clear it with
 * setLoadingMore(false) after each page, or no further page is asked for.
 */
package com.obtarel.cn.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list that asks its OnLoadMoreListener for the next page when it is scrolled to its
 * last item. While a page is loading no further request is made; setLoadingMore(false) ends the
 * load.
 */
public class LoadMoreRecyclerView extends RecyclerView {

    private OnLoadMoreListener mLoadMoreListener;
    private boolean mLoadingMore;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public LoadMoreRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Falls back to a vertical LinearLayoutManager when none was set, because the end check
        // below needs one.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setLoadingMore(boolean loadingMore) {
        mLoadingMore = loadingMore;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Checked only once scrolling settles, so a long fling asks at most once, not on every
        // frame.
        if (state != SCROLL_STATE_IDLE || mLoadingMore || mLoadMoreListener == null) {
            return;
        }
        LayoutManager lm = getLayoutManager();
        Adapter<?> adapter = getAdapter();
        if (!(lm instanceof LinearLayoutManager) || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // With 10 items, positions run from 0 to 9. A last visible position of 9 (9 ≥ 9) fires the
        // load; a last visible position of 8 does not.
        if (((LinearLayoutManager) lm).findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
            // Set before the listener runs, so a settle during that call cannot ask again.
            mLoadingMore = true;
            mLoadMoreListener.onLoadMore();
        }
    }
}
