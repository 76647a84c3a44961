/*
 * Supplies a paged user list for the notify-select-user contract by calling getOtherBoxAdmin on
 * the Retrofit CommonService that the repository manager provides. The repository manager comes in
 * through the constructor, and the Gson and Application fields are set afterwards by field
 * injection.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.NotifySelectUserContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.SelectUserEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class NotifySelectUserModel extends BaseModel implements NotifySelectUserContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NotifySelectUserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<SelectUserEntity>> getUsers(int page, int pageSize) {
        // Observable.just takes a value that is already built, so the service method runs when
        // getUsers is called, not on subscription; page and pageSize pass through unchanged and
        // DataFunction maps the response in flatMap.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getOtherBoxAdmin(page, pageSize)).flatMap(new DataFunction());
    }
}
