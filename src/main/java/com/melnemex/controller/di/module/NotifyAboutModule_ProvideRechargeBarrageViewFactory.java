/*
 * Supplies the NotifyAbout contract's View to Dagger by calling provideRechargeBarrageView on the
 * stored NotifyAboutModule. get() and the static proxy both throw NullPointerException with the
 * fixed message when the result is null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.NotifyAboutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotifyAboutModule_ProvideRechargeBarrageViewFactory implements Factory<NotifyAboutContract.View> {
  private final NotifyAboutModule module;

  public NotifyAboutModule_ProvideRechargeBarrageViewFactory(NotifyAboutModule module) {
    this.module = module;
  }

  @Override
  public NotifyAboutContract.View get() {
    return Preconditions.checkNotNull(module.provideRechargeBarrageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotifyAboutModule_ProvideRechargeBarrageViewFactory create(NotifyAboutModule module) {
    return new NotifyAboutModule_ProvideRechargeBarrageViewFactory(module);
  }

  /**
   * Applies the same null-checked call to a module passed by the caller, with no factory needed.
   */
  public static NotifyAboutContract.View proxyProvideRechargeBarrageView(NotifyAboutModule instance) {
    return Preconditions.checkNotNull(instance.provideRechargeBarrageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
