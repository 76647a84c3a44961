/*
 * Binds a caller-supplied EditImgContract.View and an EditImgModel, typed as
 * EditImgContract.Model, under the fragment scope. The view must be set through the constructor,
 * since nothing else assigns the field.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.EditImgContract;
import com.melnemex.controller.mvp.model.EditImgModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class EditImgModule {
    private EditImgContract.View view;

    /**
     * 构建EditImgModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public EditImgModule(EditImgContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    EditImgContract.View provideEditImgView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    EditImgContract.Model provideEditImgModel(EditImgModel model) {
        return model;
    }

}
