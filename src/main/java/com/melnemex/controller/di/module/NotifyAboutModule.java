/*
 * Dagger module for the NotifyAbout screen under ActivityScope. provideRechargeBarrageView returns
 * the View given to the constructor, and provideRechargeBarrageModel returns the injected
 * NotifyAboutModel as the contract's Model.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.NotifyAboutContract;
import com.melnemex.controller.mvp.model.NotifyAboutModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NotifyAboutModule {
    /**
     * Set only by the constructor and handed out unchanged, so the View factory's null check
     * depends on what is passed here.
     */
    private NotifyAboutContract.View view;


    public NotifyAboutModule(NotifyAboutContract.View view) {

        this.view = view;
    }

    // 提供View的Module
    @ActivityScope
    @Provides
    NotifyAboutContract.View provideRechargeBarrageView() {
        return view;
    }

    //提供Model
    @ActivityScope
    @Provides
    NotifyAboutContract.Model provideRechargeBarrageModel(NotifyAboutModel model) {
        return model;
    }
}
