/*
 * Declares one operation: moving a widget to a given centre point.
 */
package com.melnemex.acore.utils.prenext

interface ActionImpl {
    fun moveWidget(centerX: Int, centerY: Int)
}
