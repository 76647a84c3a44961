/*
 * Declares the editing contract for a widget container: a nullable current widget, add, replace,
 * duplicate and remove operations that report through EditResult, and layer moves addressed by
 * widget id. It also declares adding and removing scene layers, and a reset that reports removals
 * through OnLayerRemoveListener.
 */
package com.melnemex.acore.widget.core

import com.melnemex.acore.EditResult
import com.melnemex.acore.entity.ContentBaseEntity
import com.melnemex.acore.entity.ContentDtextEntity
import com.melnemex.acore.entity.ContentLayerEntity
import com.melnemex.acore.entity.ContentMaterialEntity

interface JContentInterface {

    var currentView: WidgetLayout?

    fun removeWidget(target: WidgetLayout): EditResult<Any>

    /**
     * Unlike removeWidget, this takes no target widget.
     */
    fun duplicateWidget(): EditResult<Any>

    fun addWidget(materialEntity: ContentMaterialEntity, contentBaseEntity: ContentBaseEntity): EditResult<Any>

    fun replaceWidget(
        materialEntity: ContentMaterialEntity,
        contentBaseEntity: ContentBaseEntity
    ): EditResult<Any>

    fun reset(onLayerRemoveListener: OnLayerRemoveListener)

    /**
     * 提升层级
     */
    fun bringForward(widgetId: String): EditResult<Any>

    /**
     * 降低层级
     */
    fun sendBackward(widgetId: String): EditResult<Any>

    /**
     * 添加场景
     */
    fun addSceneLayer(
        layerEntity: ContentLayerEntity,
        dTextEntity: ContentDtextEntity,
        materialEntity: ContentMaterialEntity
    )

    /**
     * 删除场景
     */
    fun removeSceneLayer(materialEntity: ContentMaterialEntity)

    /**
     * Passed to reset; it has one hook per removed widget and one for removing everything.
     */
    interface OnLayerRemoveListener {
        fun onRemoveItem(removeItem: WidgetLayout)

        fun onRemoveAll()
    }
}
