/*
 * Dagger module that holds the view given to its constructor and provides it, along with the
 * injected LayersModel, as LayersContract's View and Model. Both are activity-scoped, so one
 * component keeps a single instance of each.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.LayersContract;
import com.melnemex.controller.mvp.model.LayersModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
* Description: 蒸层信息Activity的Module
*/

@Module
public class LayersModule {

	/**
	 * Set by the constructor only; a null value makes the view factory throw when the view is
	 * requested.
	 */
	private LayersContract.View view;

	/**
	 * 构建 LayersModule时，将View的实现类传进来，这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public LayersModule(LayersContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	LayersContract.View provideLayersView() {
		return view;
	}

	@ActivityScope
	@Provides
	LayersContract.Model provideLayersModel(LayersModel model) {
		return model;
	}
}
