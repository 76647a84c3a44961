/*
 * Produces the MarketContract.Model for Dagger. Each get call pulls a MarketModel from
 * modelProvider, passes it to the module's provideMarketModel and returns it as the contract type.
 * create builds the factory from a module and a provider. proxyProvideMarketModel does the same
 * module call on a model supplied by the caller.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MarketContract;
import com.melnemex.controller.mvp.model.MarketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketModule_ProvideMarketModelFactory implements Factory<MarketContract.Model> {
  private final MarketModule module;

  private final Provider<MarketModel> modelProvider;

  public MarketModule_ProvideMarketModelFactory(MarketModule module,
      Provider<MarketModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model is fetched from the provider on every call; a null result throws
   * NullPointerException with the message below rather than being returned.
   */
  @Override
  public MarketContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMarketModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarketModule_ProvideMarketModelFactory create(MarketModule module,
      Provider<MarketModel> modelProvider) {
    return new MarketModule_ProvideMarketModelFactory(module, modelProvider);
  }

  public static MarketContract.Model proxyProvideMarketModel(MarketModule instance,
      MarketModel model) {
    return Preconditions.checkNotNull(
        instance.provideMarketModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
