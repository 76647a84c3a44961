/*
 * Dagger module that keeps the view passed to its constructor and offers it, with the injected
 * FodderMouldModel, as the contract's View and Model. Both bindings are activity-scoped, so one
 * component reuses a single result of each.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.FodderMouldContract;
import com.melnemex.controller.mvp.model.FodderMouldModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
* Description: 配方基本信息Activity的Module
*/

@Module
public class FodderMouldModule {

	/**
	 * Set once by the constructor; if it is null, asking for the view later fails in the view
	 * factory's null check.
	 */
	private FodderMouldContract.View view;

	/**
	 * 构建 FodderMouldModule时，将View的实现类传进来，这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public FodderMouldModule(FodderMouldContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	FodderMouldContract.View provideFodderMouldView() {
		return view;
	}

	@ActivityScope
	@Provides
	FodderMouldContract.Model provideFodderMouldModel(FodderMouldModel model) {
		return model;
	}
}
