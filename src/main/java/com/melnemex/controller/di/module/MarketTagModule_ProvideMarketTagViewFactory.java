/*
 * Supplies the MarketTag contract's View to Dagger by calling MarketTagModule.provideMarketTagView
 * on the module it holds. Both get() and the static proxy throw NullPointerException with the
 * fixed message if that call returns null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MarketTagContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketTagModule_ProvideMarketTagViewFactory implements Factory<MarketTagContract.View> {
  private final MarketTagModule module;

  public MarketTagModule_ProvideMarketTagViewFactory(MarketTagModule module) {
    this.module = module;
  }

  @Override
  public MarketTagContract.View get() {
    return Preconditions.checkNotNull(module.provideMarketTagView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarketTagModule_ProvideMarketTagViewFactory create(MarketTagModule module) {
    return new MarketTagModule_ProvideMarketTagViewFactory(module);
  }

  /**
   * Lets code that holds a module run the provider method with the same null check, without
   * building a factory first.
   */
  public static MarketTagContract.View proxyProvideMarketTagView(MarketTagModule instance) {
    return Preconditions.checkNotNull(instance.provideMarketTagView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
