/*
 * Wires MoneyWithdrawRecordActivity: its injectable fields are filled from
 * MoneyWithdrawRecordModule, the objects AppComponent exposes and the view handed to the builder.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MoneyWithdrawRecordModule;
import com.melnemex.controller.mvp.contract.MoneyWithdrawRecordContract;
import com.melnemex.controller.mvp.ui.activity.MoneyWithdrawRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MoneyWithdrawRecordModule.class, dependencies = AppComponent.class)
public interface MoneyWithdrawRecordComponent {
    void inject(MoneyWithdrawRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as MoneyWithdrawRecordContract.View, so any binding in this graph can
         * request it without a constructor argument.
         */
        @BindsInstance
        Builder view(MoneyWithdrawRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Dagger's generated build throws if either setter was skipped.
         */
        MoneyWithdrawRecordComponent build();
    }
}
