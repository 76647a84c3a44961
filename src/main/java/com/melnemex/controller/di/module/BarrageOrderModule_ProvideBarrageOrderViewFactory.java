/*
 * Wraps the view held by a BarrageOrderModule in Dagger's Factory interface. Both get() and the
 * static proxy return that view through the module method. They throw a NullPointerException with
 * the fixed message when the view is null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BarrageOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BarrageOrderModule_ProvideBarrageOrderViewFactory implements Factory<BarrageOrderContract.View> {
  private final BarrageOrderModule module;

  public BarrageOrderModule_ProvideBarrageOrderViewFactory(BarrageOrderModule module) {
    this.module = module;
  }

  @Override
  public BarrageOrderContract.View get() {
    // Holds no cached value; every call goes back to the module.
    return Preconditions.checkNotNull(module.provideBarrageOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BarrageOrderModule_ProvideBarrageOrderViewFactory create(BarrageOrderModule module) {
    return new BarrageOrderModule_ProvideBarrageOrderViewFactory(module);
  }

  /**
   * For callers that have the module but have not created a factory.
   */
  public static BarrageOrderContract.View proxyProvideBarrageOrderView(BarrageOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideBarrageOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
