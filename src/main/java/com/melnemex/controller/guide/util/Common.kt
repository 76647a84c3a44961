/*
 * Helpers for the guide overlay: turning a Component into a positioned view and measuring where
 * views sit. The rect helpers combine a view's window or screen position with its measured size,
 * so their sizes mean something only once the view has been measured.
 */
package com.melnemex.controller.guide.util

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View

object Common {

    @JvmStatic
    fun componentToView(inflater: LayoutInflater?, component: Component): View {
        val view = component.getView(inflater)
        // Wraps the view's current params, and the placement fields are then set on top of them.
        val params = MaskView.LayoutParams(view?.layoutParams)
        params.offsetX = component.xOffset
        params.offsetY = component.yOffset
        params.targetAnchor = component.anchor
        params.targetParentPosition = component.fitPosition
        view?.layoutParams = params
        return view!!
    }

    @JvmStatic
    fun getViewAbsRect(view: View, parentX: Int, parentY: Int): Rect {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val targetRect = Rect()
        targetRect.set(location[0], location[1],
                location[0] + view.measuredWidth, location[1] + view.measuredHeight)
        // Shifts the rect into the parent's frame: a view at window (300, 500) with its parent at
        // (100, 200) gets its top-left corner at (200, 300).
        targetRect.offset(-parentX, -parentY)
        return targetRect
    }

    @JvmStatic
    fun getViewAbsRectByScreen(view: View): Rect {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val rect = Rect()
        rect.set(location[0], location[1],
                location[0] + view.measuredWidth, location[1] +
                view.measuredHeight)
        return rect
    }

    @JvmStatic
    fun getViewAbsRect(view: View, scale: Float): Rect {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val rect = Rect()
        // Only width and height are scaled, rounded half up: a width of 101 at scale 0.5 gives
        // 50.5 + 0.5 = 51.
        rect.set(location[0], location[1], location[0] + (view.measuredWidth * scale + 0.5).toInt(),
                location[1] + (view.measuredHeight * scale + 0.5).toInt())
        return rect
    }
}
