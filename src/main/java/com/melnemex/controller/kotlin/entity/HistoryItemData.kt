package com.melnemex.controller.kotlin.entity

/**
 * The scenes viewed on one day, date as "yyyy-MM-dd".
 */
data class HistoryItemData(
    val date: String,
    val itemList: List<SimpleSceneData>
)
