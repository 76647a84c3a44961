/*
 * Names the two directions of a step: undo (LAST) and redo (NEXT).
 */
package com.melnemex.acore.utils.prenext

enum class PreNextEnum {
    ////上一步
    LAST,

    ////下一步--重做
    NEXT
}
