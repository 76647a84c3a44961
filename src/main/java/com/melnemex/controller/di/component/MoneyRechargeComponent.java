/*
 * Activity-scoped component that injects MoneyRechargeActivity from MoneyRechargeModule and the
 * AppComponent dependency, and is built through the builder interface declared below.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MoneyRechargeModule;
import com.melnemex.controller.mvp.contract.MoneyRechargeContract;
import com.melnemex.controller.mvp.ui.activity.MoneyRechargeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MoneyRechargeModule.class)
public interface MoneyRechargeComponent {
    void inject(MoneyRechargeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied MoneyRechargeContract.View directly into the graph, so it can be
         * injected without a module method returning it.
         */
        @BindsInstance
        Builder view(MoneyRechargeContract.View view);

        Builder appComponent(AppComponent appComponent);

        MoneyRechargeComponent build();

    }
}
