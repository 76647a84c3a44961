/*
 * Activity-scoped component that injects MoneySendRecordActivity, with bindings from
 * MoneySendRecordModule and the AppComponent dependency, and is created through its own builder
 * interface.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MoneySendRecordModule;
import com.melnemex.controller.mvp.contract.MoneySendRecordContract;
import com.melnemex.controller.mvp.ui.activity.MoneySendRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MoneySendRecordModule.class)
@ActivityScope
public interface MoneySendRecordComponent {
    void inject(MoneySendRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The MoneySendRecordContract.View passed here is bound straight into the graph, so it can
         * be injected without a module method returning it.
         */
        @BindsInstance
        Builder view(MoneySendRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        MoneySendRecordComponent build();

    }
}
