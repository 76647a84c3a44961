/*
 * Supplies the NotifyEditor contract's View to Dagger by delegating to provideRechargeBarrageView
 * on the stored NotifyEditorModule. get() and the static proxy both reject a null result with
 * NullPointerException and the fixed message.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.NotifyEditorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotifyEditorModule_ProvideRechargeBarrageViewFactory implements Factory<NotifyEditorContract.View> {
  private final NotifyEditorModule module;

  public NotifyEditorModule_ProvideRechargeBarrageViewFactory(NotifyEditorModule module) {
    this.module = module;
  }

  @Override
  public NotifyEditorContract.View get() {
    return Preconditions.checkNotNull(module.provideRechargeBarrageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotifyEditorModule_ProvideRechargeBarrageViewFactory create(NotifyEditorModule module) {
    return new NotifyEditorModule_ProvideRechargeBarrageViewFactory(module);
  }

  /**
   * Runs the same null-checked provider call against a caller-supplied module instance instead of
   * the stored one.
   */
  public static NotifyEditorContract.View proxyProvideRechargeBarrageView(NotifyEditorModule instance) {
    return Preconditions.checkNotNull(instance.provideRechargeBarrageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
