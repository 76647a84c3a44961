/*
 * Turns the module's scene-detail model method into a Dagger Factory. Each get() fetches a model
 * from the provider, routes it through the module and checks the result for null. The static proxy
 * repeats that check for callers supplying the module and model directly, without a provider.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneDetailContract;
import com.melnemex.controller.mvp.model.SceneDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneDetailModule_ProvideSceneDetailModelFactory implements Factory<SceneDetailContract.Model> {
  private final SceneDetailModule module;

  /**
   * Holds no cached value; get() asks it for a model every time it runs.
   */
  private final Provider<SceneDetailModel> modelProvider;

  public SceneDetailModule_ProvideSceneDetailModelFactory(SceneDetailModule module,
      Provider<SceneDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SceneDetailContract.Model get() {
    // The module returns its argument unchanged, so this only fails if the provider itself yields
    // null.
    return Preconditions.checkNotNull(module.provideSceneDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SceneDetailModule_ProvideSceneDetailModelFactory create(SceneDetailModule module,
      Provider<SceneDetailModel> modelProvider) {
    return new SceneDetailModule_ProvideSceneDetailModelFactory(module, modelProvider);
  }

  public static SceneDetailContract.Model proxyProvideSceneDetailModel(SceneDetailModule instance,
      SceneDetailModel model) {
    return Preconditions.checkNotNull(instance.provideSceneDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
