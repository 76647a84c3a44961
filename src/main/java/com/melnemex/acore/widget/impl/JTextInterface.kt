/*
 * Widget contract: extends ITextAction and changes the text font from a source string.
 */
package com.melnemex.acore.widget.impl

import com.melnemex.acore.utils.prenext.ITextAction

interface JTextInterface:ITextAction{
    fun changeFont(src: String)
}
