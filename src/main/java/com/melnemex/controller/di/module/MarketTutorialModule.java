/*
 * Dagger module for the MarketTutorial screen under ActivityScope: it returns the View given to
 * its constructor and exposes the injected MarketTutorialModel as the contract's Model.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MarketTutorialContract;
import com.melnemex.controller.mvp.model.MarketTutorialModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MarketTutorialModule {
    /**
     * Set only by the constructor and returned as is; if it is null, the View factory's check
     * throws.
     */
    private MarketTutorialContract.View view;


    public MarketTutorialModule(MarketTutorialContract.View view) {

        this.view = view;
    }

    // 提供View的Module
    @ActivityScope
    @Provides
    MarketTutorialContract.View provideMarketTutorialView() {
        return view;
    }

    //提供Model
    @ActivityScope
    @Provides
    MarketTutorialContract.Model provideMarketTutorialModel(MarketTutorialModel model) {
        return model;
    }
}
