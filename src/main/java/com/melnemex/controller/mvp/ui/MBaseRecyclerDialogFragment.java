/*
 * Dialog fragment base that owns one Paging and connects it to the list in initData.
 */
package com.melnemex.controller.mvp.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jess.arms.mvp.IPresenter;

/**
 * A dialog fragment showing one paged list (see MBaseRecyclerView); subclasses call super.initData first,
 * after which the adapter from getAdapter exists.
 */
public abstract class MBaseRecyclerDialogFragment<P extends IPresenter> extends MBaseDialogFragement<P> implements MBaseRecyclerView {
    /**
     * Created with the dialog, so getPaging never returns null, even before initPaging has run.
     */
    private final Paging mPaging = new Paging();

    @Override
    public Paging getPaging() {
        return mPaging;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initPaging();
    }
}
