/*
 * Decodes images from cached file bytes, so the frames of a sequence are read from disk only once
 * while they stay in the given LruCache.
 */
package com.melnemex.acore.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.blankj.utilcode.util.FileIOUtils;

public class LoadByteUtil {

    /**
     * Decodes an image file, reading its bytes from the cache when they are there and putting
     * them there after a read from disk.
     *
     * @return the bitmap, or null when the file cannot be read or decoded
     */
    public static Bitmap decodeBitmapFormByte(String path, BitmapFactory.Options options, LruCache<String, byte[]> cache) {
        byte[] bytes = cache.get(path);
        if (bytes == null) {
            bytes = FileIOUtils.readFile2BytesByStream(path);
            if (bytes == null) {
                return null;
            }
            // Only successful reads are cached, so a missing file is read again on every call.
            // Bytes that fail to decode still stay cached.
            cache.put(path, bytes);
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
