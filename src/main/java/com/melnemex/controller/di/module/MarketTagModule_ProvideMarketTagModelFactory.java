/*
 * Supplies the MarketTag contract's Model to Dagger. get() takes a MarketTagModel from the
 * injected provider, passes it through MarketTagModule.provideMarketTagModel, and rejects a null
 * result. The static create builds the factory, and the static proxy runs the same call and check
 * for a caller that already holds a model.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MarketTagContract;
import com.melnemex.controller.mvp.model.MarketTagModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketTagModule_ProvideMarketTagModelFactory implements Factory<MarketTagContract.Model> {
  private final MarketTagModule module;

  /**
   * Queried on every get(), so whether callers share one model is decided by this provider and the
   * module's scope, not by this class.
   */
  private final Provider<MarketTagModel> modelProvider;

  public MarketTagModule_ProvideMarketTagModelFactory(MarketTagModule module, Provider<MarketTagModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MarketTagContract.Model get() {
    return Preconditions.checkNotNull(module.provideMarketTagModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarketTagModule_ProvideMarketTagModelFactory create(MarketTagModule module, Provider<MarketTagModel> modelProvider) {
    return new MarketTagModule_ProvideMarketTagModelFactory(module, modelProvider);
  }

  public static MarketTagContract.Model proxyProvideMarketTagModel(MarketTagModule instance, MarketTagModel model) {
    return Preconditions.checkNotNull(instance.provideMarketTagModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
