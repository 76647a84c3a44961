/*
 * Supplies the Mime contract's Model to Dagger. get() resolves a MimeModel through the provider,
 * passes it to MimeModule.provideMimeModel, and throws NullPointerException on a null return.
 * create builds the factory, and the static proxy runs the same call for a model that is already
 * resolved.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MimeContract;
import com.melnemex.controller.mvp.model.MimeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MimeModule_ProvideMimeModelFactory implements Factory<MimeContract.Model> {
  private final MimeModule module;

  private final Provider<MimeModel> modelProvider;

  public MimeModule_ProvideMimeModelFactory(MimeModule module, Provider<MimeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MimeContract.Model get() {
    // The null check keeps the contract's promise of a non-null Model and fails at injection time
    // rather than later in the presenter.
    return Preconditions.checkNotNull(module.provideMimeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MimeModule_ProvideMimeModelFactory create(MimeModule module, Provider<MimeModel> modelProvider) {
    return new MimeModule_ProvideMimeModelFactory(module, modelProvider);
  }

  public static MimeContract.Model proxyProvideMimeModel(MimeModule instance, MimeModel model) {
    return Preconditions.checkNotNull(instance.provideMimeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
