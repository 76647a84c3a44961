/*
 * Gives the post-market fragment's presenter its View and Model. The View is the object passed in
 * at construction, and the PostMarketModel is one that Dagger builds and hands over as the
 * contract type.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.PostMarketContract;
import com.melnemex.controller.mvp.model.PostMarketModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PostMarketModule {
    private PostMarketContract.View view;

    /**
     * 构建PostMarketModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PostMarketModule(PostMarketContract.View view) {
        this.view = view;
    }

    /**
     * Fragment scope means a component caches the first result of each provision for its own
     * lifetime.
     */
    @FragmentScope
    @Provides
    PostMarketContract.View provideMarketView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    PostMarketContract.Model provideMarketModel(PostMarketModel model) {
        return model;
    }
}
