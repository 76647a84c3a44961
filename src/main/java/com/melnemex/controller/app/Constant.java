package com.melnemex.controller.app;

/**
 * App-wide constants: the backend's base URL and the one-tap sign-in page styles.
 */
public class Constant {

    /**
     * Base URL of the backend, read by RemoteHelper, RemoteJsonMapHelper and the upload helpers.
     * The system property "controller.base.url" overrides the default, so runs and tests can
     * point the app at another server.
     */
    public static String baseUrl() {
        return System.getProperty("controller.base.url", "https://api.controller.example");
    }

    /**
     * 一键登录授权页样式
     */
    public enum UI_TYPE {
        FULL_PORT
    }
}
