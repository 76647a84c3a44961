/*
 * Binds a caller-supplied EditContract.View and an EditModel, typed as EditContract.Model. Unlike
 * most modules here, neither binding carries a scope annotation.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.EditContract;
import com.melnemex.controller.mvp.model.EditModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EditModule {
    private EditContract.View view;

    /**
     * 构建EditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public EditModule(EditContract.View view) {
        this.view = view;
    }

    @Provides
    EditContract.View provideEditView() {
        return this.view;
    }

    @Provides
    EditContract.Model provideEditModel(EditModel model) {
        return model;
    }

}
