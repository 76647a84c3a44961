/*
 * Fetches the latest animation list. getNewAnimation asks the repository manager for the
 * CommonService client and calls its endpoint at once. It then flatMaps the result through
 * DataFunction into a list of AnimationEntity. onDestroy clears the injected Gson and Application
 * after the base cleanup.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.acore.entity.AnimationEntity;
import com.melnemex.controller.mvp.contract.AnimationContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class AnimationModel extends BaseModel implements AnimationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnimationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<AnimationEntity>> getNewAnimation() {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getNewAnimation()).flatMap
                (new DataFunction());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point the model holds no Application reference.
        this.mGson = null;
        this.mApplication = null;
    }
}
