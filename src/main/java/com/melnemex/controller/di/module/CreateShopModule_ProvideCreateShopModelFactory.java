/*
 * Wraps CreateShopModule.provideCreateShopModel as a Dagger Factory of CreateShopContract.Model.
 * get() fetches a CreateShopModel from the provider held since create(), passes it to the module
 * and null-checks the outcome. The static proxy applies that module call and check to a model
 * supplied by the caller, with no provider involved.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.CreateShopContract;
import com.melnemex.controller.mvp.model.CreateShopModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateShopModule_ProvideCreateShopModelFactory implements Factory<CreateShopContract.Model> {
  private final CreateShopModule module;

  private final Provider<CreateShopModel> modelProvider;

  public CreateShopModule_ProvideCreateShopModelFactory(
      CreateShopModule module, Provider<CreateShopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CreateShopContract.Model get() {
    // Every get() asks the provider anew, so this factory caches nothing; if the module returns
    // null, NullPointerException with this message is thrown rather than the null being injected.
    return Preconditions.checkNotNull(module.provideCreateShopModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateShopModule_ProvideCreateShopModelFactory create(CreateShopModule module,
      Provider<CreateShopModel> modelProvider) {
    return new CreateShopModule_ProvideCreateShopModelFactory(module, modelProvider);
  }

  /** Proxies {@link CreateShopModule#provideCreateShopModel(CreateShopModel)}. */
  public static CreateShopContract.Model proxyProvideCreateShopModel(CreateShopModule module,
      CreateShopModel model) {
    return Preconditions.checkNotNull(module.provideCreateShopModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
