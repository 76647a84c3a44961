/*
 * Supplies Dagger with the BoxHelperContract.View held by a BoxHelperModule, either as a Factory
 * instance the component calls on demand or through the static proxy when the value is needed
 * inline.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BoxHelperContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxHelperModule_ProvideBoxHelperViewFactory implements Factory<BoxHelperContract.View> {
  private final BoxHelperModule module;

  public BoxHelperModule_ProvideBoxHelperViewFactory(BoxHelperModule module) {
    this.module = module;
  }

  @Override
  public BoxHelperContract.View get() {
    // Each call asks the module again, and a null result throws NullPointerException with this
    // message instead of reaching an injection site.
    return Preconditions.checkNotNull(module.provideBoxHelperView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BoxHelperModule_ProvideBoxHelperViewFactory create(BoxHelperModule module) {
    return new BoxHelperModule_ProvideBoxHelperViewFactory(module);
  }

  /** Proxies {@link BoxHelperModule#provideBoxHelperView()}. */
  public static BoxHelperContract.View proxyProvideBoxHelperView(BoxHelperModule module) {
    return Preconditions.checkNotNull(module.provideBoxHelperView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
