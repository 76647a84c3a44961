/*
 * Lets an ItemTouchHelper reorder playlist rows by dragging up or down. Swipe flags are 0, so
 * swiping is off and onSwiped is left empty. Each accepted move is passed to the adapter by
 * position.
 */
package com.melnemex.controller.mvp.ui.activity;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.controller.mvp.ui.widget.itemTouch.ItemTouchHelperAdapter;

class EditPlayListItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;

    public EditPlayListItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returning false keeps rows of different view types from swapping places.
        if (source.getItemViewType() != target.getItemViewType()) { //不同类型布局列表项间不允许拖动
            return false;
        }
        // Adapter positions are read at move time; the adapter moves its data, which also lets it
        // report that rows were moved.
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

}
