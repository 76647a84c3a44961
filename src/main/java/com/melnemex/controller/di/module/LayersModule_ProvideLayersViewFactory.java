/*
 * Produces the LayersContract.View for Dagger by returning, on every get call, the view held by
 * the stored LayersModule. create and the static proxy method expose the same lookup from a
 * component or from a module the caller holds.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.LayersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayersModule_ProvideLayersViewFactory implements Factory<LayersContract.View> {
  private final LayersModule module;

  public LayersModule_ProvideLayersViewFactory(LayersModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view fails here with NullPointerException and the message below.
   */
  @Override
  public LayersContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLayersView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayersModule_ProvideLayersViewFactory create(LayersModule module) {
    return new LayersModule_ProvideLayersViewFactory(module);
  }

  public static LayersContract.View proxyProvideLayersView(LayersModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayersView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
