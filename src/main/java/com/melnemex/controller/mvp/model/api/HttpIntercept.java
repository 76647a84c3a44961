/*
 * Each request passes through here before it is sent. A request still addressed to the first base
 * URL is redirected to the current one, and then the stored token is attached.
 */
package com.melnemex.controller.mvp.model.api;

import android.text.TextUtils;

import com.melnemex.controller.app.Constant;
import com.melnemex.controller.app.utils.config.LocalConfig;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the signed-in user's token, stored under "Authorization" at login, to every request as
 * the Authorization header; requests made while signed out go without it. A client keeps the base
 * URL it was built with, so requests to that address go to the one stored now (ChangeConfigDialog
 * relaunches the app in the same process).
 */
public class HttpIntercept implements Interceptor {

    /**
     * This is set once, from the base URL current at the first intercepted request, and is not
     * changed afterwards.
     */
    private HttpUrl base;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // HttpUrl.get throws IllegalArgumentException when the stored base URL is not a valid http
        // or https URL.
        HttpUrl now = HttpUrl.get(Constant.baseUrl());
        if (base == null) {
            base = now;
        }
        HttpUrl url = request.url();
        if (url.host().equals(base.host()) && url.port() == base.port()) {
            request = request.newBuilder().url(url.newBuilder().scheme(now.scheme()).host(now.host()).port(now.port()).build()).build();
        }
        String token = LocalConfig.getKeeper().get("Authorization", "");
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(request);
        }
        // header() replaces any Authorization header already on the request rather than adding a
        // second one.
        return chain.proceed(request.newBuilder().header("Authorization", token).build());
    }
}
