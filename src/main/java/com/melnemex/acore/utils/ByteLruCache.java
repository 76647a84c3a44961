/*
 * Holds one process-wide LruCache of byte arrays. Its limit is set from the heap still available
 * when the class loads and can be reset later.
 */
package com.melnemex.acore.utils;

import android.util.LruCache;

/**
 * Shared cache of file contents (sequence frames) keyed by path. Its limit is in bytes: once the
 * stored arrays add up to more than that, the least recently used ones are dropped.
 */
public class ByteLruCache {
    private static final ByteLruCache INSTANCE = new ByteLruCache();
    private static final int MIN_BYTES = 4 * 1024 * 1024;
    /**
     * maxBytes is evaluated once, when INSTANCE is created, so the first limit reflects the memory
     * at class load.
     */
    private final LruCache<String, byte[]> byteCache = new LruCache<String, byte[]>(maxBytes()) {
        @Override
        protected int sizeOf(String key, byte[] value) {
            return value.length;
        }
    };

    public static ByteLruCache get() {
        return INSTANCE;
    }

    public LruCache<String, byte[]> getByteCache() {
        return byteCache;
    }

    /**
     * Sets the limit again from the memory free at this moment, dropping entries over it.
     */
    public void resize() {
        byteCache.resize(maxBytes());
    }

    /**
     * An eighth of the memory the VM can still give, at least 4 MB.
     */
    private static int maxBytes() {
        Runtime runtime = Runtime.getRuntime();
        // Example: a maxMemory of 256 MB with 64 MB in use leaves 192 MB free, which gives a 24 MB
        // limit. Below 32 MB free, the 4 MB floor applies.
        long free = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
        // The Integer.MAX_VALUE cap keeps the cast to int from overflowing.
        return (int) Math.max(MIN_BYTES, Math.min(Integer.MAX_VALUE, free / 8));
    }
}
