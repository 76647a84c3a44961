/*
 * Exposes BindBoxModule's model binding as a Dagger Factory. get() obtains a BindBoxModel from the
 * injected provider, runs it through the module method and rejects a null result with a
 * NullPointerException. The static proxy does the same for a model the caller already holds.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BindBoxContract;
import com.melnemex.controller.mvp.model.BindBoxModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindBoxModule_ProvideBindBoxModelFactory implements Factory<BindBoxContract.Model> {
  private final BindBoxModule module;

  /**
   * Used lazily, only when get() runs.
   */
  private final Provider<BindBoxModel> modelProvider;

  public BindBoxModule_ProvideBindBoxModelFactory(
      BindBoxModule module, Provider<BindBoxModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindBoxContract.Model get() {
    // The provider is called every time, so sharing follows its scoping.
    return Preconditions.checkNotNull(module.provideBindBoxModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindBoxModule_ProvideBindBoxModelFactory create(BindBoxModule module, Provider<BindBoxModel> modelProvider) {
    return new BindBoxModule_ProvideBindBoxModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider entirely.
   */
  public static BindBoxContract.Model proxyProvideBindBoxModel(BindBoxModule instance, BindBoxModel model) {
    return Preconditions.checkNotNull(instance.provideBindBoxModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
