/*
 * A singleton with no fields; every check reads the local_config MMKV store afresh through a new
 * DataKeeper.
 */
package com.melnemex.controller.app.utils.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

/**
 * The signed-in state and the stored settings. The user counts as signed in while a token is
 * stored under "Authorization" (written at login).
 */
public class LocalConfig {

    private static final LocalConfig INSTANCE = new LocalConfig();

    public static LocalConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Needs MMKV.initialize to have run, which the Application does at start.
     */
    public static DataKeeper getKeeper() {
        // The wrapper is new on each call, but the store id is fixed.
        return new DataKeeper(MMKV.mmkvWithID("local_config"));
    }

    public boolean isLogin() {
        // A missing key and an empty token both count as signed out.
        return !TextUtils.isEmpty(getKeeper().get("Authorization", ""));
    }

    public boolean isNotLogin() {
        return !isLogin();
    }
}
