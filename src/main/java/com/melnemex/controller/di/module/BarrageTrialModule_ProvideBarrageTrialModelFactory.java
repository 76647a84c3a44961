/*
 * Adapts BarrageTrialModule's model binding to a Dagger Factory. get() pulls a BarrageTrialModel
 * from the injected provider and passes it through the module method. It throws a
 * NullPointerException when the result is null. The static proxy applies the same null check to a
 * model supplied by the caller, bypassing the provider.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BarrageTrialContract;
import com.melnemex.controller.mvp.model.BarrageTrialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarrageTrialModule_ProvideBarrageTrialModelFactory implements Factory<BarrageTrialContract.Model> {
  private final BarrageTrialModule module;

  /**
   * Consulted only inside get(), so building the factory creates no model.
   */
  private final Provider<BarrageTrialModel> modelProvider;

  public BarrageTrialModule_ProvideBarrageTrialModelFactory(
      BarrageTrialModule module, Provider<BarrageTrialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BarrageTrialContract.Model get() {
    // A fresh provider lookup happens per call; instance reuse depends on the provider's scope.
    return Preconditions.checkNotNull(module.provideBarrageTrialModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BarrageTrialModule_ProvideBarrageTrialModelFactory create(BarrageTrialModule module, Provider<BarrageTrialModel> modelProvider) {
    return new BarrageTrialModule_ProvideBarrageTrialModelFactory(module, modelProvider);
  }

  /**
   * Needs no provider; only the given model is checked.
   */
  public static BarrageTrialContract.Model proxyProvideBarrageTrialModel(BarrageTrialModule instance, BarrageTrialModel model) {
    return Preconditions.checkNotNull(instance.provideBarrageTrialModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
