/*
 * Dagger module that stores the view given at construction and provides it, with the injected
 * MarketTagModel, as MarketTagContract's View and Model. Both bindings are fragment-scoped, so one
 * component reuses one result of each.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MarketTagContract;
import com.melnemex.controller.mvp.model.MarketTagModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MarketTagModule {
	private MarketTagContract.View view;

	/**
	 * 构建 MarketTagModule时，将View的实现类传进来，这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public MarketTagModule(MarketTagContract.View view) {
		this.view = view;
	}

	@FragmentScope
	@Provides
	MarketTagContract.View provideMarketTagView() {
		return view;
	}

	@FragmentScope
	@Provides
	MarketTagContract.Model provideMarketTagModel(MarketTagModel model) {
		return model;
	}
}
