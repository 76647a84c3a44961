/*
 * Adapts the module's scene-search model method into a Dagger Factory. Each get() draws a model
 * from the provider, passes it through the module and checks for null. The static proxy runs the
 * same module call and null check with a module and model supplied directly.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneSearchContract;
import com.melnemex.controller.mvp.model.SceneSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneSearchModule_ProvideSceneSearchModelFactory implements Factory<SceneSearchContract.Model> {
  private final SceneSearchModule module;

  /**
   * Asked for a model on each get(); this factory keeps no copy between calls.
   */
  private final Provider<SceneSearchModel> modelProvider;

  public SceneSearchModule_ProvideSceneSearchModelFactory(SceneSearchModule module,
      Provider<SceneSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SceneSearchContract.Model get() {
    // Because the module returns its argument, a null here can only come from the provider, and it
    // is turned into a NullPointerException.
    return Preconditions.checkNotNull(module.provideSceneSearchModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SceneSearchModule_ProvideSceneSearchModelFactory create(SceneSearchModule module,
      Provider<SceneSearchModel> modelProvider) {
    return new SceneSearchModule_ProvideSceneSearchModelFactory(module, modelProvider);
  }

  public static SceneSearchContract.Model proxyProvideSceneSearchModel(SceneSearchModule instance,
      SceneSearchModel model) {
    return Preconditions.checkNotNull(instance.provideSceneSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
