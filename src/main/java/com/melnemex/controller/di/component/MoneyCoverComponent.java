/*
 * Activity-scoped component that injects MoneyCoverActivity, with bindings from MoneyCoverModule
 * and AppComponent, and is created through its own declared builder.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MoneyCoverModule;
import com.melnemex.controller.mvp.contract.MoneyCoverContract;
import com.melnemex.controller.mvp.ui.activity.MoneyCoverActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MoneyCoverModule.class)
@ActivityScope
public interface MoneyCoverComponent {
    void inject(MoneyCoverActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The MoneyCoverContract.View given here is bound as an instance, making it injectable
         * anywhere in this component without a providing module method.
         */
        @BindsInstance
        Builder view(MoneyCoverContract.View view);

        Builder appComponent(AppComponent appComponent);

        MoneyCoverComponent build();

    }
}
