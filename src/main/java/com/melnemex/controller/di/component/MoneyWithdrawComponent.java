/*
 * Builds the object graph for MoneyWithdrawActivity by joining MoneyWithdrawModule's bindings, the
 * objects AppComponent exposes and the screen's view, which the custom builder takes directly.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MoneyWithdrawModule;
import com.melnemex.controller.mvp.contract.MoneyWithdrawContract;
import com.melnemex.controller.mvp.ui.activity.MoneyWithdrawActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MoneyWithdrawModule.class, dependencies = AppComponent.class)
public interface MoneyWithdrawComponent {
    void inject(MoneyWithdrawActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed view injectable as MoneyWithdrawContract.View; Dagger refuses null
         * here.
         */
        @BindsInstance
        Builder view(MoneyWithdrawContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if view or appComponent was not set first.
         */
        MoneyWithdrawComponent build();
    }
}
