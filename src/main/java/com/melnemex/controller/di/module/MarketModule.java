package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MarketContract;
import com.melnemex.controller.mvp.model.MarketModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that holds the view given at construction and provides it, with the injected
 * MarketModel, as MarketContract's View and Model. Both bindings are fragment-scoped, so one
 * component reuses a single result of each.
 */
@Module
//构建MarketComponent时,需要MarketView,所以设置此Module的构造需要MarketView
public class MarketModule {
	/**
	 * Assigned only in the constructor; if null, the view factory throws when the view is
	 * requested.
	 */
	private MarketContract.View view;

	/**
	 * 构建MarketModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public MarketModule(MarketContract.View view) {
		this.view = view;
	}

	@FragmentScope
	@Provides
	MarketContract.View provideMarketView() {
		return this.view;
	}

	@FragmentScope
	@Provides
	MarketContract.Model provideMarketModel(MarketModel model) {
		return model;
	}
}
