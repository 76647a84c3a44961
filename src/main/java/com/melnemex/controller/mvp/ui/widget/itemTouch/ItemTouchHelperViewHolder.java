/*
 * onItemSelected applies the picked-up look; onItemClear removes it again.
 */
package com.melnemex.controller.mvp.ui.widget.itemTouch;

/**
 * Holder side of an ItemTouchHelper gesture: marks the row while it is picked up.
 */
public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
