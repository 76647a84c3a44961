/*
 * Holds values that are shared across the app and read when needed.
 */
package com.melnemex.controller.app;

import android.text.TextUtils;

import com.melnemex.controller.app.utils.config.DataKeeper;
import com.melnemex.controller.app.utils.config.LocalConfig;

/**
 * App-wide constants: the backend's base URL and the one-tap sign-in page styles.
 */
public class Constant {

    /**
     * Base URL of the backend, read by RemoteHelper, RemoteJsonMapHelper and the upload helpers:
     * the host and port the user stored in ChangeConfigDialog ("http_host", "http_port"), today's
     * address while none is stored.
     */
    public static String baseUrl() {
        DataKeeper keeper = LocalConfig.getKeeper();
        String host = keeper.get("http_host", "https://api.controller.example");
        String port = keeper.get("http_port", "");
        // A stored port such as "8080" is added as ":8080". With an empty port the host is used as
        // stored, so a host that already contains a port works only with an empty port.
        return TextUtils.isEmpty(port) ? host : host + ":" + port;
    }

    /**
     * 一键登录授权页样式
     */
    public enum UI_TYPE {
        /**
         * The only style the sign-in page can use.
         */
        FULL_PORT
    }
}
