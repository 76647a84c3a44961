/*
 * Dagger component for AuditDetailsActivity, scoped per activity. It needs AuditDetailsModule and
 * the app-wide AppComponent, and inject() fills the activity's fields.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.AuditDetailsModule;
import com.melnemex.controller.mvp.ui.activity.AuditDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AuditDetailsModule.class, dependencies = AppComponent.class)
public interface AuditDetailsComponent {
    void inject(AuditDetailsActivity activity);
}
