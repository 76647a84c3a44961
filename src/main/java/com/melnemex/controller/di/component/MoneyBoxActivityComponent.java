/*
 * Activity-scoped component that injects MoneyBoxActivity from MoneyBoxActivityModule and
 * AppComponent, and is created through the builder declared below rather than a default one.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MoneyBoxActivityModule;
import com.melnemex.controller.mvp.contract.MoneyBoxActivityContract;
import com.melnemex.controller.mvp.ui.activity.MoneyBoxActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MoneyBoxActivityModule.class)
@ActivityScope
public interface MoneyBoxActivityComponent {
    void inject(MoneyBoxActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given MoneyBoxActivityContract.View as an instance in the graph, so it can be
         * injected without any module method providing it.
         */
        @BindsInstance
        Builder view(MoneyBoxActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        MoneyBoxActivityComponent build();

    }
}
