/*
 * Produces the MarketProgramContract.Model for Dagger. Each get call takes a MarketProgramModel
 * from modelProvider and passes it to the module's provideMarketProgramModule, which returns it
 * unchanged as the contract's Model type. create builds the factory from a module and a provider.
 * The static proxy runs the same module call on a model the caller passes in, skipping the
 * provider.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MarketProgramContract;
import com.melnemex.controller.mvp.model.MarketProgramModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketProgramModule_ProvideMarketProgramModuleFactory implements Factory<MarketProgramContract.Model> {
  private final MarketProgramModule module;

  private final Provider<MarketProgramModel> modelProvider;

  public MarketProgramModule_ProvideMarketProgramModuleFactory(MarketProgramModule module,
      Provider<MarketProgramModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider is queried on every call, so whether the model is shared depends on that
   * provider's binding; a null from the module throws NullPointerException with the message below.
   */
  @Override
  public MarketProgramContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMarketProgramModule(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarketProgramModule_ProvideMarketProgramModuleFactory create(
      MarketProgramModule module, Provider<MarketProgramModel> modelProvider) {
    return new MarketProgramModule_ProvideMarketProgramModuleFactory(module, modelProvider);
  }

  public static MarketProgramContract.Model proxyProvideMarketProgramModule(
      MarketProgramModule instance, MarketProgramModel model) {
    return Preconditions.checkNotNull(
        instance.provideMarketProgramModule(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
