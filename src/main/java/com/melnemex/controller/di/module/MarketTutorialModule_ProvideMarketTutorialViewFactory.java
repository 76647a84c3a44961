/*
 * Supplies the MarketTutorial contract's View to Dagger by delegating to
 * MarketTutorialModule.provideMarketTutorialView. get() and the static proxy both check the result
 * and throw NullPointerException with the fixed message when it is null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MarketTutorialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketTutorialModule_ProvideMarketTutorialViewFactory implements Factory<MarketTutorialContract.View> {
  private final MarketTutorialModule module;

  public MarketTutorialModule_ProvideMarketTutorialViewFactory(MarketTutorialModule module) {
    this.module = module;
  }

  @Override
  public MarketTutorialContract.View get() {
    return Preconditions.checkNotNull(module.provideMarketTutorialView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarketTutorialModule_ProvideMarketTutorialViewFactory create(MarketTutorialModule module) {
    return new MarketTutorialModule_ProvideMarketTutorialViewFactory(module);
  }

  /**
   * Same call and null check as get(), but for a module instance passed by the caller instead of
   * the one stored here.
   */
  public static MarketTutorialContract.View proxyProvideMarketTutorialView(MarketTutorialModule instance) {
    return Preconditions.checkNotNull(instance.provideMarketTutorialView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
