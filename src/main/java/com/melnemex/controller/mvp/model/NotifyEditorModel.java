/*
 * Sends a push, made of a user-id string, title, content and url, through the service's dingPush
 * call and returns the reply as an Observable. Unlike the other models here, it applies
 * EmptyFunction rather than DataFunction in flatMap. onDestroy clears the injected fields.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.NotifyEditorContract;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NotifyEditorModel extends BaseModel implements NotifyEditorContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NotifyEditorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpDataEntity> pushUsers(String usersId, String title, String content, String url) {
        // The four strings reach dingPush unchanged; usersId is a single string, not a list, and
        // the call runs before any subscription.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).dingPush(usersId, title, content, url))
                .flatMap(new EmptyFunction());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
