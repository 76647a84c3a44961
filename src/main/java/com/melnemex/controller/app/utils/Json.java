/*
 * Hands out the Gson held by GsonUtil's singleton, so every caller shares one configuration.
 */
package com.melnemex.controller.app.utils;

import com.google.gson.Gson;
import com.melnemex.acore.utils.GsonUtil;

/**
 * The app's shared Gson, for request bodies.
 */
public class Json {

    public static Gson get() {
        return GsonUtil.getInstance().getGson();
    }
}
