/*
 * Turns BarrageBuyModule's model binding into a Dagger Factory. get() first takes a
 * BarrageBuyModel from the injected provider and passes it through the module method. It then
 * rejects a null result with a NullPointerException. The static proxy does the same for a caller
 * that already holds both the module and a model.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BarrageBuyContract;
import com.melnemex.controller.mvp.model.BarrageBuyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarrageBuyModule_ProvideBarrageBuyModelFactory implements Factory<BarrageBuyContract.Model> {
  private final BarrageBuyModule module;

  /**
   * Supplies the concrete model, which the module method returns typed as the contract interface.
   */
  private final Provider<BarrageBuyModel> modelProvider;

  public BarrageBuyModule_ProvideBarrageBuyModelFactory(
      BarrageBuyModule module, Provider<BarrageBuyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BarrageBuyContract.Model get() {
    // The provider is queried on every call, so whether repeated calls share one model depends on
    // that provider.
    return Preconditions.checkNotNull(module.provideBarrageBuyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BarrageBuyModule_ProvideBarrageBuyModelFactory create(BarrageBuyModule module, Provider<BarrageBuyModel> modelProvider) {
    return new BarrageBuyModule_ProvideBarrageBuyModelFactory(module, modelProvider);
  }

  /**
   * Does no provider lookup; the given model is checked and returned.
   */
  public static BarrageBuyContract.Model proxyProvideBarrageBuyModel(BarrageBuyModule instance, BarrageBuyModel model) {
    return Preconditions.checkNotNull(instance.provideBarrageBuyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
