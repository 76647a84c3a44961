/*
 * Supplies the NotifyEditor contract's Model to Dagger. get() resolves a NotifyEditorModel through
 * the provider, hands it to NotifyEditorModule.provideRechargeBarrageModel, and throws
 * NullPointerException when the module returns null. The static create builds the factory, and the
 * static proxy runs the same call and check on a model the caller supplies.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.NotifyEditorContract;
import com.melnemex.controller.mvp.model.NotifyEditorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifyEditorModule_ProvideRechargeBarrageModelFactory implements Factory<NotifyEditorContract.Model> {
  private final NotifyEditorModule module;

  private final Provider<NotifyEditorModel> modelProvider;

  public NotifyEditorModule_ProvideRechargeBarrageModelFactory(NotifyEditorModule module,
      Provider<NotifyEditorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NotifyEditorContract.Model get() {
    // The model comes from the provider first, then passes through the module. The check keeps a
    // null return from being injected as the contract's Model.
    return Preconditions.checkNotNull(module.provideRechargeBarrageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotifyEditorModule_ProvideRechargeBarrageModelFactory create(
      NotifyEditorModule module, Provider<NotifyEditorModel> modelProvider) {
    return new NotifyEditorModule_ProvideRechargeBarrageModelFactory(module, modelProvider);
  }

  public static NotifyEditorContract.Model proxyProvideRechargeBarrageModel(NotifyEditorModule instance,
      NotifyEditorModel model) {
    return Preconditions.checkNotNull(instance.provideRechargeBarrageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
