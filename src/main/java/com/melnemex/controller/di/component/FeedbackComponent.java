/*
 * Activity-scoped component that fills the injectable fields of FeedbackActivity from
 * FeedbackModule bindings and from the AppComponent it depends on.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.FeedbackModule;
import com.melnemex.controller.mvp.ui.activity.FeedbackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Description: 问题反馈
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedbackModule.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);
}
