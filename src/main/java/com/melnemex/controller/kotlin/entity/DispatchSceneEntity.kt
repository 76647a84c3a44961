package com.melnemex.controller.kotlin.entity

/**
 * Publishes to the boxes of boxIds and the groups of groupIds either a scene (sceneId, with its
 * iconUrl and sceneTitle) or the play list of the box sourceBoxId. dispatchMode appends to or
 * replaces the target play lists; companyId and password unlock protected boxes.
 */
data class DispatchSceneEntity(
    val dispatchMode: Int,
    val boxIds: List<Int>,
    val groupIds: List<Int>,
    val companyId: String? = null,
    val password: String? = null,
    val sceneId: Long? = null,
    val iconUrl: String? = null,
    val sceneTitle: String? = null,
    val sourceBoxId: Int? = null
)
