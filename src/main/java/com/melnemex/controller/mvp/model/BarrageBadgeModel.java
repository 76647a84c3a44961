/*
 * Reads and changes a box's barrage settings through CommonService: it fetches the settings,
 * switches them, and sets a room's amount and communication code. Each method calls the service at
 * once inside Observable.just and lets flatMap apply DataFunction or EmptyFunction to the result.
 * Gson and Application are set by field injection after construction and cleared in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.BarrageBadgeContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.BoxBarrageEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BarrageBadgeModel extends BaseModel implements BarrageBadgeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BarrageBadgeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BoxBarrageEntity> getBoxBarrageInfo(int boxId) {
        // boxId is forwarded unchanged; the service call runs when this method is invoked, not
        // when the Observable is subscribed.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getBoxBarrageInfo(boxId))
                .flatMap(new DataFunction<>());
    }

    @Override
    public Observable<BoxBarrageEntity> switchBarrage(int boxId, int status, int open) {
        // status and open are forwarded as given with no range check here; the result is typed as
        // BoxBarrageEntity, the same type getBoxBarrageInfo returns.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).switchBarrage(boxId, status, open))
                .flatMap(new DataFunction<>());
    }

    @Override
    public Observable<HttpDataEntity> barrageSetting(long roomId, double amount, String communicateCode) {
        // roomId and amount pass through unchanged as long and double, and the declared result
        // stays HttpDataEntity, not unwrapped data.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).barrageSetting(roomId, amount, communicateCode))
                .flatMap(new EmptyFunction());
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; afterwards both injected fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
