/*
 * Produces the MarketProgramContract.View for Dagger. Every get call returns the view held by the
 * stored MarketProgramModule. create builds the factory for a component, and the static proxy
 * method performs the same lookup on a module instance passed in.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MarketProgramContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketProgramModule_ProvideMarketProgramViewFactory implements Factory<MarketProgramContract.View> {
  private final MarketProgramModule module;

  public MarketProgramModule_ProvideMarketProgramViewFactory(MarketProgramModule module) {
    this.module = module;
  }

  /**
   * The view binding is not nullable, so a module built with a null view fails here with
   * NullPointerException and the message below.
   */
  @Override
  public MarketProgramContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMarketProgramView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarketProgramModule_ProvideMarketProgramViewFactory create(
      MarketProgramModule module) {
    return new MarketProgramModule_ProvideMarketProgramViewFactory(module);
  }

  public static MarketProgramContract.View proxyProvideMarketProgramView(
      MarketProgramModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMarketProgramView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
