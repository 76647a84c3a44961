/*
 * Adapts BoxSearchModule.provideSceneSearchModel to a Dagger Factory of BoxSearchContract.Model.
 * get() obtains a BoxSearchModel from the held provider, passes it to the module and null-checks
 * what comes back. create() pairs a module with that provider, and the static proxy runs the
 * module method and check on a model the caller already has.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BoxSearchContract;
import com.melnemex.controller.mvp.model.BoxSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoxSearchModule_ProvideSceneSearchModelFactory implements Factory<BoxSearchContract.Model> {
  private final BoxSearchModule module;

  private final Provider<BoxSearchModel> modelProvider;

  public BoxSearchModule_ProvideSceneSearchModelFactory(
      BoxSearchModule module, Provider<BoxSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BoxSearchContract.Model get() {
    // Each call reaches the provider again, so whether the same model comes back depends on that
    // provider, not on this class.
    return Preconditions.checkNotNull(module.provideSceneSearchModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BoxSearchModule_ProvideSceneSearchModelFactory create(BoxSearchModule module,
      Provider<BoxSearchModel> modelProvider) {
    return new BoxSearchModule_ProvideSceneSearchModelFactory(module, modelProvider);
  }

  /** Proxies {@link BoxSearchModule#provideSceneSearchModel(BoxSearchModel)}. */
  public static BoxSearchContract.Model proxyProvideSceneSearchModel(BoxSearchModule module,
      BoxSearchModel model) {
    return Preconditions.checkNotNull(module.provideSceneSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
