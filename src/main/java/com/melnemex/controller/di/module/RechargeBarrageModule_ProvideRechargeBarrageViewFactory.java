/*
 * Presents RechargeBarrageModule's view provision as a Dagger Factory. get() asks the held module
 * for its view and fails on null, and the static proxy repeats that against an explicit module
 * instance.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.RechargeBarrageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeBarrageModule_ProvideRechargeBarrageViewFactory implements Factory<RechargeBarrageContract.View> {
  private final RechargeBarrageModule module;

  public RechargeBarrageModule_ProvideRechargeBarrageViewFactory(RechargeBarrageModule module) {  
    this.module = module;
  }

  @Override
  public RechargeBarrageContract.View get() {  
    // The module stores whatever view it was given, so a null view passes construction and only
    // fails here with a NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.provideRechargeBarrageView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeBarrageModule_ProvideRechargeBarrageViewFactory create(RechargeBarrageModule module) {  
    return new RechargeBarrageModule_ProvideRechargeBarrageViewFactory(module);
  }

  /** Proxies {@link RechargeBarrageModule#provideRechargeBarrageView()}. */
  public static RechargeBarrageContract.View proxyProvideRechargeBarrageView(RechargeBarrageModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideRechargeBarrageView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
