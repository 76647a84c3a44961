/*
 * Wraps BarrageManageModule's model provider as a Dagger Factory. On get(), the injected provider
 * yields a BarrageManageModel, which the module returns as the contract interface. A null result
 * is turned into a NullPointerException. The static proxy repeats that check for callers that
 * already have both a module and a model instance.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BarrageManageContract;
import com.melnemex.controller.mvp.model.BarrageManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarrageManageModule_ProvideBarrageManageModelFactory implements Factory<BarrageManageContract.Model> {
  private final BarrageManageModule module;

  /**
   * Source of the concrete model; it is read lazily, not at construction.
   */
  private final Provider<BarrageManageModel> modelProvider;

  public BarrageManageModule_ProvideBarrageManageModelFactory(
      BarrageManageModule module, Provider<BarrageManageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BarrageManageContract.Model get() {
    // Each call pulls from the provider again, so instance sharing follows that provider's
    // scoping.
    return Preconditions.checkNotNull(module.provideBarrageManageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BarrageManageModule_ProvideBarrageManageModelFactory create(BarrageManageModule module, Provider<BarrageManageModel> modelProvider) {
    return new BarrageManageModule_ProvideBarrageManageModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider and just checks and returns the supplied model.
   */
  public static BarrageManageContract.Model proxyProvideBarrageManageModel(BarrageManageModule instance, BarrageManageModel model) {
    return Preconditions.checkNotNull(instance.provideBarrageManageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
