/*
 * Adapts BarrageBuyModule's view binding to Dagger's Factory interface. Both get() and the static
 * proxy return the module's stored view, and throw a NullPointerException with the fixed message
 * when that view is null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BarrageBuyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BarrageBuyModule_ProvideBarrageBuyViewFactory implements Factory<BarrageBuyContract.View> {
  private final BarrageBuyModule module;

  public BarrageBuyModule_ProvideBarrageBuyViewFactory(BarrageBuyModule module) {
    this.module = module;
  }

  @Override
  public BarrageBuyContract.View get() {
    // No caching is done here; each call reads the module's field again.
    return Preconditions.checkNotNull(module.provideBarrageBuyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BarrageBuyModule_ProvideBarrageBuyViewFactory create(BarrageBuyModule module) {
    return new BarrageBuyModule_ProvideBarrageBuyViewFactory(module);
  }

  /**
   * Serves callers that hold a module instance but no factory.
   */
  public static BarrageBuyContract.View proxyProvideBarrageBuyView(BarrageBuyModule instance) {
    return Preconditions.checkNotNull(instance.provideBarrageBuyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
