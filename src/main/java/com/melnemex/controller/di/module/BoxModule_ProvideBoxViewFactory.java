/*
 * Gives Dagger the view held by a BoxModule through a Factory instance from create() or through
 * the static proxy, and both paths refuse a null view.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BoxContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxModule_ProvideBoxViewFactory implements Factory<BoxContract.View> {
  private final BoxModule module;

  public BoxModule_ProvideBoxViewFactory(BoxModule module) {
    this.module = module;
  }

  @Override
  public BoxContract.View get() {
    // The same stored view comes back on every call, and a module built with null makes this throw
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideBoxView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BoxModule_ProvideBoxViewFactory create(BoxModule module) {
    return new BoxModule_ProvideBoxViewFactory(module);
  }

  /** Proxies {@link BoxModule#provideBoxView()}. */
  public static BoxContract.View proxyProvideBoxView(BoxModule module) {
    return Preconditions.checkNotNull(module.provideBoxView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
