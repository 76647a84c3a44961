/*
 * Adapts the module's scene-library model method into a Dagger Factory. get() takes a fresh lookup
 * from the model provider, hands it to the module and rejects null. The static proxy performs the
 * same call and check for code that already has a module and a model.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneLibraryContract;
import com.melnemex.controller.mvp.model.SceneLibraryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneLibraryModule_ProvideSceneLibraryModelFactory implements Factory<SceneLibraryContract.Model> {
  private final SceneLibraryModule module;

  /**
   * Consulted on every get(); whether it returns a new or shared model is decided by the provider,
   * not here.
   */
  private final Provider<SceneLibraryModel> modelProvider;

  public SceneLibraryModule_ProvideSceneLibraryModelFactory(SceneLibraryModule module,
      Provider<SceneLibraryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SceneLibraryContract.Model get() {
    // checkNotNull throws NullPointerException carrying this message instead of returning a null
    // model.
    return Preconditions.checkNotNull(module.provideSceneLibraryModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SceneLibraryModule_ProvideSceneLibraryModelFactory create(SceneLibraryModule module,
      Provider<SceneLibraryModel> modelProvider) {
    return new SceneLibraryModule_ProvideSceneLibraryModelFactory(module, modelProvider);
  }

  public static SceneLibraryContract.Model proxyProvideSceneLibraryModel(SceneLibraryModule instance,
      SceneLibraryModel model) {
    return Preconditions.checkNotNull(instance.provideSceneLibraryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
