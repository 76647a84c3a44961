/*
 * Dagger module for the NotifyEditor screen under ActivityScope. provideRechargeBarrageView
 * returns the View given to the constructor, and provideRechargeBarrageModel returns the injected
 * NotifyEditorModel as the contract's Model.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.NotifyEditorContract;
import com.melnemex.controller.mvp.model.NotifyEditorModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NotifyEditorModule {
    /**
     * Assigned once in the constructor and returned as is, so a null here makes the View factory
     * throw.
     */
    private NotifyEditorContract.View view;


    public NotifyEditorModule(NotifyEditorContract.View view) {

        this.view = view;
    }

    // 提供View的Module
    @ActivityScope
    @Provides
    NotifyEditorContract.View provideRechargeBarrageView() {
        return view;
    }

    //提供Model
    @ActivityScope
    @Provides
    NotifyEditorContract.Model provideRechargeBarrageModel(NotifyEditorModel model) {
        return model;
    }
}
