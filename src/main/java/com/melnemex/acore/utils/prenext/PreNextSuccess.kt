package com.melnemex.acore.utils.prenext

/**
 * Result of a restored step, used to choose what to select afterwards.
 */
class PreNextSuccess {
    //0文本，图片等 1背景 用于恢复后选中
    var sourceType: Int = 0
    var isBg: Int = 0
}
