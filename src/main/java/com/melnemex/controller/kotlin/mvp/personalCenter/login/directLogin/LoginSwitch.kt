/*
 * Opens OneKeyLoginActivity from whatever context the caller has; @JvmStatic lets Java code call
 * startLoginActivity directly on LoginSwitch.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.Utils

/**
 * Entry to sign-in for screens that need a user: opens the one-tap sign-in, which falls back to
 * the other sign-in screens when the number cannot be verified.
 */
object LoginSwitch {

    /**
     * context may be null (a detached fragment); the application is used then, in a new task.
     */
    @JvmStatic
    fun startLoginActivity(context: Context?) {
        val from = context ?: Utils.getApp()
        val intent = Intent(from, OneKeyLoginActivity::class.java)
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // without it startActivity throws.
        if (from !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        from.startActivity(intent)
    }
}
