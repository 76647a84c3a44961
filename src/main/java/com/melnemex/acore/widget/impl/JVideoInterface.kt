/*
 * Contract for a video widget that takes its source from a material entity together with its layer
 * entity.
 */
package com.melnemex.acore.widget.impl

import com.melnemex.acore.entity.ContentLayerEntity
import com.melnemex.acore.entity.ContentMaterialEntity

interface JVideoInterface {
    fun setVideoSrc(materialEntity: ContentMaterialEntity, layerEntity: ContentLayerEntity)
}
