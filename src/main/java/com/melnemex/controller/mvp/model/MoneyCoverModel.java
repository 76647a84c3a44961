/*
 * Cover screen model that keeps the repository manager through its base class and holds an
 * injected Gson and Application; it defines no server calls of its own.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.MoneyCoverContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MoneyCoverModel extends BaseModel implements MoneyCoverContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoneyCoverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after super.onDestroy, so the model keeps no reference to either object once
        // it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
