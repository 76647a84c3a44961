/*
 * Callback that takes the clicked item of type T and its position.
 */
package com.melnemex.controller.mvp.ui.widget;

public interface OnItemClickListener<T> {

    void onItemClick(T item, int position);
}
