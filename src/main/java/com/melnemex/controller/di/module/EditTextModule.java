/*
 * Binds a caller-supplied EditTextContract.View and an EditTextModel, typed as
 * EditTextContract.Model, with no scope annotation on either binding. The view is only ever the
 * constructor argument.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.EditTextContract;
import com.melnemex.controller.mvp.model.EditTextModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EditTextModule {
    private EditTextContract.View view;

    /**
     * 构建EditTextModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public EditTextModule(EditTextContract.View view) {
        this.view = view;
    }

    @Provides
    EditTextContract.View provideEditTextView() {
        return this.view;
    }

    @Provides
    EditTextContract.Model provideEditTextModel(EditTextModel model) {
        return model;
    }

}
