/*
 * Exposes BusinessTagSettingModule.provideCreateShopModel as a Dagger Factory of
 * BusinessTagSettingContract.Model. get() takes a BusinessTagSettingModel from the provider given
 * to create(), hands it to the module and null-checks the return. The static proxy does the module
 * call and check for a model the caller supplies, without needing a provider.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BusinessTagSettingContract;
import com.melnemex.controller.mvp.model.BusinessTagSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessTagSettingModule_ProvideCreateShopModelFactory implements Factory<BusinessTagSettingContract.Model> {
  private final BusinessTagSettingModule module;

  private final Provider<BusinessTagSettingModel> modelProvider;

  public BusinessTagSettingModule_ProvideCreateShopModelFactory(
      BusinessTagSettingModule module, Provider<BusinessTagSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BusinessTagSettingContract.Model get() {
    // The provider is queried on each get(), so this factory adds no reuse of its own; a null from
    // the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCreateShopModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessTagSettingModule_ProvideCreateShopModelFactory create(
      BusinessTagSettingModule module, Provider<BusinessTagSettingModel> modelProvider) {
    return new BusinessTagSettingModule_ProvideCreateShopModelFactory(module, modelProvider);
  }

  /** Proxies {@link BusinessTagSettingModule#provideCreateShopModel(BusinessTagSettingModel)}. */
  public static BusinessTagSettingContract.Model proxyProvideCreateShopModel(
      BusinessTagSettingModule module, BusinessTagSettingModel model) {
    return Preconditions.checkNotNull(module.provideCreateShopModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
