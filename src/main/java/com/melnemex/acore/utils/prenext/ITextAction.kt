package com.melnemex.acore.utils.prenext

import com.melnemex.acore.entity.ContentDtextEntity

/**
 * Operations that reapply stored text state to a text view when stepping back or forward.
 */
interface ITextAction {
    /**
     * 文本 对齐方式
     * @param align 对齐方式
     */
    fun changeAlignment(align: Int)

    /**
     * 文本 伸缩
     * @param direction 方向
     * @param stretchTo 伸缩
     */
    fun changeStretchTo(direction: Int, stretchTo: Int, materialWidth: Int)

    /**
     * 文本 方向
     * @param direction 方向
     */
    fun changeDirection(direction: Int)

    /**
     * 改变背景样式
     * @param cornerRadius 圆角角度
     * @param frameColor 描边颜色
     * @param frameWidth 描边宽度
     * @param bgColor 背景颜色
     */
    fun changeTextBgStyle(cornerRadius: Float, frameColor: Int, frameWidth: Int, bgColor: Int)

    /**
     * 修改字间距
     * @param spacing
     */
    fun changeLetterSpacing(spacing: Float)

    /**
     * 修改行间距
     * @param spacing
     */
    fun changeLineSpacing(spacing: Float)


    /**
     * 修改字体颜色
     * @param color
     */
    fun changeTextColor(color: Int)

    /**
     * 应用模版
     */
    fun applyTemplate(dText: ContentDtextEntity)

    /**
     * 修改文字
     * @param text
     */
    fun changeText(text: String)
}
