package com.melnemex.controller.mvp.model.api;

import android.text.TextUtils;

import com.melnemex.controller.app.utils.config.LocalConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the signed-in user's token, stored under "Authorization" at login, to every request as
 * the Authorization header; requests made while signed out go without it.
 */
public class HttpIntercept implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = LocalConfig.getKeeper().get("Authorization", "");
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", token).build());
    }
}
