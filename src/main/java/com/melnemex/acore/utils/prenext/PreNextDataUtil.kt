/*
 * Copies values held in a content entity back onto its on-screen widget. filterData uses the
 * entity's sourceType to find its viewInfo: 0 means a text entity, and any other value means a
 * layer entity. It then switches on the action. Widget-level actions call WidgetLayout directly,
 * picture actions go to its jImageView and text actions go to its jTextView, each with the value
 * read from the entity. Actions not listed, and a null action, do nothing.
 */
package com.melnemex.acore.utils.prenext

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.melnemex.acore.entity.ContentBaseEntity
import com.melnemex.acore.entity.ContentDtextEntity
import com.melnemex.acore.entity.ContentLayerEntity
import com.melnemex.acore.widget.core.WidgetLayout

class PreNextDataUtil {

    fun filterData(choseView: WidgetLayout, contentEntity: ContentBaseEntity, action: ActionEnum?) {
        // sourceType 0 is cast to ContentDtextEntity and any other value to ContentLayerEntity; an
        // entity of the other class throws ClassCastException.
        val viewInfo = if (contentEntity.sourceType == 0) {
            (contentEntity as ContentDtextEntity).viewInfo
        } else {
            (contentEntity as ContentLayerEntity).viewInfo
        }
        when (action) {
            ActionEnum.MOVE -> {
                // The !! reads throw NullPointerException when the stored viewInfo lacks these
                // values, and the same holds for the other viewInfo reads below.
                val viewCenterX = viewInfo.viewCenterX!!
                val viewCenterY = viewInfo.viewCenterY!!
                choseView.moveWidget(viewCenterX, viewCenterY)
            }
            ActionEnum.ANIMATION -> {
                choseView.animationWidget(contentEntity.motionId)
            }
            ActionEnum.STRETCH -> {
                val viewWidth = viewInfo.viewWidth!!
                val viewHeight = viewInfo.viewHeight!!
                choseView.stretchWidget(viewWidth, viewHeight)
            }
            ActionEnum.ROTATE -> {
                val viewRotation = viewInfo.viewRotation!!
                choseView.rotate(viewRotation, false)
            }
            ActionEnum.PIC_MOVE -> {
                // Picture cases cast to ContentLayerEntity whatever sourceType says, so they
                // expect a layer entity; the text cases below likewise expect ContentDtextEntity.
                val entity = contentEntity as ContentLayerEntity
                choseView.jImageView.picMove(
                    entity.materialStyle.getmCenterX(),
                    entity.materialStyle.getmCenterY()
                )
            }
            ActionEnum.PIC_STRETCH -> {
                val entity = contentEntity as ContentLayerEntity
                choseView.jImageView.picStretch(entity.materialStyle.scale)
            }
            ActionEnum.PIC_REPLACE -> {
                val entity = contentEntity as ContentLayerEntity
                choseView.jImageView.picReplace(entity)
            }
            ActionEnum.PIC_FRAME_SHAPE -> {
                val entity = contentEntity as ContentLayerEntity
                // Without a mask URL the shape falls back to 0, whatever maskType is stored; for
                // example, an empty maskUrl with maskType 3 gives 0.
                val maskType = if (!StringUtils.isEmpty(entity.maskUrl)) entity.maskType else 0
                choseView.jImageView.picFrameShape(maskType)
            }
            ActionEnum.PIC_ROTATE -> {
                val entity = contentEntity as ContentLayerEntity
                choseView.jImageView.picRotate(entity.materialStyle.angle)
            }
            ActionEnum.PIC_MIRROR -> {
                val entity = contentEntity as ContentLayerEntity
                choseView.jImageView.picMirror(entity.materialStyle.mirror)
            }
            ActionEnum.TEXT_BG_STYLE -> {
                // TEXT_BG_STYLE reapplies the whole text entity as a template rather than a single
                // field.
                choseView.jTextView.applyTemplate(contentEntity as ContentDtextEntity)
            }
            ActionEnum.TEXT_DIRECTION -> {
                val entity = contentEntity as ContentDtextEntity
                choseView.jTextView.changeDirection(entity.direction)
            }
            ActionEnum.TEXT_ALIGNMENT -> {
                val entity = contentEntity as ContentDtextEntity
                choseView.jTextView.changeAlignment(entity.align)
            }
            ActionEnum.TEXT_LINE_SPACING -> {
                val entity = contentEntity as ContentDtextEntity
                choseView.jTextView.changeLineSpacing(entity.lineSpace)
            }
            ActionEnum.TEXT_LETTER_SPACING -> {
                val entity = contentEntity as ContentDtextEntity
                choseView.jTextView.changeLetterSpacing(entity.wordSpace)
            }
            ActionEnum.TEXT_FONT_COLOR -> {
                val entity = contentEntity as ContentDtextEntity
                // defaultColor is a colour string that ColorUtils.string2Int converts to an int.
                choseView.jTextView.changeTextColor(ColorUtils.string2Int(entity.defaultColor))
            }
            ActionEnum.TEXT_BOARD_STYLE -> {
                val entity = contentEntity as ContentDtextEntity
                // This case goes through the widget's setTextBgStyle rather than jTextView. The
                // radius is scaled by 100, so a stored 0.1 becomes 10, and empty frame or
                // background colour strings become 0.
                choseView.setTextBgStyle(
                    (entity.radius * 100),
                    if (StringUtils.isEmpty(entity.frameColor))
                        0 else ColorUtils.string2Int(entity.frameColor),
                    entity.frameWidth, if (!StringUtils.isEmpty(entity.bgcolor))
                        ColorUtils.string2Int(entity.bgcolor) else 0
                )
            }
            ActionEnum.TEXT_TEXT_CONTENT -> {
                val entity = contentEntity as ContentDtextEntity
                choseView.jTextView.changeText(entity.defaultText)
            }

            ActionEnum.TEXT_STRETCH -> {
                val entity = contentEntity as ContentDtextEntity
                // Direction 1 stretches along the width, using viewInfo.viewWidth with
                // materialStyle.width; any other direction uses the heights.
                choseView.jTextView.changeStretchTo(
                    entity.direction,
                    if (entity.direction == 1) entity.viewInfo.viewWidth!! else entity.viewInfo.viewHeight!!,
                    if (entity.direction == 1) entity.materialStyle.width else entity.materialStyle.height
                )
            }
            else -> {}
        }
    }
}
