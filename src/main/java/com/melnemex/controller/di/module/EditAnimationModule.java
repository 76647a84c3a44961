/*
 * Binds a caller-supplied AnimationContract.View and an AnimationModel, typed as
 * AnimationContract.Model, under the fragment scope. provideEditAnimationView returns exactly the
 * view passed to the constructor.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AnimationContract;
import com.melnemex.controller.mvp.model.AnimationModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class EditAnimationModule {
    private AnimationContract.View view;

    /**
     * 构建EditAnimationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public EditAnimationModule(AnimationContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AnimationContract.View provideEditAnimationView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    AnimationContract.Model provideEditAnimationModel(AnimationModel model) {
        return model;
    }

}
