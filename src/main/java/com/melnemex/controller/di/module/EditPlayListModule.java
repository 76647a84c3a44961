/*
 * Binds a caller-supplied EditPlayListContract.View and an EditPlayListModel, typed as
 * EditPlayListContract.Model, under the fragment scope. The view comes only from the constructor
 * argument.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.EditPlayListContract;
import com.melnemex.controller.mvp.model.EditPlayListModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class EditPlayListModule {
    private EditPlayListContract.View view;

    /**
     * 构建EditPlayListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public EditPlayListModule(EditPlayListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    EditPlayListContract.View provideEditPlayListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    EditPlayListContract.Model provideEditPlayListModel(EditPlayListModel model) {
        return model;
    }

}
