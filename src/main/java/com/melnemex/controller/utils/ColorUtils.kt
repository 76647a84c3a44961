/*
 * Gives oldColor the hue of newColor while keeping oldColor's saturation and value.
 */
package com.melnemex.controller.utils

import android.graphics.Color
import kotlin.jvm.JvmStatic

object ColorUtils {
    @JvmStatic
    fun replaceHue(oldColor: Int, newColor: Int): Int {
        /*转换新旧颜色为Hsv*/
        val oldHSV = FloatArray(3)
        Color.colorToHSV(oldColor, oldHSV)
        val newHSV = FloatArray(3)
        Color.colorToHSV(newColor, newHSV)
        /*替换色相*/
        oldHSV[0] = newHSV[0]
        // The result is fully opaque, so oldColor's alpha is not carried over.
        return Color.HSVToColor(oldHSV)
    }
}
