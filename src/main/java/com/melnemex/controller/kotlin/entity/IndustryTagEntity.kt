package com.melnemex.controller.kotlin.entity

/**
 * An industry tag and its sub-tags; useto names the tag set it belongs to.
 */
data class IndustryTagEntity(
    val id: String,
    val name: String,
    val useto: String,
    val iconUrl: String?,
    val children: List<IndustryTagEntity>
)
