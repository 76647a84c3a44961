/*
 * Activity-scoped component that fills the injectable fields of MoneyRechargeRecordActivity from
 * MoneyRechargeRecordModule and AppComponent, and is created through a declared builder that takes
 * the view and the app component.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MoneyRechargeRecordModule;
import com.melnemex.controller.mvp.contract.MoneyRechargeRecordContract;
import com.melnemex.controller.mvp.ui.activity.MoneyRechargeRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MoneyRechargeRecordModule.class)
public interface MoneyRechargeRecordComponent {
    void inject(MoneyRechargeRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is bound as an instance, so the MoneyRechargeRecordContract.View is
         * injectable without any module providing it.
         */
        @BindsInstance
        Builder view(MoneyRechargeRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        MoneyRechargeRecordComponent build();

    }
}
