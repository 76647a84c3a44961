/*
 * Holds an id and source type with before and after array data; beforeData and actionType can be
 * reassigned.
 */
package com.melnemex.acore.entity

import com.melnemex.acore.utils.prenext.ActionEnum

data class PreNextBean(
    val cId: String,
    val sourceType: Int,
    var beforeData: PreNextArrayBean?,
    val afterData: PreNextArrayBean?,
    var actionType: ActionEnum?
)
