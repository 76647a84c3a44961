/*
 * Serves the DispatchContract.View kept in a DispatchModule. Both get() and the static proxy call
 * provideDispatchView() and pass the result through a null check.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.DispatchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchModule_ProvideDispatchViewFactory implements Factory<DispatchContract.View> {
  private final DispatchModule module;

  public DispatchModule_ProvideDispatchViewFactory(DispatchModule module) {
    this.module = module;
  }

  @Override
  public DispatchContract.View get() {
    // If the module was constructed with a null view, this throws a NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNull(module.provideDispatchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() only wraps the module; nothing is resolved until get().
   */
  public static DispatchModule_ProvideDispatchViewFactory create(DispatchModule module) {
    return new DispatchModule_ProvideDispatchViewFactory(module);
  }

  public static DispatchContract.View proxyProvideDispatchView(DispatchModule instance) {
    return Preconditions.checkNotNull(instance.provideDispatchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
