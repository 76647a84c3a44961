/*
 * Presents the module's scene-tag model binding as a Dagger Factory. get() obtains a model from
 * the provider, passes it through the module and checks for null. The static proxy does the same
 * for a caller already holding module and model.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneTagContract;
import com.melnemex.controller.mvp.model.SceneTagModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneTagModule_ProvideSceneTagModelFactory implements Factory<SceneTagContract.Model> {
  private final SceneTagModule module;

  /**
   * Queried each time get() runs; nothing is cached in this factory.
   */
  private final Provider<SceneTagModel> modelProvider;

  public SceneTagModule_ProvideSceneTagModelFactory(SceneTagModule module,
      Provider<SceneTagModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SceneTagContract.Model get() {
    // Throws NullPointerException with this message if the provider yields null, since the module
    // returns its argument unchanged.
    return Preconditions.checkNotNull(module.provideSceneTagModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SceneTagModule_ProvideSceneTagModelFactory create(SceneTagModule module,
      Provider<SceneTagModel> modelProvider) {
    return new SceneTagModule_ProvideSceneTagModelFactory(module, modelProvider);
  }

  public static SceneTagContract.Model proxyProvideSceneTagModel(SceneTagModule instance,
      SceneTagModel model) {
    return Preconditions.checkNotNull(instance.provideSceneTagModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
