/*
 * Exposes BarrageOrderModule's model binding as a Dagger Factory. get() takes a BarrageOrderModel
 * from the injected provider and routes it through the module method. It throws a
 * NullPointerException if the result is null. The static proxy performs the same check on a model
 * the caller passes in, with no provider involved.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BarrageOrderContract;
import com.melnemex.controller.mvp.model.BarrageOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarrageOrderModule_ProvideBarrageOrderModelFactory implements Factory<BarrageOrderContract.Model> {
  private final BarrageOrderModule module;

  /**
   * Read only when get() runs, not when the factory is built.
   */
  private final Provider<BarrageOrderModel> modelProvider;

  public BarrageOrderModule_ProvideBarrageOrderModelFactory(
      BarrageOrderModule module, Provider<BarrageOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BarrageOrderContract.Model get() {
    // The provider is asked each time, so its own scoping decides whether calls share one model.
    return Preconditions.checkNotNull(module.provideBarrageOrderModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BarrageOrderModule_ProvideBarrageOrderModelFactory create(BarrageOrderModule module, Provider<BarrageOrderModel> modelProvider) {
    return new BarrageOrderModule_ProvideBarrageOrderModelFactory(module, modelProvider);
  }

  /**
   * Checks and returns the supplied model directly.
   */
  public static BarrageOrderContract.Model proxyProvideBarrageOrderModel(BarrageOrderModule instance, BarrageOrderModel model) {
    return Preconditions.checkNotNull(instance.provideBarrageOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
