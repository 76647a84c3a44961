/*
 * Presents the module's scene-list model binding as a Dagger Factory. get() obtains a model from
 * the provider, forwards it to the module and rejects a null return. The static proxy offers the
 * same path when the caller already holds the module and model.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneListContract;
import com.melnemex.controller.mvp.model.SceneListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneListModule_ProvideSceneListModelFactory implements Factory<SceneListContract.Model> {
  private final SceneListModule module;

  /**
   * No result is cached here; each get() calls the provider again.
   */
  private final Provider<SceneListModel> modelProvider;

  public SceneListModule_ProvideSceneListModelFactory(SceneListModule module,
      Provider<SceneListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SceneListContract.Model get() {
    // Throws NullPointerException with this message if the model from the provider, and hence the
    // module's result, is null.
    return Preconditions.checkNotNull(module.provideSceneListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SceneListModule_ProvideSceneListModelFactory create(SceneListModule module,
      Provider<SceneListModel> modelProvider) {
    return new SceneListModule_ProvideSceneListModelFactory(module, modelProvider);
  }

  public static SceneListContract.Model proxyProvideSceneListModel(SceneListModule instance,
      SceneListModel model) {
    return Preconditions.checkNotNull(instance.provideSceneListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
