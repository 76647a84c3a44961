/*
 * Turns NotifySelectUserModule's model provision into a Factory the component can call. Each get()
 * pulls a NotifySelectUserModel from the held provider, passes it through the module method and
 * rejects a null result. The static proxy runs the same check on a model the caller already holds.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.NotifySelectUserContract;
import com.melnemex.controller.mvp.model.NotifySelectUserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifySelectUserModule_ProvideRechargeBarrageModelFactory implements Factory<NotifySelectUserContract.Model> {
  private final NotifySelectUserModule module;

  private final Provider<NotifySelectUserModel> modelProvider;

  public NotifySelectUserModule_ProvideRechargeBarrageModelFactory(NotifySelectUserModule module, Provider<NotifySelectUserModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached here, because every call asks modelProvider again, so whether the same model
   * comes back depends on how that provider is bound. A null from the module method makes
   * checkNotNull throw a NullPointerException carrying the message below.
   */
  @Override
  public NotifySelectUserContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideRechargeBarrageModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotifySelectUserModule_ProvideRechargeBarrageModelFactory create(NotifySelectUserModule module, Provider<NotifySelectUserModel> modelProvider) {  
    return new NotifySelectUserModule_ProvideRechargeBarrageModelFactory(module, modelProvider);
  }

  /** Proxies {@link NotifySelectUserModule#provideRechargeBarrageModel(NotifySelectUserModel)}. */
  public static NotifySelectUserContract.Model proxyProvideRechargeBarrageModel(NotifySelectUserModule instance, NotifySelectUserModel model) {  
    return Preconditions.checkNotNull(
        instance.provideRechargeBarrageModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
