/*
 * Makes the view stored in a BarrageTrialModule available through Dagger's Factory interface.
 * get() and the static proxy both call the module's provider method. Each throws a
 * NullPointerException with the fixed message if the method returns null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BarrageTrialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BarrageTrialModule_ProvideBarrageTrialViewFactory implements Factory<BarrageTrialContract.View> {
  private final BarrageTrialModule module;

  public BarrageTrialModule_ProvideBarrageTrialViewFactory(BarrageTrialModule module) {
    this.module = module;
  }

  @Override
  public BarrageTrialContract.View get() {
    // No caching; each call reads the module's view again.
    return Preconditions.checkNotNull(module.provideBarrageTrialView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BarrageTrialModule_ProvideBarrageTrialViewFactory create(BarrageTrialModule module) {
    return new BarrageTrialModule_ProvideBarrageTrialViewFactory(module);
  }

  /**
   * Direct path for callers holding only the module.
   */
  public static BarrageTrialContract.View proxyProvideBarrageTrialView(BarrageTrialModule instance) {
    return Preconditions.checkNotNull(instance.provideBarrageTrialView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
