/*
 * Call order for a style: configAuthPage, then the token request, then release.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.config;

/**
 * One style of the one-tap sign-in page, driven by OneKeyLoginActivity.
 */
public interface AuthPageConfig {

    /**
     * Sets the page's listeners, custom views and UI before the token is asked for.
     */
    void configAuthPage();

    /**
     * BaseUIConfig leaves this empty, so only a style that needs work on resume overrides it.
     */
    void onResume();

    /**
     * Drops what configAuthPage registered on the helper, once a token result has arrived.
     */
    void release();
}
