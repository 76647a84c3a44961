/*
 * Builds one shared Retrofit stack the first time a service is requested and hands out the
 * CommonService, LoginService and AppService proxies created from it. The private constructor sets
 * up OkHttp with a logging interceptor and HttpIntercept, then Retrofit with Gson conversion,
 * RxJava2 call adaptation and Constant.baseUrl(). Callers reach the services only through the
 * static getters, each of which goes through getInstance.
 */
package com.melnemex.controller.mvp.model.api;

import com.blankj.utilcode.util.AppUtils;
import com.melnemex.controller.app.Constant;
import com.melnemex.controller.mvp.model.api.service.AppService;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.api.service.LoginService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RemoteHelper {
    private static final String TAG = "RemoteHelper";

    //Api接口通用数据管理
    private CommonService mApi;

    //单例声明
    private static RemoteHelper sInstance;

    private Retrofit mRetrofit;
    private OkHttpClient mOkHttpClient;

    //登陆接口
    private LoginService mLoginApi;
    private AppService appApi;

    //构造方法私有化
    private RemoteHelper() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Full request and response bodies are logged only in debug builds; release builds log
        // nothing.
        interceptor.setLevel(AppUtils.isAppDebug() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        //生成自定义okhttpclient,
        mOkHttpClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(new HttpIntercept())
                .retryOnConnectionFailure(true)
                .build();
        //okhttp连接
        mRetrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(Constant.baseUrl())
                .build();
        //创建对应的接口服务
        mApi = mRetrofit.create(CommonService.class);
        mLoginApi = mRetrofit.create(LoginService.class);
        appApi = mRetrofit.create(AppService.class);

    }

    //单例获取
    private static RemoteHelper getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed the first check from each building an instance.
        if (sInstance == null) {
            synchronized (RemoteHelper.class) {
                if (sInstance == null) {
                    sInstance = new RemoteHelper();
                }
            }
        }
        return sInstance;
    }

    //获取通用接口服务
    public static CommonService getApi() {
        return getInstance().mApi;
    }
    //获取App接口服务
    public static AppService getAppApi() {
        return getInstance().appApi;
    }

    //获取登陆接口服务
    public static LoginService getLoginApi(){
        return getInstance().mLoginApi;
    }

}
