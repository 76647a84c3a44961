/*
 * Dagger module for the barrage-trial screen. It binds the view supplied at construction to
 * BarrageTrialContract.View. It binds the Model interface to an injected BarrageTrialModel. Both
 * bindings are ActivityScope, so each is resolved once per scoped component.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BarrageTrialContract;
import com.melnemex.controller.mvp.model.BarrageTrialModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BarrageTrialModule {
    /**
     * Held unchanged; a null view is only caught later, in the view factory's null check.
     */
    private BarrageTrialContract.View view;

    /**
     * 构建BarrageTrialModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BarrageTrialModule(BarrageTrialContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BarrageTrialContract.View provideBarrageTrialView() {
        return this.view;
    }

    /**
     * The model parameter is injected, so BarrageTrialModel must itself be bindable.
     */
    @ActivityScope
    @Provides
    BarrageTrialContract.Model provideBarrageTrialModel(BarrageTrialModel model) {
        return model;
    }
}
