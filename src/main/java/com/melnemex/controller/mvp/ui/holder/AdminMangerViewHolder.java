/*
 * Views of one admin row, bound by id into public fields for an adapter to fill; delete is typed
 * only as View, so it takes listeners but not text.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

/**
 * Row of layout_item_admin: nickname, the date the admin was linked, and a delete button.
 */
public class AdminMangerViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.nickname) public TextView nickname;
    @BindView(R.id.desc) public TextView desc;
    @BindView(R.id.delete) public View delete;

    public AdminMangerViewHolder(View itemView) {
        super(itemView);
    }
}
