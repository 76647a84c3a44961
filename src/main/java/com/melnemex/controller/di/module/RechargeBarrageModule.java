/*
 * Binds the recharge-barrage screen's View and Model for its presenter. The View is the instance
 * passed to the constructor, and the Model is a RechargeBarrageModel that Dagger constructs and
 * exposes as the contract interface.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.RechargeBarrageContract;
import com.melnemex.controller.mvp.model.RechargeBarrageModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeBarrageModule {
    private RechargeBarrageContract.View view;

    /**
     * 构建RechargeBarrageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RechargeBarrageModule(RechargeBarrageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RechargeBarrageContract.View provideRechargeBarrageView() {
        return this.view;
    }

    /**
     * Dagger resolves the RechargeBarrageModel parameter from its own binding, and activity scope
     * keeps one result per component.
     */
    @ActivityScope
    @Provides
    RechargeBarrageContract.Model provideRechargeBarrageModel(RechargeBarrageModel model) {
        return model;
    }
}
