/*
 * Supplies the MarketTutorial contract's Model to Dagger. get() first asks the provider for a
 * MarketTutorialModel, then hands it to MarketTutorialModule.provideMarketTutorialModel, and
 * throws NullPointerException if the module returns null. create builds the factory, and the
 * static proxy applies the same call and check to a model the caller passes in.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MarketTutorialContract;
import com.melnemex.controller.mvp.model.MarketTutorialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketTutorialModule_ProvideMarketTutorialModelFactory implements Factory<MarketTutorialContract.Model> {
  private final MarketTutorialModule module;

  private final Provider<MarketTutorialModel> modelProvider;

  public MarketTutorialModule_ProvideMarketTutorialModelFactory(MarketTutorialModule module,
      Provider<MarketTutorialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MarketTutorialContract.Model get() {
    // The order matters: the provider resolves the model before the module sees it. The check then
    // turns a null return into an exception, so null is never injected.
    return Preconditions.checkNotNull(module.provideMarketTutorialModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarketTutorialModule_ProvideMarketTutorialModelFactory create(MarketTutorialModule module, Provider<MarketTutorialModel> modelProvider) {
    return new MarketTutorialModule_ProvideMarketTutorialModelFactory(module, modelProvider);
  }

  public static MarketTutorialContract.Model proxyProvideMarketTutorialModel(MarketTutorialModule instance, MarketTutorialModel model) {
    return Preconditions.checkNotNull(instance.provideMarketTutorialModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
