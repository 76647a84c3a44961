package com.melnemex.controller.mvp.ui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Base holder of BaseRecyclerAdapter: binds the subclass's @BindView fields to the item view,
 * and the whole row is the view that takes item clicks.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public View getClickView() {
        return itemView;
    }
}
