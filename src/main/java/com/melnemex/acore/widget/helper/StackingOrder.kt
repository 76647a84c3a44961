/*
 * Holds the z-order of widgets in a list from bottom to top, and mirrors each position into the
 * widget's translationZ. Adding places a widget by its material sortNo, with backgrounds pinned to
 * index 0. The bring and send methods swap a widget with its neighbour and return EditResult
 * failures for invalid moves. A running max sortNo decides whether sortNos are contiguous; only
 * then are they rewritten to match positions.
 */
package com.melnemex.acore.widget.helper

import com.melnemex.acore.EditResult
import com.melnemex.acore.widget.core.WidgetLayout

import java.util.Collections
import java.util.LinkedList

class StackingOrder(
) {
    private val _list = LinkedList<WidgetLayout>()

    /**
     * Highest sortNo tracked so far, or -1 when empty. When max == size - 1, sortNos are treated
     * as contiguous.
     */
    private var max = -1

    /**
     * 需要根据SortNo再排序
     */
    fun addIfAbsent(widget: WidgetLayout) {
        // Duplicates are ignored, so a widget is only ever in the list once.
        if (_list.contains(widget)) return
        (widget.materialEntity.sortNo).let { sortNo ->
            if (sortNo >= 0) {
                //要插入位置的机选单是否已经存在
                val hasItem = _list.any { layout ->
                    layout.materialEntity.sortNo == widget.materialEntity.sortNo
                }
                //存在并且 x < size，就插入x的位置，如果不存在，就直接添加
                if (hasItem && sortNo < _list.size) {
                    // Example: with sortNos [0,1,2], adding sortNo 1 inserts at index 1 and raises
                    // max from 2 to 3. With size 4, applyOrder then renumbers all four as 0..3.
                    _list.add(sortNo, widget)
                    max++
                } else {
                    max = max.coerceAtLeast(sortNo)
                    // Example: with [0,2], adding 5 appends, sets max to 5 and sorts to [0,2,5].
                    // Since 5 != 2, applyOrder leaves the sortNos unchanged. The sort is stable,
                    // so equal sortNos keep their insertion order.
                    _list.add(widget)
                    if (_list.size > 1)
                        _list.sortBy {
                            it.materialEntity.sortNo
                        }
                }
            } else {//数据源都没给层级次序，但都一样就排序，只拿LinkList的先后次序排
                // A widget with no sortNo goes on top, and max advances only while the numbering
                // is still contiguous.
                if (max == _list.size - 1) {
                    max++
                }
                _list.add(widget)
            }
        }
        // A background always ends at the bottom, whatever its sortNo.
        if (widget.isBg) {
            _list.remove(widget)
            _list.add(0, widget)
        }
        applyOrder()
    }

    fun remove(widget: WidgetLayout) {
        _list.remove(widget)
        if (widget.materialEntity.sortNo == max) {
            max--
        }
        // Passing true updates only translationZ, so the remaining sortNos are not renumbered.
        applyOrder(true)
    }


    /**
     * Move forward the widget
     */
    fun bringForward(widget: WidgetLayout?): EditResult<Any> {
        if (widget == null || !_list.contains(widget)) {
            return EditResult.fail(FAILURE_NO_SELECTED_WIDGET, "没有选中的控件")
        }
        if (widget.isBg) return EditResult.fail(FAILURE_MOVE_BACKGROUND, "背景不可移动")
        // A top widget returns FAILURE_ALREADY_ON_TOP, and a swap happens only if every check
        // passes.
        if (widget == _list.last)
            return EditResult.fail(FAILURE_ALREADY_ON_TOP, "已经是最上层了")
        val index = _list.indexOf(widget)
        Collections.swap(_list, index, index + 1)
        applyOrder()
        return EditResult.success()
    }

    /**
     * Send backward the selected widget
     */
    fun sendBackward(widget: WidgetLayout?): EditResult<Any> {
        if (widget == null || !_list.contains(widget)) {
            return EditResult.fail(FAILURE_NO_SELECTED_WIDGET, "没有选中的控件")
        }
        if (widget.isBg) return EditResult.fail(FAILURE_MOVE_BACKGROUND, "背景不可移动")
        // A widget directly above the background cannot go below it.
        if (_list.first.isBg && _list.indexOf(widget) == 1)
            return EditResult.fail(FAILURE_MOVE_BELOW_BACKGROUND, "素材不能移动到背景后面")
        if (widget == _list.first)
            return EditResult.fail(FAILURE_ALREADY_ON_BOTTOM, "已经是最底层了")
        val index = _list.indexOf(widget)
        Collections.swap(_list, index, index - 1)
        applyOrder()
        return EditResult.success()
    }

    fun reset() {
        _list.clear()
        max = -1
    }

    /**
     * Returns a shallow copy, so callers can't reorder the internal list.
     */
    fun getItems(): LinkedList<WidgetLayout> = _list.clone() as LinkedList<WidgetLayout>

    /**
     * @param isRemove 如果是移除，不断层让下一个接替sortNo
     */
    private fun applyOrder(isRemove: Boolean = false) {
        _list.forEachIndexed { index, widgetLayout ->
            widgetLayout.translationZ = index.toFloat()
            if (!isRemove && max == _list.size - 1) {
                widgetLayout.materialEntity.sortNo = index
            }
        }
    }

    fun getPosition(widgetLayout: WidgetLayout): Int = _list.indexOf(widgetLayout)

    companion object {
        const val FAILURE_NO_SELECTED_WIDGET = 0
        const val FAILURE_ALREADY_ON_TOP = 1
        const val FAILURE_ALREADY_ON_BOTTOM = 2
        const val FAILURE_MOVE_BACKGROUND = 3
        const val FAILURE_MOVE_BELOW_BACKGROUND = 4
        const val SUCCESS = 5
    }
}
