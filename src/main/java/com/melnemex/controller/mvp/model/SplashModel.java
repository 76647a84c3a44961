/*
 * Fetches the splash image setting: getSplashImg asks CommonService for the config entry under the
 * fixed key "j1_splash" and maps the response through DataFunction to a String. The two injected
 * fields are held until onDestroy clears them.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.SplashContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent's onDestroy runs before the two injected fields are cleared, and they stay
        // null afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<String> getSplashImg() {
        // The service call happens when getSplashImg is invoked, since Observable.just receives
        // its finished result; only the DataFunction step is deferred until subscription.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getConfig("j1_splash"))
                .flatMap(new DataFunction<String>());
    }
}
