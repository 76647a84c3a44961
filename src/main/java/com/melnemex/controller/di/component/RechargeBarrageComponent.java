/*
 * Fills the injectable fields of RechargeBarrageActivity from RechargeBarrageModule together with
 * the objects AppComponent exposes.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.RechargeBarrageModule;
import com.melnemex.controller.mvp.ui.activity.RechargeBarrageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RechargeBarrageModule.class, dependencies = AppComponent.class)
public interface RechargeBarrageComponent {
    /**
     * Fields are set only when this is called; AppComponent must be given to the builder first.
     */
    void inject(RechargeBarrageActivity activity);
}
