/*
 * Abstract Dagger module that binds MarketHelperModel as the implementation of
 * MarketHelperContract.Model, with no stored view and no provider method body.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MarketHelperContract;
import com.melnemex.controller.mvp.model.MarketHelperModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MarketHelperModule {
	@Binds
	abstract MarketHelperContract.Model bindMarketHelperModel(MarketHelperModel mModel);
}
