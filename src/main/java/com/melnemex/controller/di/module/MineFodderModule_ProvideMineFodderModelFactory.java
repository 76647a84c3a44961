/*
 * Supplies the MineFodder contract's Model to Dagger. get() pulls a MineFodderModel from the
 * provider, runs it through MineFodderModule.provideMineFodderModel, and throws
 * NullPointerException if the result is null. The static create builds the factory, and the static
 * proxy runs the same call and check on a model the caller supplies.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MineFodderContract;
import com.melnemex.controller.mvp.model.MineFodderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineFodderModule_ProvideMineFodderModelFactory implements Factory<MineFodderContract.Model> {
  private final MineFodderModule module;

  private final Provider<MineFodderModel> modelProvider;

  public MineFodderModule_ProvideMineFodderModelFactory(MineFodderModule module,
      Provider<MineFodderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineFodderContract.Model get() {
    // The provider is consulted on each call, so a new or shared model depends on how the graph
    // binds MineFodderModel. The check stops a null from reaching the injection site.
    return Preconditions.checkNotNull(module.provideMineFodderModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineFodderModule_ProvideMineFodderModelFactory create(MineFodderModule module,
      Provider<MineFodderModel> modelProvider) {
    return new MineFodderModule_ProvideMineFodderModelFactory(module, modelProvider);
  }

  public static MineFodderContract.Model proxyProvideMineFodderModel(MineFodderModule instance,
      MineFodderModel model) {
    return Preconditions.checkNotNull(instance.provideMineFodderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
