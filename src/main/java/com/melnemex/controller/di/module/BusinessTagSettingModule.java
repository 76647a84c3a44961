/*
 * Dagger module that binds the BusinessTagSettingContract.View passed to its constructor and an
 * injected BusinessTagSettingModel as the contract's Model, both activity-scoped. The methods are
 * named provideCreateShopView and provideCreateShopModel but return this contract's types.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BusinessTagSettingContract;
import com.melnemex.controller.mvp.model.BusinessTagSettingModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BusinessTagSettingModule {

    private BusinessTagSettingContract.View view;

    public BusinessTagSettingModule(BusinessTagSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BusinessTagSettingContract.View provideCreateShopView() {
        return view;
    }

    @ActivityScope
    @Provides
    BusinessTagSettingContract.Model provideCreateShopModel(BusinessTagSettingModel model) {
        return model;
    }
}
