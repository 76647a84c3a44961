/*
 * Supplies the NotifyAbout contract's Model to Dagger. get() fetches a NotifyAboutModel from the
 * provider, passes it to NotifyAboutModule.provideRechargeBarrageModel, and throws
 * NullPointerException if the module returns null. create builds the factory, and the static proxy
 * performs the same call and check on a model the caller already has.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.NotifyAboutContract;
import com.melnemex.controller.mvp.model.NotifyAboutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifyAboutModule_ProvideRechargeBarrageModelFactory implements Factory<NotifyAboutContract.Model> {
  private final NotifyAboutModule module;

  private final Provider<NotifyAboutModel> modelProvider;

  public NotifyAboutModule_ProvideRechargeBarrageModelFactory(NotifyAboutModule module,
      Provider<NotifyAboutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NotifyAboutContract.Model get() {
    // The provider is read on every call before the module method runs. A null from the module
    // becomes an exception here instead of an injected null.
    return Preconditions.checkNotNull(module.provideRechargeBarrageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotifyAboutModule_ProvideRechargeBarrageModelFactory create(NotifyAboutModule module,
      Provider<NotifyAboutModel> modelProvider) {
    return new NotifyAboutModule_ProvideRechargeBarrageModelFactory(module, modelProvider);
  }

  public static NotifyAboutContract.Model proxyProvideRechargeBarrageModel(NotifyAboutModule instance,
      NotifyAboutModel model) {
    return Preconditions.checkNotNull(instance.provideRechargeBarrageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
