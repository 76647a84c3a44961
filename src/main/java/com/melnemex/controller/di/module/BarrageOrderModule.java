/*
 * Dagger module for the barrage-order screen. It hands out the view captured in its constructor as
 * BarrageOrderContract.View. It binds the Model interface to an injected BarrageOrderModel. Both
 * providers are ActivityScope, giving one instance each per scoped component.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BarrageOrderContract;
import com.melnemex.controller.mvp.model.BarrageOrderModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BarrageOrderModule {
    /**
     * Returned as is; a null view passes here and is rejected only by the view factory's null
     * check.
     */
    private BarrageOrderContract.View view;

    /**
     * 构建BarrageOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BarrageOrderModule(BarrageOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BarrageOrderContract.View provideBarrageOrderView() {
        return this.view;
    }

    /**
     * Type binding only; the graph builds BarrageOrderModel and this method passes it through.
     */
    @ActivityScope
    @Provides
    BarrageOrderContract.Model provideBarrageOrderModel(BarrageOrderModel model) {
        return model;
    }
}
