/*
 * Holds a single Gson with default settings, created eagerly with the class and shared by every
 * caller, JLog.json among them.
 */
package com.melnemex.acore.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for the app.
 */
public class GsonUtil {
    private static final GsonUtil INSTANCE = new GsonUtil();
    private final Gson gson = new Gson();

    private GsonUtil() {
    }

    public static GsonUtil getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
