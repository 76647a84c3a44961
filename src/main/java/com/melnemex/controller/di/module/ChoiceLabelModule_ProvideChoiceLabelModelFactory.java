/*
 * Exposes ChoiceLabelModule's model binding as a Dagger Factory of ChoiceLabelContract.Model.
 * get() pulls a ChoiceLabelModel from the provider stored by create(), passes it through the
 * module and null-checks the result. The static proxy applies the same module call and check to a
 * model passed in directly.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.ChoiceLabelContract;
import com.melnemex.controller.mvp.model.ChoiceLabelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoiceLabelModule_ProvideChoiceLabelModelFactory implements Factory<ChoiceLabelContract.Model> {
  private final ChoiceLabelModule module;

  private final Provider<ChoiceLabelModel> modelProvider;

  public ChoiceLabelModule_ProvideChoiceLabelModelFactory(
      ChoiceLabelModule module, Provider<ChoiceLabelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChoiceLabelContract.Model get() {
    // Because the provider is asked on every call, two get() calls yield the same model only if
    // that provider itself reuses one; a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideChoiceLabelModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoiceLabelModule_ProvideChoiceLabelModelFactory create(ChoiceLabelModule module,
      Provider<ChoiceLabelModel> modelProvider) {
    return new ChoiceLabelModule_ProvideChoiceLabelModelFactory(module, modelProvider);
  }

  /** Proxies {@link ChoiceLabelModule#provideChoiceLabelModel(ChoiceLabelModel)}. */
  public static ChoiceLabelContract.Model proxyProvideChoiceLabelModel(ChoiceLabelModule module,
      ChoiceLabelModel model) {
    return Preconditions.checkNotNull(module.provideChoiceLabelModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
