/*
 * Request body for paged lists; @JvmOverloads lets Java callers omit the trailing nullable
 * arguments, and Type's numbers are what a caller puts in Filter.type.
 */
package com.melnemex.controller.kotlin.entity

/**
 * Paged list request: offset rows skipped, at most limit rows, narrowed by filter.
 */
data class PageRequestEntity @JvmOverloads constructor(
    val offset: Int,
    val limit: Int,
    val filter: Filter? = null
) {
    /**
     * type picks one of the user's scene lists (see Type); namePattern is the searched title or
     * box name; devGroupId narrows boxes to one group, equipmentType sorts or narrows boxes.
     */
    data class Filter @JvmOverloads constructor(
        val equipmentType: Int? = null,
        val type: Int? = null,
        val namePattern: String? = null,
        val devGroupId: Int? = null
    )

    /**
     * The user's scene lists: saved works, released scenes, collected scenes, custom scenes.
     */
    enum class Type(val type: Int) {
        /**
         * The Int, not the ordinal, is the value used; WORK's ordinal is 0, but its type is 1.
         */
        WORK(1),
        PUBLISH(2),
        COLLECTION(3),
        CUSTOM(4)
    }
}
