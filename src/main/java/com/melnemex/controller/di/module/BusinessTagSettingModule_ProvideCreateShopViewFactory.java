/*
 * Turns the view stored in a BusinessTagSettingModule into a Dagger Factory of
 * BusinessTagSettingContract.View, obtainable from create() or skipped through the static proxy,
 * and both paths reject null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BusinessTagSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessTagSettingModule_ProvideCreateShopViewFactory implements Factory<BusinessTagSettingContract.View> {
  private final BusinessTagSettingModule module;

  public BusinessTagSettingModule_ProvideCreateShopViewFactory(BusinessTagSettingModule module) {
    this.module = module;
  }

  @Override
  public BusinessTagSettingContract.View get() {
    // provideCreateShopView returns the module's field untouched, so each call gives back the
    // constructor's view, and a module built with null fails here with NullPointerException.
    return Preconditions.checkNotNull(module.provideCreateShopView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessTagSettingModule_ProvideCreateShopViewFactory create(
      BusinessTagSettingModule module) {
    return new BusinessTagSettingModule_ProvideCreateShopViewFactory(module);
  }

  /** Proxies {@link BusinessTagSettingModule#provideCreateShopView()}. */
  public static BusinessTagSettingContract.View proxyProvideCreateShopView(
      BusinessTagSettingModule module) {
    return Preconditions.checkNotNull(module.provideCreateShopView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
