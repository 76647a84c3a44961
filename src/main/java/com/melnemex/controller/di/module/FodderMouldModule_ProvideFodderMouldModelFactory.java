/*
 * Produces the FodderMouldContract.Model for Dagger. Each get call draws a FodderMouldModel from
 * modelProvider, passes it to the module's provideFodderMouldModel, and returns that value as the
 * contract type. create assembles the factory from a module and a provider. The static proxy makes
 * the same module call on a model already in hand, skipping the provider.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.FodderMouldContract;
import com.melnemex.controller.mvp.model.FodderMouldModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FodderMouldModule_ProvideFodderMouldModelFactory implements Factory<FodderMouldContract.Model> {
  private final FodderMouldModule module;

  private final Provider<FodderMouldModel> modelProvider;

  public FodderMouldModule_ProvideFodderMouldModelFactory(FodderMouldModule module,
      Provider<FodderMouldModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model comes from modelProvider on every call; a null returned by the module throws
   * NullPointerException with the message below rather than being handed on.
   */
  @Override
  public FodderMouldContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFodderMouldModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FodderMouldModule_ProvideFodderMouldModelFactory create(FodderMouldModule module,
      Provider<FodderMouldModel> modelProvider) {
    return new FodderMouldModule_ProvideFodderMouldModelFactory(module, modelProvider);
  }

  public static FodderMouldContract.Model proxyProvideFodderMouldModel(FodderMouldModule instance,
      FodderMouldModel model) {
    return Preconditions.checkNotNull(
        instance.provideFodderMouldModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
