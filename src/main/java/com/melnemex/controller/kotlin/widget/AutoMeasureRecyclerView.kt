/*
 * Limits how large the list can measure. A positive max height or width from the XML attributes
 * replaces the parent's spec on that axis with an AT_MOST spec of that size, so the list sizes to
 * its content up to that cap.
 */
package com.melnemex.controller.kotlin.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.melnemex.controller.R

class AutoMeasureRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    /**
     * Zero means no cap, and zero stays when the attribute is absent, so the incoming spec passes
     * through unchanged.
     */
    private var maxHeight = 0
    private var maxWidth = 0

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AutoMeasureRecyclerView, defStyle, 0)
        // styleable indices: 0 = max height, 1 = max width
        maxHeight = ta.getDimensionPixelSize(0, maxHeight)
        maxWidth = ta.getDimensionPixelSize(1, maxWidth)
        // Returns the TypedArray to the framework once both values are read.
        ta.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // For example, maxWidth 300 gives AT_MOST 300, so the width is at most 300 even if the
        // parent offered EXACTLY 500.
        val width = if (maxWidth > 0) {
            MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST)
        } else {
            widthSpec
        }
        val height = if (maxHeight > 0) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightSpec
        }
        super.onMeasure(width, height)
    }
}
