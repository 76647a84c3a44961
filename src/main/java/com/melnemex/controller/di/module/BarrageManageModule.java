/*
 * Dagger module for the barrage-manage screen. The view given to the constructor is handed back as
 * BarrageManageContract.View. An injected BarrageManageModel is exposed as the Model interface.
 * Both providers are ActivityScope, so each resolves to one instance per scoped component.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BarrageManageContract;
import com.melnemex.controller.mvp.model.BarrageManageModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BarrageManageModule {
    /**
     * Kept for the module's lifetime; if it is null, injection fails in the view factory's null
     * check, not here.
     */
    private BarrageManageContract.View view;

    /**
     * 构建BarrageManageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BarrageManageModule(BarrageManageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BarrageManageContract.View provideBarrageManageView() {
        return this.view;
    }

    /**
     * Works as a pure type binding; the model is created by the graph, not by this method.
     */
    @ActivityScope
    @Provides
    BarrageManageContract.Model provideBarrageManageModel(BarrageManageModel model) {
        return model;
    }
}
