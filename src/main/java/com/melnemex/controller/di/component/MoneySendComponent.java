/*
 * Activity-scoped component that injects MoneySendActivity from MoneySendModule and AppComponent,
 * and is created through the builder declared below.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MoneySendModule;
import com.melnemex.controller.mvp.contract.MoneySendContract;
import com.melnemex.controller.mvp.ui.activity.MoneySendActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MoneySendModule.class)
@ActivityScope
public interface MoneySendComponent {
    void inject(MoneySendActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given MoneySendContract.View as an instance, so it can be injected anywhere in
         * this component without a providing module method.
         */
        @BindsInstance
        Builder view(MoneySendContract.View view);

        Builder appComponent(AppComponent appComponent);

        MoneySendComponent build();

    }
}
