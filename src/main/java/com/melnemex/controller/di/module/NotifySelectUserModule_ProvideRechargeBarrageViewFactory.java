/*
 * Wraps NotifySelectUserModule's view provision as a Factory. get() returns the view the module
 * was built with after a null check. create and the static proxy reach the same method, through a
 * held module and an explicit instance respectively.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.NotifySelectUserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotifySelectUserModule_ProvideRechargeBarrageViewFactory implements Factory<NotifySelectUserContract.View> {
  private final NotifySelectUserModule module;

  public NotifySelectUserModule_ProvideRechargeBarrageViewFactory(NotifySelectUserModule module) {  
    this.module = module;
  }

  @Override
  public NotifySelectUserContract.View get() {  
    // A module constructed with a null view is accepted at construction time; the failure only
    // surfaces here, on the first get(), as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRechargeBarrageView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotifySelectUserModule_ProvideRechargeBarrageViewFactory create(NotifySelectUserModule module) {  
    return new NotifySelectUserModule_ProvideRechargeBarrageViewFactory(module);
  }

  /** Proxies {@link NotifySelectUserModule#provideRechargeBarrageView()}. */
  public static NotifySelectUserContract.View proxyProvideRechargeBarrageView(NotifySelectUserModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideRechargeBarrageView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
