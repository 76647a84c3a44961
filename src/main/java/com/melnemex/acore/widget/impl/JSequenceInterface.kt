/*
 * Contract for a widget that starts its sequence playback through a single play call.
 */
package com.melnemex.acore.widget.impl

interface JSequenceInterface {
    fun play()
}
