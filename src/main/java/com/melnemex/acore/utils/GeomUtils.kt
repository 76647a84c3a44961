/*
 * Stateless plane-geometry helpers for touch points.
 */
package com.melnemex.acore.utils

import android.graphics.Point

object GeomUtils {
    /**
     * 角度计算
     *
     * @param base 触屏点
     * @param point 移动点
     * @return 移动点与触屏点连线与y轴的夹角
     */
    @JvmStatic
    fun getAngle(base: Point, point: Point): Double {
        val dx = (point.x - base.x).toDouble()
        val dy = (point.y - base.y).toDouble()
        // acos yields 0 to 180 degrees from the +y axis on either side: offsets (1,0) and (-1,0)
        // both give 90, and equal points give 0/0, so NaN.
        val angle = Math.acos(dy / Math.sqrt(dx * dx + dy * dy))
        return Math.toDegrees(angle)
    }

    /**
     * 两点距离计算
     */
    @JvmStatic
    fun distance(p1: Point, p2: Point): Double {
        return Math.sqrt(
            ((p1.x - p2.x) * (p1.x - p2.x) + (p1.y - p2.y) * (p1.y - p2.y)).toDouble()
        )
    }
}
