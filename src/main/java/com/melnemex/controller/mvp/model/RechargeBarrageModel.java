/*
 * Activates the barrage feature for a box by posting boxId and code as JSON to
 * CommonService.activeBarrage and mapping the reply through EmptyFunction. The body is built with
 * the BodyBuilder and media type inherited from RequestBodyModel.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.RechargeBarrageContract;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class RechargeBarrageModel extends RequestBodyModel implements RechargeBarrageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RechargeBarrageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled only after the base teardown has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpDataEntity<String>> activeBarrage(int userId, int boxId, String code) {
        // Only boxId and code go into the body; for example, boxId 5 and code "A1" serialize to a
        // map holding just those two keys.
        String json = builder()
                .addParams("boxId", boxId)
                .addParams("code", code)
                .toJson();
        RequestBody body = RequestBody.create(mediaApplicationJson(), json);
        // The service call happens right away because Observable.just takes the value the call has
        // already returned.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).activeBarrage(body)).flatMap(new EmptyFunction());
    }
}
