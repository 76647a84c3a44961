/*
 * Binds a caller-supplied RecommendContract.View and a DiscoveryModel, exposed as
 * RecommendContract.Model, under the fragment scope. The view must be passed to the constructor
 * before either binding is provided.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.RecommendContract;
import com.melnemex.controller.mvp.model.DiscoveryModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class DiscoveryModule {
    private RecommendContract.View view;

    /**
     * 构建DiscoveryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public DiscoveryModule(RecommendContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RecommendContract.View provideDiscoveryView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RecommendContract.Model provideDiscoveryModel(DiscoveryModel model) {
        return model;
    }

}
