package com.melnemex.acore.entity

/**
 * One recorded state of a layer: its entity (a ContentDtextEntity or a ContentLayerEntity) and its
 * material, both clones taken when the step was recorded.
 */
data class PreNextArrayBean(
    val data: Any?,
    val materialEntity: ContentMaterialEntity?
)
