/*
 * Produces the MarketContract.View for Dagger by returning, on each get call, the view stored in
 * the held MarketModule. create and the static proxy method reach the same lookup through a
 * component or through a module the caller owns.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MarketContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketModule_ProvideMarketViewFactory implements Factory<MarketContract.View> {
  private final MarketModule module;

  public MarketModule_ProvideMarketViewFactory(MarketModule module) {
    this.module = module;
  }

  /**
   * A MarketModule built with a null view makes this throw NullPointerException with the message
   * below.
   */
  @Override
  public MarketContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMarketView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarketModule_ProvideMarketViewFactory create(MarketModule module) {
    return new MarketModule_ProvideMarketViewFactory(module);
  }

  public static MarketContract.View proxyProvideMarketView(MarketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMarketView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
