/*
 * Abstract Dagger module whose @Binds method makes any request for BoxYaoheDetailContract.Model
 * resolve to the injected BoxYaoheDetailModel.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BoxYaoheDetailContract;
import com.melnemex.controller.mvp.model.BoxYaoheDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class BoxYaoheDetailModule {

    @Binds
    abstract BoxYaoheDetailContract.Model bindBoxYaoheDetailModel(BoxYaoheDetailModel model);

}
