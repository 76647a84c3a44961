/*
 * Lists search-history strings and shows each one as the row's text. Each row's delete view
 * reports that string and its bound position to the registered OnDeleteClickListener. The listener
 * has to be set through setOnDeleteClickListener before any delete click, because the click
 * handler calls it without a null check.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.holder.SceneSearchHistoryHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class SceneSearchHistoryAdapter extends BaseRecyclerAdapter<String, SceneSearchHistoryHolder> {


    private OnDeleteClickListener onDeleteClickListener;

    @Override
    public SceneSearchHistoryHolder getViewHolder(View view, int viewType) {
        return new SceneSearchHistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(SceneSearchHistoryHolder holder, int position, String content) {
        super.onBindViewHolder(holder, position, content);
        holder.content.setText(content);
        // Each bind replaces the click listener a recycled holder carried, and the new listener
        // captures the position at bind time, not the current one.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteClickListener.onDeleteClick(content, position);
            }
        });
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.layout_item_scene_search_hitory;
    }


    public interface OnDeleteClickListener {
        void onDeleteClick(String content, int position);
    }
}
