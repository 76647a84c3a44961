/*
 * Activity-scoped Dagger component whose single inject method fills the injectable fields of
 * EditRoomInfoActivity from EditRoomInfoModule and from services exposed by AppComponent.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.EditRoomInfoModule;
import com.melnemex.controller.mvp.ui.activity.EditRoomInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Description: 编辑觅房信息的componet
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = EditRoomInfoModule.class)
public interface EditRoomInfoComponent {
    void inject(EditRoomInfoActivity activity);
}
