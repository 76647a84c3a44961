/*
 * Lists the kinds of edit action, grouped as general, text, and picture or sticker actions;
 * PreNextDataUtil.filterData chooses what to reapply by these values.
 */
package com.melnemex.acore.utils.prenext

enum class ActionEnum {
    //通用
    ADD,
    DELETE,
    UP,
    DOWN,
    COPY,
    ABOLISH,
    REPLACE,
    REMOVE,
    DEFAULT,
    MOVE,
    STRETCH,
    ROTATE,
    ANIMATION,
    //文本
    TEXT_BG_STYLE,
    TEXT_DIRECTION,
    TEXT_ALIGNMENT,
    TEXT_LETTER_SPACING,
    TEXT_LINE_SPACING,
    TEXT_FONT_COLOR,
    TEXT_BOARD_STYLE,
    TEXT_TEXT_CONTENT,
    TEXT_STRETCH,
    //图片 贴纸
    PIC_REPLACE,
    PIC_FRAME_SHAPE,
    PIC_ROTATE,
    PIC_MIRROR,
    PIC_STRETCH,
    PIC_MOVE,
    SEQ_REPLACE,
    BACK_REPLACE;
}
