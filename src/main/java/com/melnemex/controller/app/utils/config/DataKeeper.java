/*
 * Wraps one MMKV instance and maps each typed get and put to its matching decode or encode call.
 */
package com.melnemex.controller.app.utils.config;

import com.tencent.mmkv.MMKV;

/**
 * Typed key-value access to the app's stored settings and user data, kept in one MMKV store.
 * Each get returns the given default when the key was never written.
 */
public class DataKeeper {

    /**
     * All reads and writes go straight to this store; nothing is cached here.
     */
    private final MMKV mmkv;

    public DataKeeper(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    public String get(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public boolean get(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public long get(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }

    /**
     * Named apart because an int default given to get would resolve to the long overload.
     */
    public int getInt(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    /**
     * Read a key back with the same type it was written with.
     */
    public void put(String key, String value) {
        mmkv.encode(key, value);
    }

    public void put(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public void put(String key, long value) {
        mmkv.encode(key, value);
    }

    public void putInt(String key, int value) {
        mmkv.encode(key, value);
    }
}
