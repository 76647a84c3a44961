/*
 * Wraps the default MMKV key-value store in typed calls. encode dispatches on the value's runtime
 * type, and each decode returns a fixed default for a missing key. Every call does nothing, or
 * returns null, while mmkv is null.
 */
package com.melnemex.acore.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.util.Collections

/**
 *key-value存储工具
 */

object MMKVUtils {
    var mmkv: MMKV? = MMKV.defaultMMKV()

    /**
     * 编码
     */
    fun encode(key: String, value: Any?) {
        // A null value and types with no branch here, such as Short or arbitrary objects, are not
        // stored, and no error is raised.
        when (value) {
            is String -> {
                mmkv?.encode(key, value as String)
            }
            is Float -> {
                mmkv?.encode(key, value as Float)
            }
            is Boolean -> {
                mmkv?.encode(key, value as Boolean)
            }
            is Int -> {
                mmkv?.encode(key, value as Int)
            }
            is Long -> {
                mmkv?.encode(key, value as Long)
            }
            is Double -> {
                mmkv?.encode(key, value as Double)
            }
            is ByteArray -> {
                mmkv?.encode(key, value as ByteArray)
            }
            else -> if (value is Void) {
                return
            }
        }
    }

    /**
     * A null value leaves any stored entry unchanged rather than removing it.
     */
    fun <T : Parcelable?> encode(key: String, t:T) {
        if (t == null) return
        mmkv?.encode(key, t)
    }

    fun encode(key: String, sets: Set<String>?) {
        sets?:return
        mmkv?.encode(key, sets)
    }

    /**
     * 解码
     */
    fun decodeInt(key: String): Int? {
        // A missing key reads as 0, which cannot be told apart from a stored 0. Null comes only
        // from a null mmkv.
        return mmkv?.decodeInt(key, 0)
    }

    fun decodeDouble(key: String): Double? {
        return mmkv?.decodeDouble(key, 0.0)
    }

    fun decodeLong(key: String): Long? {
        return mmkv?.decodeLong(key, 0)
    }

    fun decodeBoolean(key: String): Boolean? {
        return mmkv?.decodeBool(key, false)
    }

    fun decodeFloat(key: String): Float? {
        return mmkv?.decodeFloat(key, 0f)
    }

    fun decodeByteArray(key: String): ByteArray? {
        // No default is passed, so a missing key yields null here.
        return mmkv?.decodeBytes(key)
    }

    fun decodeString(key: String): String? {
        // A missing key reads as an empty string, not null.
        return mmkv?.decodeString(key, "")
    }

    fun <T : Parcelable?> decodeParcelable(key: String, tClass: Class<T>): T? {
        return mmkv?.decodeParcelable(key, tClass)
    }

    fun decodeStringSet(key: String): Set<String>? {
        // A missing key reads as an empty set.
        return mmkv?.decodeStringSet(key, Collections.emptySet())
    }

    /**
     * 移除和清空缓存
     */
    fun removeKey(key: String) {
        mmkv?.removeValueForKey(key)
    }

    fun clearAll() {
        mmkv?.clearAll()
    }
}
