/*
 * Holds a result keyed by cId and precId; every field is nullable, mutable and defaults to null,
 * so an instance can be built empty and filled field by field.
 */
package com.melnemex.acore.entity

import com.melnemex.acore.utils.prenext.ActionEnum

data class PreNextResult(var cId: String? = null,
                         var precId: String? = null,
                         var sourceType: Int? = null,
                         var resultData: PreNextArrayBean? = null,
                         var actionType: ActionEnum? = null)
