/*
 * Produces the LayersContract.Model for Dagger. Each get call takes a LayersModel from
 * modelProvider and passes it through the module's provideLayersModel, which returns it as the
 * contract type. create assembles the factory. proxyProvideLayersModel runs the same module call
 * on a model the caller already has.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.LayersContract;
import com.melnemex.controller.mvp.model.LayersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LayersModule_ProvideLayersModelFactory implements Factory<LayersContract.Model> {
  private final LayersModule module;

  private final Provider<LayersModel> modelProvider;

  public LayersModule_ProvideLayersModelFactory(LayersModule module,
      Provider<LayersModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider is asked again each time; a null from the module is rejected with
   * NullPointerException and the message below.
   */
  @Override
  public LayersContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLayersModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayersModule_ProvideLayersModelFactory create(LayersModule module,
      Provider<LayersModel> modelProvider) {
    return new LayersModule_ProvideLayersModelFactory(module, modelProvider);
  }

  public static LayersContract.Model proxyProvideLayersModel(LayersModule instance,
      LayersModel model) {
    return Preconditions.checkNotNull(
        instance.provideLayersModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
