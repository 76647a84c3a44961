/*
 * Produces the MainContract.Model for Dagger. Each get call obtains a MainModel from
 * modelProvider, passes it to the stored MainModule's provideMainModel and returns the result.
 * create pairs a module with a provider to build the factory. proxyProvideMainModel applies the
 * same module call to a model handed in directly, bypassing the provider.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MainContract;
import com.melnemex.controller.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is asked on every call rather than once; a null returned by the module throws
   * NullPointerException with the message below.
   */
  @Override
  public MainContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static MainContract.Model proxyProvideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
