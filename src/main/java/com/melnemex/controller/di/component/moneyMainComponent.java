/*
 * Builds the graph for MoneyMainActivity from moneyMainModule, AppComponent's exposed objects and
 * the view given to the custom builder.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.moneyMainModule;
import com.melnemex.controller.mvp.contract.moneyMainContract;
import com.melnemex.controller.mvp.ui.activity.MoneyMainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = moneyMainModule.class, dependencies = AppComponent.class)
public interface moneyMainComponent {
    void inject(MoneyMainActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view as moneyMainContract.View; Dagger throws on a null argument.
         */
        @BindsInstance
        Builder view(moneyMainContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails unless both view and appComponent were set.
         */
        moneyMainComponent build();
    }
}
