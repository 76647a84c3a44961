/*
 * Dagger component in activity scope that combines BoxYaoheDetailModule with the AppComponent
 * dependency to inject a BoxYaoheDetailActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BoxYaoheDetailModule;
import com.melnemex.controller.mvp.contract.BoxYaoheDetailContract;
import com.melnemex.controller.mvp.ui.activity.BoxYaoheDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BoxYaoheDetailModule.class, dependencies = AppComponent.class)
public interface BoxYaoheDetailComponent {
    void inject(BoxYaoheDetailActivity activity);

    /**
     * The builder binds the given View instance straight into the graph and takes the AppComponent
     * dependency; both must be supplied before build creates the component.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BoxYaoheDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        BoxYaoheDetailComponent build();
    }
}
