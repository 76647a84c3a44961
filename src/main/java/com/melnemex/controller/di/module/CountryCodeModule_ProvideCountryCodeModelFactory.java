/*
 * Adapts CountryCodeModule's model binding into a Dagger Factory of CountryCodeContract.Model.
 * get() draws a CountryCodeModel from the provider captured by create(), routes it through the
 * module and rejects a null return. The static proxy performs the same module call and null check
 * on a model the caller already holds.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.CountryCodeContract;
import com.melnemex.controller.mvp.model.CountryCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryCodeModule_ProvideCountryCodeModelFactory implements Factory<CountryCodeContract.Model> {
  private final CountryCodeModule module;

  private final Provider<CountryCodeModel> modelProvider;

  public CountryCodeModule_ProvideCountryCodeModelFactory(
      CountryCodeModule module, Provider<CountryCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CountryCodeContract.Model get() {
    // modelProvider.get() runs on every call, so this class keeps no instance; sharing one model
    // per activity depends on the provider or on a wrapper around this factory.
    return Preconditions.checkNotNull(module.provideCountryCodeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CountryCodeModule_ProvideCountryCodeModelFactory create(CountryCodeModule module,
      Provider<CountryCodeModel> modelProvider) {
    return new CountryCodeModule_ProvideCountryCodeModelFactory(module, modelProvider);
  }

  /** Proxies {@link CountryCodeModule#provideCountryCodeModel(CountryCodeModel)}. */
  public static CountryCodeContract.Model proxyProvideCountryCodeModel(CountryCodeModule module,
      CountryCodeModel model) {
    return Preconditions.checkNotNull(module.provideCountryCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
