package com.melnemex.controller.mvp.ui.widget.itemTouch;

/**
 * Adapter side of drag-to-reorder and swipe-to-delete with an ItemTouchHelper.
 */
public interface ItemTouchHelperAdapter {

    /**
     * A dragged row moved from one adapter position to another; the adapter reorders its data.
     */
    void onItemMove(int fromPosition, int toPosition);

    /**
     * A row was swiped away; the adapter removes it.
     */
    void onItemDismiss(int position);
}
