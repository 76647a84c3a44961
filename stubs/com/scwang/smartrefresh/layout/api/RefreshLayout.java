// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the calls the screens make
// on a refresh layout; SmartRefreshLayout implements them.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled);

    /**
     * Starts a refresh as if the user had pulled down: the refresh listener is called from the main
     * looper. False when refreshing is turned off or a refresh or load-more is already running.
     */
    boolean autoRefresh();

    /** Shows the refreshing state without calling the refresh listener. */
    boolean autoRefreshAnimationOnly();

    /**
     * Starts a load-more as if the user had pulled up at the end: the load-more listener is called
     * from the main looper. False when loading more is turned off, there is no more data, or a
     * refresh or load-more is already running.
     */
    boolean autoLoadMore();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefreshWithNoMoreData();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    /** True stops load-more until it is set back to false. */
    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshState getState();
}
