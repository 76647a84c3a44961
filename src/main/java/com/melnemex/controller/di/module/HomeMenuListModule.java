/*
 * Dagger module that stores the view passed at construction and serves it, together with the
 * injected HomeMenuListModel, as HomeMenuListContract's View and Model. Both bindings carry
 * activity scope, so a component reuses one instance of each.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.HomeMenuListContract;
import com.melnemex.controller.mvp.model.HomeMenuListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeMenuListModule {
	/**
	 * Assigned only in the constructor; a null here surfaces as a NullPointerException in the view
	 * factory.
	 */
	private HomeMenuListContract.View view;

	/**
	 * 构建HomeMenuListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public HomeMenuListModule(HomeMenuListContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	HomeMenuListContract.View provideHomeMenuListView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	HomeMenuListContract.Model provideHomeMenuListModel(HomeMenuListModel model) {
		return model;
	}

}
