/*
 * Wraps DiscoveryService and CommonService endpoints as Observables. Every method gets the service
 * proxy from the repository manager, passes its arguments to one endpoint unchanged and pipes the
 * result through DataFunction with flatMap. App version, notifications, log upload, labels and
 * push-open reports go to DiscoveryService; push id, animation list and token refresh go to
 * CommonService. Gson and Application are held only from field injection until onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.acore.entity.AnimationEntity;
import com.melnemex.controller.mvp.contract.MainContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.api.service.DiscoveryService;
import com.melnemex.controller.mvp.model.entity.AppVersionEntity;
import com.melnemex.controller.mvp.model.entity.DynamicLabelEntity;
import com.melnemex.controller.mvp.model.entity.LogReportEntity;
import com.melnemex.controller.mvp.model.entity.NotificationEntity;
import com.melnemex.controller.push.entity.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * Activity scope means one MainModel per activity-scoped component, shared by everything that
 * component injects it into.
 */
@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AppVersionEntity> getAppVersion() {
        // Observable.just evaluates its argument right away, so the proxy is obtained and the
        // endpoint method is called when getAppVersion runs, not on subscription; the same holds
        // for each method below.
        return Observable.just(mRepositoryManager.obtainRetrofitService(DiscoveryService.class).getAppVersion())
                .flatMap(new DataFunction());
    }

    @Override
    public Observable<ArrayList<NotificationEntity>> getNotification() {
        return Observable.just(mRepositoryManager.obtainRetrofitService(DiscoveryService.class).getNotification())
                .flatMap(new DataFunction());
    }

    @Override
    public Observable<LogReportEntity> doLogReport(List<MultipartBody.Part> parts) {
        // The multipart parts list goes straight to the service; the caller builds the parts, file
        // bodies included.
        return Observable.just(mRepositoryManager.obtainRetrofitService(DiscoveryService.class).doLogReport(parts))
                .flatMap(new DataFunction());
    }

    @Override
    public Observable<DynamicLabelEntity> doDynamicLabel(String token) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(DiscoveryService.class).doDynamicLabel(token))
                .flatMap(new DataFunction());
    }

    @Override
    public Observable<String> doFixedLabelReport(String token, String labels) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(DiscoveryService.class).doFixedLabelReport(token, labels))
                .flatMap(new DataFunction());
    }

    @Override
    public Observable<String> doPushOpenMsg(int type, String pushId, String msg) {
        // type, pushId and msg are forwarded as given, with no check on type here.
        return Observable.just(mRepositoryManager.obtainRetrofitService(DiscoveryService.class).doPushOpenMsg(type, pushId, msg))
                .flatMap(new DataFunction());
    }

    @Override
    public Observable<DataBean> setPushId(String deviceType, String pushId, String token) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).setPushId(deviceType, pushId, token))
                .flatMap(new DataFunction());
    }

    @Override
    public Observable<ArrayList<AnimationEntity>> getNewAnimation() {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getNewAnimation())
                .flatMap(new DataFunction());
    }

    @Override
    public Observable<String> refreshToken() {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).refreshToken())
                .flatMap(new DataFunction());
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the fields are cleared; after this, any code that reads
        // mGson or mApplication sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
