/*
 * Offers the view held by a CountryCodeModule as a Dagger Factory of CountryCodeContract.View,
 * either through an instance from create() or directly through the static proxy, and both refuse
 * null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.CountryCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryCodeModule_ProvideCountryCodeViewFactory implements Factory<CountryCodeContract.View> {
  private final CountryCodeModule module;

  public CountryCodeModule_ProvideCountryCodeViewFactory(CountryCodeModule module) {
    this.module = module;
  }

  @Override
  public CountryCodeContract.View get() {
    // Since provideCountryCodeView just returns the module's field, each call yields the view
    // passed to that module's constructor, and a null there throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideCountryCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CountryCodeModule_ProvideCountryCodeViewFactory create(CountryCodeModule module) {
    return new CountryCodeModule_ProvideCountryCodeViewFactory(module);
  }

  /** Proxies {@link CountryCodeModule#provideCountryCodeView()}. */
  public static CountryCodeContract.View proxyProvideCountryCodeView(CountryCodeModule module) {
    return Preconditions.checkNotNull(module.provideCountryCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
