/*
 * Dagger module that keeps the view passed to its constructor and provides it, together with the
 * injected MarketProgramModel, as MarketProgramContract's View and Model. Both are
 * activity-scoped, so one component reuses one instance of each.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MarketProgramContract;
import com.melnemex.controller.mvp.model.MarketProgramModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MarketProgramModule {
	/**
	 * Assigned once by the constructor; a null here causes a NullPointerException in the view
	 * factory when the view is requested.
	 */
	private MarketProgramContract.View view;

	/**
	 * 构建 MarketProgramModule时，将View的实现类传进来，这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public MarketProgramModule(MarketProgramContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	MarketProgramContract.View provideMarketProgramView() {
		return view;
	}

	@ActivityScope
	@Provides
	MarketProgramContract.Model provideMarketProgramModule(MarketProgramModel model) {
		return model;
	}
}
