/*
 * Produces the FodderMouldContract.View for Dagger. Every get call returns whatever the stored
 * FodderMouldModule's provideFodderMouldView gives, which is the view that module was constructed
 * with. create and the static proxy method offer the same lookup.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.FodderMouldContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FodderMouldModule_ProvideFodderMouldViewFactory implements Factory<FodderMouldContract.View> {
  private final FodderMouldModule module;

  public FodderMouldModule_ProvideFodderMouldViewFactory(FodderMouldModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view makes this throw NullPointerException with the message below.
   */
  @Override
  public FodderMouldContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFodderMouldView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FodderMouldModule_ProvideFodderMouldViewFactory create(FodderMouldModule module) {
    return new FodderMouldModule_ProvideFodderMouldViewFactory(module);
  }

  public static FodderMouldContract.View proxyProvideFodderMouldView(FodderMouldModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFodderMouldView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
