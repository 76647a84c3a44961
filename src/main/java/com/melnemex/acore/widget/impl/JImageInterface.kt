/*
 * Widget contract: extends IPicAction and swaps its shown image from a file path.
 */
package com.melnemex.acore.widget.impl

import com.melnemex.acore.utils.prenext.IPicAction

interface JImageInterface:IPicAction{
    fun replaceImage(filePath: String)
}
