/*
 * Binds a caller-supplied EditRoomInfoContract.View and an EditRoomInfoModel, typed as
 * EditRoomInfoContract.Model, under the activity scope. provideEditRoomInfoView returns exactly
 * what the constructor received.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.EditRoomInfoContract;
import com.melnemex.controller.mvp.model.EditRoomInfoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class EditRoomInfoModule {
    private EditRoomInfoContract.View view;

    /**
     * 构建EditRoomInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public EditRoomInfoModule(EditRoomInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditRoomInfoContract.View provideEditRoomInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EditRoomInfoContract.Model provideEditRoomInfoModel(EditRoomInfoModel model) {
        return model;
    }

}
