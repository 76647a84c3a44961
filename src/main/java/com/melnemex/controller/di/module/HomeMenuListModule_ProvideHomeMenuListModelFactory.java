/*
 * Produces the HomeMenuListContract.Model for Dagger. On each get call it fetches a
 * HomeMenuListModel from modelProvider, passes it to the module's provideHomeMenuListModel (which
 * returns it unchanged) and returns it. create builds the factory from a module and a provider.
 * proxyProvideHomeMenuListModel performs the same module call on a model the caller supplies.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.HomeMenuListContract;
import com.melnemex.controller.mvp.model.HomeMenuListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeMenuListModule_ProvideHomeMenuListModelFactory implements Factory<HomeMenuListContract.Model> {
  private final HomeMenuListModule module;

  private final Provider<HomeMenuListModel> modelProvider;

  public HomeMenuListModule_ProvideHomeMenuListModelFactory(HomeMenuListModule module,
      Provider<HomeMenuListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is consulted on every call, so sharing depends on its own binding; a null result
   * throws NullPointerException with the message below.
   */
  @Override
  public HomeMenuListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHomeMenuListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeMenuListModule_ProvideHomeMenuListModelFactory create(
      HomeMenuListModule module, Provider<HomeMenuListModel> modelProvider) {
    return new HomeMenuListModule_ProvideHomeMenuListModelFactory(module, modelProvider);
  }

  public static HomeMenuListContract.Model proxyProvideHomeMenuListModel(
      HomeMenuListModule instance, HomeMenuListModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeMenuListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
