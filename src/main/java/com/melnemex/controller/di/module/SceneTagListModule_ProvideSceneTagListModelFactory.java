/*
 * Turns the module's scene-tag-list model method into a Dagger Factory. get() fetches a model from
 * the provider, sends it through the module and rejects null. The static proxy gives the same
 * result when the caller passes in the module and an existing model instead of a provider.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneTagListContract;
import com.melnemex.controller.mvp.model.SceneTagListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneTagListModule_ProvideSceneTagListModelFactory implements Factory<SceneTagListContract.Model> {
  private final SceneTagListModule module;

  /**
   * Invoked anew on every get(), since this factory holds no cached model.
   */
  private final Provider<SceneTagListModel> modelProvider;

  public SceneTagListModule_ProvideSceneTagListModelFactory(SceneTagListModule module,
      Provider<SceneTagListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SceneTagListContract.Model get() {
    // checkNotNull throws NullPointerException with this message rather than let a null model be
    // injected.
    return Preconditions.checkNotNull(module.provideSceneTagListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SceneTagListModule_ProvideSceneTagListModelFactory create(SceneTagListModule module,
      Provider<SceneTagListModel> modelProvider) {
    return new SceneTagListModule_ProvideSceneTagListModelFactory(module, modelProvider);
  }

  public static SceneTagListContract.Model proxyProvideSceneTagListModel(SceneTagListModule instance,
      SceneTagListModel model) {
    return Preconditions.checkNotNull(instance.provideSceneTagListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
