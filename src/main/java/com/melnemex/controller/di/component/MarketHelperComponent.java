/*
 * Activity-scoped component that injects MarketHelperActivity from MarketHelperModule and
 * AppComponent. It uses a declared builder instead of the default one that takes a module
 * instance.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MarketHelperModule;
import com.melnemex.controller.mvp.contract.MarketHelperContract;
import com.melnemex.controller.mvp.ui.activity.MarketHelperActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @Describe 素材帮助页面的Component
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MarketHelperModule.class)
public interface MarketHelperComponent {
    void inject(MarketHelperActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is bound straight into the graph, so anything injected through this
         * component can receive the MarketHelperContract.View without a module providing it.
         */
        @BindsInstance
        Builder view(MarketHelperContract.View view);

        Builder appComponent(AppComponent appComponent);

        MarketHelperComponent build();

    }


}
