/*
 * Runtime error for a failed guide build; its message puts a fixed prefix before the stored
 * detail.
 */
package com.melnemex.controller.guide.util

class BuildException(private val mDetailMessage: String) : RuntimeException() {

    override val message: String?
        get() = "Build GuideFragment failed: $mDetailMessage"

    companion object {
        private const val serialVersionUID = 6208777692136933357L
    }
}
