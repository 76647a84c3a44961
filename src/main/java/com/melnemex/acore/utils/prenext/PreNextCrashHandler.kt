/*
 * Installs a process-wide uncaught-exception handler that first asks PreNextUtils.instance to
 * savePreNextMessage with the stored context and user id, then forwards the exception to the
 * previous default handler. getInstance lazily creates one shared instance, and the context and
 * user id live in its companion. init must run before a crash, since a null context skips the
 * save.
 */
package com.melnemex.acore.utils.prenext

import android.content.Context
import android.util.Log
import java.lang.Thread.UncaughtExceptionHandler
import kotlin.system.exitProcess

class PreNextCrashHandler private constructor() : UncaughtExceptionHandler {

    private var mDefaultHandler: UncaughtExceptionHandler? = null

    companion object {
        private const val TAG = "PreNextCrashHandler"
        private var mUserId: Long = 0
        private var mContext: Context? = null
        private var cachedInstance: PreNextCrashHandler? = null
        /**
         * Double-checked: the second null test inside the lock stops two threads that both saw
         * null from each creating an instance.
         */
        fun getInstance(): PreNextCrashHandler? {
            // 若缓存的实例不存在则创建新的实例，否则返回缓存的实例
            if (cachedInstance == null) {
                synchronized(PreNextCrashHandler::class.java) {
                    if (cachedInstance == null) {
                        cachedInstance =
                            PreNextCrashHandler()
                    }
                }
            }
            return cachedInstance
        }

        private fun killProcess() {
            try {
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                Log.e(TAG, "error : ", e)
            }
            android.os.Process.killProcess(android.os.Process.myPid())
            exitProcess(1)
        }
    }
    /**
     * 初始化
     * @param context
     */
    fun init(context: Context?, userId: Long) {
        mContext = context
        mUserId = userId
        // Must be read before the next line replaces it, so the earlier handler can still be
        // called after saving.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // 本类对象为系统默认的未捕获异常处理器
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        // 捕获异常
        catchCrashException(e)
        if (mDefaultHandler != null) {
            mDefaultHandler!!.uncaughtException(t, e)
            e.printStackTrace()
        }
    }

    private fun catchCrashException(ex: Throwable?): Boolean {
        if (ex == null) {
            return false
        }
        // Any Exception while saving is logged and swallowed so the earlier handler still runs;
        // any non-null ex gives true.
        try {
            val context: Context? = mContext
            if (context != null) {
                val instance =
                    PreNextUtils.instance
                instance?.savePreNextMessage(context, mUserId)
            }
        } catch (e: Exception) {
            Log.w("", "日志写入失败")
            e.printStackTrace()
        }
        return true
    }
}
