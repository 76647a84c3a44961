/*
 * Exposes the settings screen's server calls as RxJava Observables: app version, a switch flag,
 * logout, Wx binding and unbinding, reading the bound Wx account and WXGetUnionId. Each method
 * gets a Retrofit service from the repository manager held by the parent model and calls it at
 * once. It wraps the returned value with Observable.just and flatMaps it through DataFunction or
 * EmptyFunction, so the caller's stream is whatever that function makes of the service result. The
 * call that carries a body builds JSON and sends it with the media type from
 * mediaApplicationJson().
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.SettingContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.api.service.DiscoveryService;
import com.melnemex.controller.mvp.model.api.service.LoginService;
import com.melnemex.controller.mvp.model.entity.AppVersionEntity;
import com.melnemex.controller.mvp.model.entity.GetBindWxEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.WXBindInfoEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SettingModel extends RequestBodyModel implements SettingContract.Model {

    /**
     * Set by field injection after the constructor has run, and set back to null by onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AppVersionEntity> getAppVersion() {
        // The service method runs here, when getAppVersion is called, because Observable.just
        // takes a value that is already computed; only the DataFunction step waits for a
        // subscriber.
        return Observable.just(mRepositoryManager.obtainRetrofitService(DiscoveryService.class)
                .getAppVersion())
                .flatMap(new DataFunction<AppVersionEntity>());
    }

    @Override
    public Observable<Boolean> switchExamine() {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).switchExamine())
                .flatMap(new DataFunction<Boolean>());
    }


    @Override
    public Observable<HttpDataEntity> logout() {
        // EmptyFunction stands in for DataFunction here, so the stream carries HttpDataEntity
        // values rather than an unwrapped data type.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .logout())
                .flatMap(new EmptyFunction());

    }

    @Deprecated
    @Override
    public Observable<String> appBindWx(String unionId, String nickname, String openId, String phone) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .appBindWx(unionId, nickname))
                .flatMap(new DataFunction<String>());

    }

    @Deprecated
    @Override
    public Observable<String> updateAppBindWx(String unionId, String nickname, String openId, String phone) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .updateAppBindWx(unionId))
                .flatMap(new DataFunction<String>());
    }

    @Override
    public Observable<WXBindInfoEntity> updateBindWxInfo(String unionId, String openId, String accessToken, String refreshToken, String scope, String nickname, String headimgurl) {
        // A raw HashMap collects the seven fields for fastjson. With fastjson's default settings,
        // entries whose value is null are left out of the JSON, so a null argument means the key
        // is absent rather than sent as null. Key order in the output follows HashMap iteration,
        // not the order of these puts.
        HashMap hashMap = new HashMap();
        hashMap.put("accessToken", accessToken);
        hashMap.put("refreshToken", refreshToken);
        hashMap.put("openId", openId);
        hashMap.put("unionId", unionId);
        hashMap.put("scope", scope);
        hashMap.put("nickname", nickname);
        hashMap.put("headimgurl", headimgurl);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .updateBindWxInfo(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(hashMap))))
                .flatMap(new DataFunction<WXBindInfoEntity>());
    }

    @Override
    public Observable<Object> deleteBindWxInfo(String unionId) {
        // DataFunction is used without a type argument, so callers see the result only as Object.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .deleteBindWxInfo(unionId))
                .flatMap(new DataFunction());
    }

    @Override
    public Observable<GetBindWxEntity> selectBindWx() {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .selectBindWx())
                .flatMap(new DataFunction<GetBindWxEntity>());
    }

    @Override
    public Observable<String> WXGetUnionId(String appid, String appSecret, String code, String grantType) {
        // All four arguments go to LoginService unchanged, and the response is mapped through
        // DataFunction to a String.
        return Observable.just(mRepositoryManager.obtainRetrofitService(LoginService.class)
                .WXGetUnionId(appid, appSecret, code, grantType))
                .flatMap(new DataFunction<String>());
    }

    @Override
    public void onDestroy() {
        // The parent's onDestroy runs first; after this call both injected fields are null, so
        // nothing may read mGson or mApplication afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
