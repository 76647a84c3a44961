/*
 * Activity-scoped component that fills the injectable fields of MoneySendRecordDetailsActivity
 * from MoneySendRecordDetailsModule and AppComponent, and is created through a declared builder
 * that takes the view and the app component.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MoneySendRecordDetailsModule;
import com.melnemex.controller.mvp.contract.MoneySendRecordDetailsContract;
import com.melnemex.controller.mvp.ui.activity.MoneySendRecordDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MoneySendRecordDetailsModule.class)
public interface MoneySendRecordDetailsComponent {
    void inject(MoneySendRecordDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied MoneySendRecordDetailsContract.View as an instance in the graph,
         * making it injectable anywhere in this component without any module method providing it.
         */
        @BindsInstance
        Builder view(MoneySendRecordDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        MoneySendRecordDetailsComponent build();

    }
}
