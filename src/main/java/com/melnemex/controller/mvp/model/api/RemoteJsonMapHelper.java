/*
 * Builds a second Retrofit stack with the same client setup and base URL as RemoteHelper, but with
 * responses parsed by JsonMapConverterFactory, and exposes only its AppService proxy. The instance
 * is created lazily through a holder class.
 */
package com.melnemex.controller.mvp.model.api;

import com.blankj.utilcode.util.AppUtils;
import com.melnemex.controller.app.Constant;
import com.melnemex.controller.mvp.model.api.service.AppService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RemoteJsonMapHelper {


    private final AppService appApi;

    private RemoteJsonMapHelper() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(AppUtils.isAppDebug() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        //生成自定义okhttpclient,
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(new HttpIntercept())
                .retryOnConnectionFailure(true)
                .build();
        //okhttp连接，响应解析为JsonMap
        Retrofit mRetrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(new JsonMapConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(Constant.baseUrl())
                .build();
        //创建对应的接口服务
        appApi = mRetrofit.create(AppService.class);

    }

    //单例获取
    private static RemoteJsonMapHelper getInstance() {
        // The JVM loads Holder, and so runs the constructor, only on the first getInstance call,
        // and class initialization makes that creation happen once even with concurrent callers.
        return Holder.INSTANCE;
    }

    private static final class Holder {
        static final RemoteJsonMapHelper INSTANCE = new RemoteJsonMapHelper();
    }

    //获取App接口服务
    public static AppService getAppApi() {
        return getInstance().appApi;
    }

}
