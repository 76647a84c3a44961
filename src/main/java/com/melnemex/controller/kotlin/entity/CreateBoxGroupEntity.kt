package com.melnemex.controller.kotlin.entity

/**
 * Creates or edits a box group (devGroupId null creates one), or adds or removes the boxes of
 * reqDevIdList.
 */
data class CreateBoxGroupEntity(
    val devGroupId: Int?,
    val devGroupName: String? = null,
    val remarks: String? = null,
    val reqDevIdList: List<Int>? = null
)
