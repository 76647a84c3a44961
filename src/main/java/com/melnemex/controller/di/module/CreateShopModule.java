/*
 * Dagger module that binds the CreateShopContract.View supplied at construction and an injected
 * CreateShopModel as CreateShopContract.Model. Both are activity-scoped, so a component of that
 * scope reuses one of each.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.CreateShopContract;
import com.melnemex.controller.mvp.model.CreateShopModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CreateShopModule {

    private CreateShopContract.View view;

    public CreateShopModule(CreateShopContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CreateShopContract.View provideCreateShopView() {
        return view;
    }

    @ActivityScope
    @Provides
    CreateShopContract.Model provideCreateShopModel(CreateShopModel model) {
        return model;
    }
}
