/*
 * Configures the MVPArms network layer once at start: a lazy base URL supplier, one request
 * interceptor and one error listener, shared by every Retrofit service.
 */
package com.melnemex.controller.app;

import android.content.Context;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.melnemex.controller.mvp.model.api.HttpIntercept;

import okhttp3.HttpUrl;

/**
 * The app's MVPArms settings: the backend at Constant.baseUrl() (read when the first service is
 * made), the signed-in user's token on every request, and a toast when a request handed to
 * RxErrorHandler fails.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        builder.baseurl(() -> HttpUrl.get(Constant.baseUrl()))
                .addInterceptor(new HttpIntercept())
                .responseErrorListener((ctx, t) -> ToastUtils.show("网络请求错误，请稍后重试"));
    }
}
