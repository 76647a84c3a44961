/*
 * Guide-overlay component that shows one drawable image at a fixed size and returns the placement
 * values it was built with. Common.componentToView calls getView for the image, then copies this
 * component's anchor, fit position and offsets into MaskView layout params on that view. This is
 * how the overlay learns where to put the image.
 */
package com.melnemex.controller.guide.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.melnemex.controller.guide.util.Component

class CommonGuideComponent(private var imgId: Int, private var imgWith: Int, private var imgHeight: Int,
                           private val anchor: Int, private val fitPosition: Int,
                           private val xOffset: Int, private val yOffset: Int) : Component {

    override fun getAnchor(): Int {
        return anchor
    }

    override fun getFitPosition(): Int {
        return fitPosition
    }

    override fun getXOffset(): Int {
        return xOffset
    }

    override fun getYOffset(): Int {
        return yOffset
    }

    override fun getView(inflater: LayoutInflater?): View {
        // The inflater must not be null, or this line throws; only its context is used.
        val img = ImageView(inflater!!.context)
        // 将drawable文件中的图片设置为 ImageView的图片
        img.setImageResource(imgId)
        // 创建布局参数，设置ImageView的宽高
        img.layoutParams =
                ViewGroup.LayoutParams(imgWith, imgHeight)
        // 返回 ImageView
        return img
    }
}
