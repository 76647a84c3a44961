/*
 * Page-by-page loading for a list inside a SmartRefreshLayout. The screen supplies the layout, the
 * adapter and a Paging holder, and the default methods track the current page and feed each
 * arriving page into the adapter. Pull-down and pull-up reach the screen's onRefresh and
 * onLoadMore. A refresh result is told apart from a load-more result only by whether the page
 * equals the start page.
 */
package com.melnemex.controller.mvp.ui;

import androidx.annotation.NonNull;

import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging shared by MBaseRecyclerActivity, MBaseRecyclerFragment and MBaseRecyclerDialogFragment,
 * which call initPaging from initData. Subclasses send the request from onRefresh with resetPage()
 * and from onLoadMore with increasePage(), and pass each page that arrives to
 * setRefreshLayoutStatus.
 */
public interface MBaseRecyclerView extends OnRefreshLoadMoreListener {
    /**
     * Rows per page; a shorter page is the last one.
     */
    int PAGE_SIZE = 20;

    SmartRefreshLayout getRefreshLayout();

    /**
     * Called once per initPaging; setRefreshLayoutStatus fills the adapter returned.
     */
    BaseRecyclerAdapter getAdapter();

    /**
     * Must return the same Paging on every call, because all page state lives there.
     */
    Paging getPaging();

    /**
     * Takes the adapter and listens to the refresh layout's pull down and pull up.
     */
    default void initPaging() {
        // Must run before any setRefreshLayoutStatus, which uses the adapter stored here; calling
        // it again stores a new getAdapter result.
        getPaging().adapter = getAdapter();
        getRefreshLayout().setOnRefreshLoadMoreListener(this);
    }

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    default int getPage() {
        return getPaging().page;
    }

    /**
     * The number of the first page (0 unless set), which is also the current page afterwards.
     */
    default void setStartPage(int startPage) {
        getPaging().startPage = startPage;
        getPaging().page = startPage;
    }

    /**
     * Goes back to the start page and returns it.
     */
    default int resetPage() {
        getPaging().page = getPaging().startPage;
        return getPaging().page;
    }

    /**
     * Moves one page on and returns the new page.
     */
    default int increasePage() {
        // Pre-increment: with start page 0, the first load-more asks for page 1, then 2.
        return ++getPaging().page;
    }

    /**
     * The grid columns for the given count: every screen size uses the count as it is.
     */
    default int getSpanCount(int count) {
        return count;
    }

    default void setRefreshLayoutStatus(List<?> data) {
        setRefreshLayoutStatus(data, PAGE_SIZE);
    }

    /**
     * On the start page the rows replace the adapter's and the refresh ends; on a later page they
     * are appended and the load-more ends. Fewer than pageSize rows (null counts as none) ends
     * paging. Then empty() or hasData() tells the screen whether the list has any row.
     */
    @SuppressWarnings("unchecked")
    default void setRefreshLayoutStatus(List<?> data, int pageSize) {
        Paging paging = getPaging();
        // A null result is treated as an empty page, which also counts as the last page.
        List<?> rows = data == null ? new ArrayList<>() : data;
        // With pageSize 20, a page of 20 rows leaves more to load, while a page of 7 rows ends
        // paging.
        boolean lastPage = rows.size() < pageSize;
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        // For example, with start page 0, page 0 after resetPage replaces the rows, and page 1
        // after increasePage appends them.
        if (paging.page == paging.startPage) {
            paging.adapter.setData(rows);
            if (lastPage) {
                refreshLayout.finishRefreshWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
            }
        } else {
            paging.adapter.addData(rows);
            if (lastPage) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        // Decided on the adapter's total row count, not this page's, so an empty later page after
        // earlier rows still calls hasData.
        if (paging.adapter.getItemCount() == 0) {
            empty();
        } else {
            hasData();
        }
    }

    /**
     * The list has no row.
     */
    default void empty() {
    }

    /**
     * The list has rows.
     */
    default void hasData() {
    }

    /**
     * The page state of one list screen.
     */
    final class Paging {
        /**
         * Private, yet reachable from the interface's default methods because Paging is nested
         * inside it.
         */
        private int startPage;
        private int page;
        private BaseRecyclerAdapter adapter;
    }
}
