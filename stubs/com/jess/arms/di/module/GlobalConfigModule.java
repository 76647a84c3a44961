// Stand-in for MVPArms (com.jess.arms): the settings an app's ConfigModule hands to the framework.
package com.jess.arms.di.module;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public final class GlobalConfigModule {
    private final BaseUrl baseUrl;
    private final List<Interceptor> interceptors;
    private final ResponseErrorListener responseErrorListener;

    private GlobalConfigModule(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.interceptors = builder.interceptors;
        this.responseErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public BaseUrl provideBaseUrl() {
        return baseUrl;
    }

    public List<Interceptor> provideInterceptors() {
        return interceptors;
    }

    public ResponseErrorListener provideResponseErrorListener() {
        return responseErrorListener;
    }

    /**
     * Asked for the base URL when the Retrofit client is first built.
     */
    public interface BaseUrl {
        @NonNull
        HttpUrl url();
    }

    public static final class Builder {
        private BaseUrl baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        public Builder baseurl(BaseUrl baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Interceptors run in the order added, on every request of the framework's client.
         */
        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        /**
         * The base URL and the error listener are required.
         */
        public GlobalConfigModule build() {
            // Throws when either is unset, whereas MVPArms' module falls back to a default base
            // URL and to the empty ResponseErrorListener.
            if (baseUrl == null || responseErrorListener == null) {
                throw new IllegalStateException("baseUrl and responseErrorListener are required");
            }
            return new GlobalConfigModule(this);
        }
    }
}
