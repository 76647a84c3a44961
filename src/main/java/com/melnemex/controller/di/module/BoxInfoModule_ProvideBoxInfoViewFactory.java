/*
 * Exposes the view stored in a BoxInfoModule as a Dagger Factory, either as an instance from
 * create() or through the static proxy for direct calls.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BoxInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxInfoModule_ProvideBoxInfoViewFactory implements Factory<BoxInfoContract.View> {
  private final BoxInfoModule module;

  public BoxInfoModule_ProvideBoxInfoViewFactory(BoxInfoModule module) {
    this.module = module;
  }

  @Override
  public BoxInfoContract.View get() {
    // Returns the module's stored view each time; if the module was built with null, this throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideBoxInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BoxInfoModule_ProvideBoxInfoViewFactory create(BoxInfoModule module) {
    return new BoxInfoModule_ProvideBoxInfoViewFactory(module);
  }

  /** Proxies {@link BoxInfoModule#provideBoxInfoView()}. */
  public static BoxInfoContract.View proxyProvideBoxInfoView(BoxInfoModule module) {
    return Preconditions.checkNotNull(module.provideBoxInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
