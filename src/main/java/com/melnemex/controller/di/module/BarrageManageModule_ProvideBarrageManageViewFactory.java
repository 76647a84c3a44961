/*
 * Presents the view stored in a BarrageManageModule as a Dagger Factory. get() and the static
 * proxy both read it through the module's provider method. Either one throws a
 * NullPointerException with the fixed message if that view is null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BarrageManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BarrageManageModule_ProvideBarrageManageViewFactory implements Factory<BarrageManageContract.View> {
  private final BarrageManageModule module;

  public BarrageManageModule_ProvideBarrageManageViewFactory(BarrageManageModule module) {
    this.module = module;
  }

  @Override
  public BarrageManageContract.View get() {
    // The module is consulted on every call; this factory keeps no copy.
    return Preconditions.checkNotNull(module.provideBarrageManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BarrageManageModule_ProvideBarrageManageViewFactory create(BarrageManageModule module) {
    return new BarrageManageModule_ProvideBarrageManageViewFactory(module);
  }

  /**
   * Static route for callers holding the module directly.
   */
  public static BarrageManageContract.View proxyProvideBarrageManageView(BarrageManageModule instance) {
    return Preconditions.checkNotNull(instance.provideBarrageManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
