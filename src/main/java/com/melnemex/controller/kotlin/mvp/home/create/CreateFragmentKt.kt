/*
 * Declares a file-private TAG constant with the value "CreateFragment".
 */
package com.melnemex.controller.kotlin.mvp.home.create

private const val TAG = "CreateFragment"
